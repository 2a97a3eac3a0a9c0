package br.vince.easysave;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Saves objects as Gson JSON under a key in the app's private files (through EasySaveUtil) and
 * loads them back, either on the calling thread or in the background with a callback on the main
 * thread. Saving under a key replaces what was stored there.
 */
public class EasySave {

    private final Context mContext;

    public EasySave(Context context) {
        this.mContext = context;
    }

    /**
     * Returns whether the file was written.
     */
    public <T> boolean saveModel(String key, T model) {
        return EasySaveUtil.saveData(key, model, mContext);
    }

    /**
     * Saves in the background; the callback gets the saved object, or an error message when
     * saving throws.
     */
    public <T> void saveModelAsync(String key, T model, SaveAsyncCallback<T> callback) {
        new SaveAsync<>(this, model, key, callback).execute();
    }

    /**
     * Returns null when nothing was stored under the key.
     */
    public <T> T retrieveModel(String key, Class<T> classType) {
        return new Gson().fromJson(EasySaveUtil.retrieveData(key, mContext), classType);
    }

    /**
     * Loads in the background; the callback gets the object, or an error message when nothing
     * is stored under the key or it cannot be read.
     */
    public <T> void retrieveModelAsync(String key, Class<T> classType, LoadAsyncCallback<T> callback) {
        new LoadAsync<>(this, key, classType, callback).execute();
    }

    public <T> void saveList(String key, List<T> list) {
        saveModel(key, list);
    }

    /**
     * classType is the array class of the items, e.g. VoMediaSubData[].class. Returns a new
     * modifiable list, empty when nothing was stored under the key.
     */
    public <T> List<T> retrieveList(String key, Class<T[]> classType) {
        T[] items = retrieveModel(key, classType);
        if (items == null) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(items));
    }

    /**
     * Runs retrieveModel off the main thread and reports to the callback from onPostExecute.
     */
    private static class LoadAsync<T> extends AsyncTask<Void, Void, T> {

        private final EasySave mEasySave;
        private final String mTag;
        private final Class<T> mClassType;
        private final LoadAsyncCallback<T> mLoadListener;

        LoadAsync(EasySave easySave, String tag, Class<T> classType, LoadAsyncCallback<T> listener) {
            this.mEasySave = easySave;
            this.mTag = tag;
            this.mClassType = classType;
            this.mLoadListener = listener;
        }

        @Override
        protected T doInBackground(Void... params) {
            try {
                return mEasySave.retrieveModel(mTag, mClassType);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(T loaded) {
            super.onPostExecute(loaded);
            if (loaded != null) {
                mLoadListener.onComplete(loaded);
            } else {
                mLoadListener.onError("Error loading data");
            }
        }
    }
}
