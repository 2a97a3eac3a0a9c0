/*
 * Holds one media item's descriptive fields (type, name, description, data, thumbnail, video type,
 * call-to-action link) together with several fields whose names start with is_, all stored as
 * Strings. Because these flags are text, this class does not fix which values they may take.
 * Values move in and out only through getters and setters that store and return exactly what they
 * receive, and toString joins most of them into one line. Since every field is a String and the
 * class implements Serializable, Java's standard serialization can write an instance with no
 * further type requirements.
 */
package com.milarix.vo;

import java.io.Serializable;

public class VoMediaSubData implements Serializable {

    private String media_type;
    private String media_description;
    private String is_hide_from_link_section;
    private String call_to_action_link;
    private String media_id;
    private String media_name;
    private String media_data;
    private String media_thumbnail;
    private String video_type;
    private String is_shareable;
    private String is_downloadable;
    /**
     * The one field with an initial value: until it is set, getIs_show_popup returns "" while
     * every other getter returns null.
     */
    private String is_show_popup = "";
    private String is_add_call_to_action_button;
    /**
     * Held apart from is_shareable and is_downloadable; nothing here keeps the three in step, so
     * each must be set separately.
     */
    private String is_shareable_and_downloadable;

    public String getIs_show_popup() {
        return is_show_popup;
    }

    public void setIs_show_popup(String is_show_popup) {
        this.is_show_popup = is_show_popup;
    }

    public String getIs_add_call_to_action_button() {
        return is_add_call_to_action_button;
    }

    public void setIs_add_call_to_action_button(String is_add_call_to_action_button) {
        this.is_add_call_to_action_button = is_add_call_to_action_button;
    }

    public String getIs_shareable_and_downloadable() {
        return is_shareable_and_downloadable;
    }

    public void setIs_shareable_and_downloadable(String is_shareable_and_downloadable) {
        this.is_shareable_and_downloadable = is_shareable_and_downloadable;
    }


    public String getMedia_type() {
        return media_type;
    }

    public void setMedia_type(String media_type) {
        this.media_type = media_type;
    }

    public String getMedia_description() {
        return media_description;
    }

    public void setMedia_description(String media_description) {
        this.media_description = media_description;
    }

    public String getIs_hide_from_link_section() {
        return is_hide_from_link_section;
    }

    public void setIs_hide_from_link_section(String is_hide_from_link_section) {
        this.is_hide_from_link_section = is_hide_from_link_section;
    }

    public String getCall_to_action_link() {
        return call_to_action_link;
    }

    public void setCall_to_action_link(String call_to_action_link) {
        this.call_to_action_link = call_to_action_link;
    }

    public String getMedia_id() {
        return media_id;
    }

    public void setMedia_id(String media_id) {
        this.media_id = media_id;
    }

    public String getMedia_name() {
        return media_name;
    }

    public void setMedia_name(String media_name) {
        this.media_name = media_name;
    }

    public String getMedia_data() {
        return media_data;
    }

    public void setMedia_data(String media_data) {
        this.media_data = media_data;
    }

    public String getMedia_thumbnail() {
        return media_thumbnail;
    }

    public void setMedia_thumbnail(String media_thumbnail) {
        this.media_thumbnail = media_thumbnail;
    }

    public String getVideo_type() {
        return video_type;
    }

    public void setVideo_type(String video_type) {
        this.video_type = video_type;
    }

    public String getIs_shareable() {
        return is_shareable;
    }

    public void setIs_shareable(String is_shareable) {
        this.is_shareable = is_shareable;
    }

    public String getIs_downloadable() {
        return is_downloadable;
    }

    public void setIs_downloadable(String is_downloadable) {
        this.is_downloadable = is_downloadable;
    }

    @Override
    public String toString() {
        // The text covers eleven of the fourteen fields. is_shareable, is_downloadable and
        // is_show_popup are left out, so they never appear in output built from it, and null
        // fields print as the word null.
        return "ClassPojo [is_add_call_to_action_button = " + is_add_call_to_action_button + ", is_shareable_and_downloadable = " + is_shareable_and_downloadable + ", media_type = " + media_type + ", media_description = " + media_description + ", is_hide_from_link_section = " + is_hide_from_link_section + ", call_to_action_link = " + call_to_action_link + ", media_id = " + media_id + ", media_name = " + media_name + ", media_data = " + media_data + ", media_thumbnail = " + media_thumbnail + ", video_type = " + video_type + "]";
    }
}
