/*
 * Persists any object as JSON text in an app-private file whose name is the key, and reads that
 * text back. saveData turns the object into JSON with Gson and hands it to writeObject, which
 * stores it with Java serialization as a single String. retrieveData reads that one object back
 * through readObject and converts it to text.
 */
package br.vince.easysave;

import android.content.Context;

import com.google.gson.Gson;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

class EasySaveUtil {

    static boolean saveData(String key, Object obj, Context context) {
        Gson gson = new Gson();
        String objectString = gson.toJson(obj);
        return writeObject(context, key, objectString);
    }

    static String retrieveData(String key, Context context) {
        Object object = readObject(context, key);
        // When the read fails, readObject returns null, and String.valueOf then yields the text
        // "null" rather than a null reference.
        return String.valueOf(object);
    }

    private static boolean writeObject(Context context, String fileName, String value) {
        FileOutputStream fos = null;
        try {
            // MODE_PRIVATE replaces any earlier file saved under the same key instead of appending
            // to it.
            fos = context.openFileOutput(fileName, Context.MODE_PRIVATE);
            ObjectOutputStream os = new ObjectOutputStream(fos);
            os.writeObject(value);
            os.close();
            fos.close();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    private static Object readObject(Context context, String filename) {
        FileInputStream fis = null;
        ObjectInputStream is = null;
        Object object = null;
        try {
            fis = context.openFileInput(filename);
            is = new ObjectInputStream(fis);
            object = is.readObject();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                // Closing the object stream also closes the file stream beneath it, so the file
                // stream is closed directly only when the object stream was never built.
                if (is != null) {
                    is.close();
                } else if (fis != null) {
                    fis.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return object;
    }
}
