/*
 * Stores one prospect contact: names, three phone numbers, two emails, an image path, type, active
 * and position numbers, an event id and two timestamps, a follow-up flag with a time, a user id
 * and two free-text extras. Each getter and setter reads or stores a single field without checks,
 * and no field is derived from or validated against another, so keeping related values consistent
 * is left to callers.
 */
package com.milarix.vo;

import java.io.Serializable;

/**
 * Prospect record. Fields have no access modifier, so any class in com.milarix.vo can read or
 * write them directly, bypassing the setters. String fields start as "" and numeric fields as 0 or
 * false until set.
 */
public class VoProspectData implements Serializable {
    /**
     * The long values carry no unit or time zone within this class; they are stored and returned
     * exactly as given, and each reads 0 until set.
     */
    long EventId;
    long createdTime;
    long updatedTime;
    /**
     * The getter and setter for this flag both use a get/set prefix and keep the spelling
     * Schedualed, so any code that matches accessors or fields by name must use these exact
     * spellings.
     */
    boolean isFollowUpSchedualed = false;
    long FollowTime = 0;
    String FirstName = "";
    String LastName = "";
    String CellPhone = "";
    String HomePhone = "";
    String WorkPhone = "";
    String Email = "";
    String WorkEmail = "";
    int ProspectTypeId;
    /**
     * An int rather than a boolean, so any number can be stored here; this class gives its values
     * no meaning.
     */
    int Active;
    String ImagePath = "";
    int Position;
    String lastAddedData = "";
    String extraParameter = "";
    String UserId = "";

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getLastAddedData() {
        return lastAddedData;
    }

    public void setLastAddedData(String lastAddedData) {
        this.lastAddedData = lastAddedData;
    }

    public String getExtraParameter() {
        return extraParameter;
    }

    public void setExtraParameter(String extraParameter) {
        this.extraParameter = extraParameter;
    }

    public long getEventId() {
        return EventId;
    }

    public void setEventId(long eventId) {
        EventId = eventId;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public long getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(long updatedTime) {
        this.updatedTime = updatedTime;
    }

    public boolean getIsFollowUpSchedualed() {
        return isFollowUpSchedualed;
    }

    public void setIsFollowUpSchedualed(boolean followUpSchedualed) {
        isFollowUpSchedualed = followUpSchedualed;
    }

    public long getFollowTime() {
        return FollowTime;
    }

    public void setFollowTime(long followTime) {
        FollowTime = followTime;
    }

    public int getPosition() {
        return Position;
    }

    public void setPosition(int position) {
        Position = position;
    }

    public String getImagePath() {
        return ImagePath;
    }

    public void setImagePath(String imagePath) {
        ImagePath = imagePath;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public int getProspectTypeId() {
        return ProspectTypeId;
    }

    public void setProspectTypeId(int prospectTypeId) {
        ProspectTypeId = prospectTypeId;
    }

    public int getActive() {
        return Active;
    }

    public void setActive(int active) {
        Active = active;
    }

    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public String getLastName() {
        return LastName;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public String getWorkEmail() {
        return WorkEmail;
    }

    public void setWorkEmail(String workEmail) {
        WorkEmail = workEmail;
    }

    public String getHomePhone() {
        return HomePhone;
    }

    public void setHomePhone(String homePhone) {
        HomePhone = homePhone;
    }

    public String getWorkPhone() {
        return WorkPhone;
    }

    public void setWorkPhone(String workPhone) {
        WorkPhone = workPhone;
    }

    public String getCellPhone() {
        return CellPhone;
    }

    public void setCellPhone(String cellPhone) {
        CellPhone = cellPhone;
    }

    /**
     * Unlike every other field, id is private, so even classes in this package must go through
     * getId and setId; it starts at 0.
     */
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
