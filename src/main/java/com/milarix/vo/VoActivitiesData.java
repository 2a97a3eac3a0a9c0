/*
 * Holds one activity entry: a note or media record with its prospect, timestamp and id, plus a set
 * of display label strings. The labels can be filled in one call with setAllLables or one by one.
 * The class is Serializable and has no logic beyond field access.
 */
package com.milarix.vo;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or changing a member stops instances serialized before the change from being read back.
 */
public class VoActivitiesData implements Serializable {
    /**
     * String fields start as empty strings, so getters return "" rather than null until a setter
     * stores something else, null included.
     */
    String NoteText = "";
    String ProspectName = "";

    String MediaName = "";
    /**
     * Milliseconds as a long; it stays 0 until set.
     */
    long NoteTimeInMilli;
    int ProspectTypeId;
    int ProspectId;
    /**
     * isNote and isMedia are separate flags. Nothing here keeps them exclusive, so both or neither
     * may be true.
     */
    boolean isNote;
    boolean isMedia;

    /**
     * Only id is private. The other fields are package-private, so any class in com.milarix.vo can
     * change them without going through the setters.
     */
    private int id;

    String StatusLbl = "";
    String NoteLbl = "";
    String StatusChangedLbl = "";
    String ToLbl = "";
    String ViewedLbl = "";
    String OpendEnrollmenttLbl = "";

    String NotificationLbl = "";
    String UserId = "";


    /**
     * Sets the seven label fields in the order given and leaves UserId and the non-label fields as
     * they were. All parameters are Strings, so passing them in the wrong order compiles and
     * silently swaps labels.
     */
    public void setAllLables(String statusLbl, String noteLbl, String statusChangedLbl, String toLbl, String viewedLbl, String opendEnrollmenttLbl, String notificationLbl) {

        StatusLbl = statusLbl;
        NoteLbl = noteLbl;
        StatusChangedLbl = statusChangedLbl;
        ToLbl = toLbl;
        ViewedLbl = viewedLbl;
        OpendEnrollmenttLbl = opendEnrollmenttLbl;
        NotificationLbl = notificationLbl;
    }

    public String getOpendEnrollmenttLbl() {
        return OpendEnrollmenttLbl;
    }

    public void setOpendEnrollmenttLbl(String opendEnrollmenttLbl) {
        OpendEnrollmenttLbl = opendEnrollmenttLbl;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getNotificationLbl() {
        return NotificationLbl;
    }

    public void setNotificationLbl(String notificationLbl) {
        NotificationLbl = notificationLbl;
    }


    public String getViewedLbl() {
        return ViewedLbl;
    }

    public void setViewedLbl(String viewedLbl) {
        ViewedLbl = viewedLbl;
    }

    public String getMediaName() {
        return MediaName;
    }

    public void setMediaName(String mediaName) {
        MediaName = mediaName;
    }


    /**
     * This boolean getter uses the get prefix. JavaBeans accepts that and names the property
     * isMedia, the same as the field.
     */
    public boolean getIsMedia() {
        return isMedia;
    }

    public void setIsMedia(boolean media) {
        isMedia = media;
    }

    public String getStatusLbl() {
        return StatusLbl;
    }

    public void setStatusLbl(String statusLbl) {
        StatusLbl = statusLbl;
    }

    public String getNoteLbl() {
        return NoteLbl;
    }

    public void setNoteLbl(String noteLbl) {
        NoteLbl = noteLbl;
    }

    public String getStatusChangedLbl() {
        return StatusChangedLbl;
    }

    public void setStatusChangedLbl(String statusChangedLbl) {
        StatusChangedLbl = statusChangedLbl;
    }

    public String getToLbl() {
        return ToLbl;
    }

    public void setToLbl(String toLbl) {
        ToLbl = toLbl;
    }

    public String getProspectName() {
        return ProspectName;
    }

    public void setProspectName(String prospectName) {
        ProspectName = prospectName;
    }

    public boolean getIsNote() {
        return isNote;
    }

    public void setIsNote(boolean note) {
        isNote = note;
    }

    public String getNoteText() {
        return NoteText;
    }

    public void setNoteText(String noteText) {
        NoteText = noteText;
    }

    public int getProspectTypeId() {
        return ProspectTypeId;
    }

    public void setProspectTypeId(int prospectTypeId) {
        ProspectTypeId = prospectTypeId;
    }

    public int getProspectId() {
        return ProspectId;
    }

    public void setProspectId(int prospectId) {
        ProspectId = prospectId;
    }

    public long getNoteTimeInMilli() {
        return NoteTimeInMilli;
    }

    public void setNoteTimeInMilli(long noteTimeInMilli) {
        NoteTimeInMilli = noteTimeInMilli;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
