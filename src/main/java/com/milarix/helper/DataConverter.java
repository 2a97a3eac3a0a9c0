package com.milarix.helper;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.milarix.vo.VoTransitionData;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Room type converter for the translations column of VoTransition: the list is stored as Gson
 * JSON text and read back from it. A null list is stored as SQL NULL and NULL reads back as null.
 */
public class DataConverter {

    @TypeConverter
    public String fromOptionValuesList(List<VoTransitionData> optionValues) {
        if (optionValues == null) {
            return null;
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<VoTransitionData>>() {
        }.getType();
        return gson.toJson(optionValues, type);
    }

    @TypeConverter
    public List<VoTransitionData> toOptionValuesList(String optionValuesString) {
        if (optionValuesString == null) {
            return null;
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<VoTransitionData>>() {
        }.getType();
        return gson.fromJson(optionValuesString, type);
    }
}
