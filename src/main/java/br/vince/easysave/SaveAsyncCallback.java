/*
 * Receives the outcome of a background save: the saved value or an error message.
 */
package br.vince.easysave;

public interface SaveAsyncCallback<T> {
    void onComplete(T savedEntity);
    void onError(String message);
}
