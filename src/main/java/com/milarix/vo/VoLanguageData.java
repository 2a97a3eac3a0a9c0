package com.milarix.vo;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One language offered by the server, also a Room row (table VoLanguageData). language_id is
 * text here, while VoTransition keys its rows by an int language_id.
 */
@Entity
public class VoLanguageData implements Serializable {

    @PrimaryKey(autoGenerate = true)
    private int id;
    private String language_id;
    private String language_name;
    private String created_date;
    private String country_flag;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLanguage_id() {
        return language_id;
    }

    public void setLanguage_id(String language_id) {
        this.language_id = language_id;
    }

    public String getLanguage_name() {
        return language_name;
    }

    public void setLanguage_name(String language_name) {
        this.language_name = language_name;
    }

    public String getCreated_date() {
        return created_date;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }

    public String getCountry_flag() {
        return country_flag;
    }

    public void setCountry_flag(String country_flag) {
        this.country_flag = country_flag;
    }
}
