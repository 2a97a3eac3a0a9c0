/*
 * Holds a dashboard profile record of twenty-two string fields covering identity, rank, balance,
 * links and a token, each reached through a getter and setter. The class is Serializable and does
 * no parsing or checking, so every value comes back exactly as it was set.
 */
package com.milarix.vo;

import java.io.Serializable;

/**
 * Without a declared serialVersionUID, the computed id changes whenever fields or methods change.
 * Older serialized copies then fail to load.
 */
public class VoDashboardSubData implements Serializable{
    /**
     * The fields from here through share_guest_pass_website_qrcode_link, plus current_rank_name
     * and rank, start as an empty string. A fresh instance returns "" from their getters.
     */
    private String id = "";
    private String first_name = "";
    private String last_name = "";
    private String site_link = "";
    private String current_level = "";
    /**
     * A balance kept as text, so arithmetic needs a parse first. The empty default will not parse
     * as a number.
     */
    private String current_month_balance = "";
    private String status_for_nextlevel = "";
    /**
     * Not marked transient, so the token is written out with the rest of the object whenever an
     * instance is serialized.
     */
    private String sso_token = "";
    /**
     * Counts and flags such as this one and is_salse_show are strings, not numbers or booleans.
     * Callers compare or parse the text themselves.
     */
    private String notification_count = "";
    private String is_salse_show = "";
    private String account_status = "";

    private String guest_member_enroll_link = "";
    private String share_guest_pass_website_qrcode_link = "";
    /**
     * role through luxury_vehicle_club have no initializer and start as null. Example: on a new
     * instance getRank() returns "" while getRole() returns null. Only this group needs null
     * checks, unless a setter stored null in another field.
     */
    private String role;
    private String profile_pic;
    private String organization_size;
    private String qualification_point;
    private String life_experience_point;
    private String manager_rank;
    private String luxury_vehicle_club;
    private String current_rank_name = "";
    private String rank = "";

    public String getRank() {
        return rank;
    }

    /**
     * Setters store whatever they are given, including null. A null here replaces the "" default,
     * so this getter can then return null.
     */
    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getCurrent_rank_name() {
        return current_rank_name;
    }

    public void setCurrent_rank_name(String current_rank_name) {
        this.current_rank_name = current_rank_name;
    }

    public String getAccount_status() {
        return account_status;
    }

    public void setAccount_status(String account_status) {
        this.account_status = account_status;
    }


    /**
     * Link values are held as plain text with no format check.
     */
    public String getGuest_member_enroll_link() {
        return guest_member_enroll_link;
    }

    public void setGuest_member_enroll_link(String guest_member_enroll_link) {
        this.guest_member_enroll_link = guest_member_enroll_link;
    }

    public String getShare_guest_pass_website_qrcode_link() {
        return share_guest_pass_website_qrcode_link;
    }

    public void setShare_guest_pass_website_qrcode_link(String share_guest_pass_website_qrcode_link) {
        this.share_guest_pass_website_qrcode_link = share_guest_pass_website_qrcode_link;
    }

    public String getIs_salse_show() {
        return is_salse_show;
    }

    public void setIs_salse_show(String is_salse_show) {
        this.is_salse_show = is_salse_show;
    }

    public String getNotification_count() {
        return notification_count;
    }

    public void setNotification_count(String notification_count) {
        this.notification_count = notification_count;
    }

    public String getSso_token() {
        return sso_token;
    }

    public void setSso_token(String sso_token) {
        this.sso_token = sso_token;
    }

    public String getCurrent_level() {
        return current_level;
    }

    public void setCurrent_level(String current_level) {
        this.current_level = current_level;
    }

    public String getCurrent_month_balance() {
        return current_month_balance;
    }

    public void setCurrent_month_balance(String current_month_balance) {
        this.current_month_balance = current_month_balance;
    }

    public String getStatus_for_nextlevel() {
        return status_for_nextlevel;
    }

    public void setStatus_for_nextlevel(String status_for_nextlevel) {
        this.status_for_nextlevel = status_for_nextlevel;
    }

    public String getProfile_pic() {
        return profile_pic;
    }

    public void setProfile_pic(String profile_pic) {
        this.profile_pic = profile_pic;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getOrganization_size() {
        return organization_size;
    }

    public void setOrganization_size(String organization_size) {
        this.organization_size = organization_size;
    }

    public String getQualification_point() {
        return qualification_point;
    }

    public void setQualification_point(String qualification_point) {
        this.qualification_point = qualification_point;
    }

    public String getLife_experience_point() {
        return life_experience_point;
    }

    public void setLife_experience_point(String life_experience_point) {
        this.life_experience_point = life_experience_point;
    }

    public String getManager_rank() {
        return manager_rank;
    }

    public void setManager_rank(String manager_rank) {
        this.manager_rank = manager_rank;
    }

    public String getLuxury_vehicle_club() {
        return luxury_vehicle_club;
    }

    public void setLuxury_vehicle_club(String luxury_vehicle_club) {
        this.luxury_vehicle_club = luxury_vehicle_club;
    }

    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public String getSite_link() {
        return site_link;
    }

    public void setSite_link(String site_link) {
        this.site_link = site_link;
    }
}
