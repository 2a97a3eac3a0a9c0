package com.milarix.vo;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;
import com.milarix.helper.DataConverter;

import java.io.Serializable;
import java.util.List;

/**
 * Translations of one language: the getTranslation reply, and the row Room keeps per language
 * (table VoTransition). language_id is not in the reply; the app sets it before storing. The
 * translations list is kept in one TEXT column through DataConverter.
 */
@Entity
public class VoTransition implements Serializable {

    @PrimaryKey(autoGenerate = true)
    private int id;
    private int language_id;
    @TypeConverters(DataConverter.class)
    private List<VoTransitionData> translations;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLanguage_id() {
        return language_id;
    }

    public void setLanguage_id(int language_id) {
        this.language_id = language_id;
    }

    public List<VoTransitionData> getTranslations() {
        return translations;
    }

    public void setTranslations(List<VoTransitionData> translations) {
        this.translations = translations;
    }
}
