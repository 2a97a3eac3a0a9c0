/*
 * Runs mEasySave.saveModel on a background thread and reports the result to a SaveAsyncCallback on
 * the main thread. doInBackground turns any exception into false, and onPostExecute then calls
 * onComplete with the saved data or onError with a fixed message.
 */
package br.vince.easysave;

import android.os.AsyncTask;

class SaveAsync<T> extends AsyncTask<Void, Void, Boolean> {

    private final EasySave mEasySave;
    private final T mData;
    private final String mTag;
    private final SaveAsyncCallback<T> mSaveListener;

    SaveAsync(EasySave easySave, T data, String tag, SaveAsyncCallback<T> listener) {
        this.mEasySave = easySave;
        this.mData = data;
        this.mTag = tag;
        this.mSaveListener = listener;

    }

    @Override
    protected Boolean doInBackground(Void... params) {
        try {
            mEasySave.saveModel(mTag, mData);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    @Override
    protected void onPostExecute(Boolean success) {
        super.onPostExecute(success);
        if (success) {
            mSaveListener.onComplete(mData);
        } else {
            mSaveListener.onError("Error saving data");
        }
    }
}
