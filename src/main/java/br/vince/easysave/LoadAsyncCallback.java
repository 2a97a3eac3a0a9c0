/*
 * Receives the outcome of a background load: the loaded value or an error message.
 */
package br.vince.easysave;

public interface LoadAsyncCallback<T> {
    void onComplete(T loadedEntity);
    void onError(String message);
}
