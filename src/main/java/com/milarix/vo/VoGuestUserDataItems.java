/*
 * Holds thirteen strings with getters, setters and a toString: guest_ and consultant_ contact
 * fields, an access token and a link. It is Serializable and does no checking, and every field
 * starts as null.
 */
package com.milarix.vo;

import java.io.Serializable;

/**
 * With no serialVersionUID declared, changing the field list changes the computed id. Instances
 * serialized before the change then no longer load.
 */
public class VoGuestUserDataItems implements Serializable {
    /**
     * Phone numbers, ids and emails are all plain strings. No format or presence is enforced, and
     * the guest and consultant groups are independent of each other.
     */
    private String consultant_phone_no;

    private String guest_user_id;

    private String consultant_id;

    private String guest_phone_no;

    private String guest_last_name;

    private String consultant_email;

    private String guest_language;

    /**
     * Not transient, so the token is part of the serialized form of this object.
     */
    private String access_token;

    private String guest_first_name;

    private String guest_email;

    private String consultant_last_name;

    private String consultant_first_name;

    /**
     * A link stored as text with no format check.
     */
    private String consultant_link;

    public String getConsultant_phone_no() {
        return consultant_phone_no;
    }

    public void setConsultant_phone_no(String consultant_phone_no) {
        this.consultant_phone_no = consultant_phone_no;
    }

    public String getGuest_user_id() {
        return guest_user_id;
    }

    public void setGuest_user_id(String guest_user_id) {
        this.guest_user_id = guest_user_id;
    }

    public String getConsultant_id() {
        return consultant_id;
    }

    public void setConsultant_id(String consultant_id) {
        this.consultant_id = consultant_id;
    }

    public String getGuest_phone_no() {
        return guest_phone_no;
    }

    public void setGuest_phone_no(String guest_phone_no) {
        this.guest_phone_no = guest_phone_no;
    }

    public String getGuest_last_name() {
        return guest_last_name;
    }

    public void setGuest_last_name(String guest_last_name) {
        this.guest_last_name = guest_last_name;
    }

    public String getConsultant_email() {
        return consultant_email;
    }

    public void setConsultant_email(String consultant_email) {
        this.consultant_email = consultant_email;
    }

    public String getGuest_language() {
        return guest_language;
    }

    public void setGuest_language(String guest_language) {
        this.guest_language = guest_language;
    }

    public String getAccess_token() {
        return access_token;
    }

    /**
     * Stores the token as given, null included.
     */
    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getGuest_first_name() {
        return guest_first_name;
    }

    public void setGuest_first_name(String guest_first_name) {
        this.guest_first_name = guest_first_name;
    }

    public String getGuest_email() {
        return guest_email;
    }

    public void setGuest_email(String guest_email) {
        this.guest_email = guest_email;
    }

    public String getConsultant_last_name() {
        return consultant_last_name;
    }

    public void setConsultant_last_name(String consultant_last_name) {
        this.consultant_last_name = consultant_last_name;
    }

    public String getConsultant_first_name() {
        return consultant_first_name;
    }

    public void setConsultant_first_name(String consultant_first_name) {
        this.consultant_first_name = consultant_first_name;
    }

    public String getConsultant_link() {
        return consultant_link;
    }

    public void setConsultant_link(String consultant_link) {
        this.consultant_link = consultant_link;
    }

    /**
     * The returned text includes access_token in full, so anything that logs or displays this
     * object shows that value too.
     */
    @Override
    public String toString() {
        // Fields print in declaration order. The split "guest_first_name =" + " " still yields
        // "guest_first_name = ", the same spacing as the other entries. Unset fields print as
        // null.
        return "ClassPojo [consultant_phone_no = " + consultant_phone_no + ", guest_user_id = " +
                guest_user_id + ", consultant_id = " + consultant_id + ", guest_phone_no = " + guest_phone_no +
                ", guest_last_name = " + guest_last_name + ", consultant_email = " + consultant_email + ", " +
                "guest_language = " + guest_language + ", access_token = " + access_token + ", guest_first_name =" +
                " " + guest_first_name + ", guest_email = " + guest_email + ", consultant_last_name = " +
                consultant_last_name + ", consultant_first_name = " + consultant_first_name + ", consultant_link = " +
                consultant_link + "]";
    }
}
