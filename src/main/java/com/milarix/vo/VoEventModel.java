/*
 * Holds one member event record as nine strings with getters and setters, and formats them in
 * toString. Every field starts as null, and nothing is validated.
 */
package com.milarix.vo;

import java.io.Serializable;

/**
 * Serializable with no serialVersionUID, so adding or removing any of these fields changes the
 * computed id and blocks reading older serialized copies. Fields declared between methods mean the
 * same to Java as fields declared at the top.
 */
public class VoEventModel implements Serializable {
    private String consultant_position;
    private String daily_residuals;

    public String getDaily_residuals() {
        return daily_residuals;
    }

    public void setDaily_residuals(String daily_residuals) {
        this.daily_residuals = daily_residuals;
    }

    private String profile_image;
    private String unique_id;
    private String promoterlevel;
    private String consultant_promotion_date;
    private String language;
    private String username;
    private String member_id;

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getProfile_image() {
        return profile_image;
    }

    public void setProfile_image(String profile_image) {
        this.profile_image = profile_image;
    }

    public String getUnique_id() {
        return unique_id;
    }

    public void setUnique_id(String unique_id) {
        this.unique_id = unique_id;
    }

    public String getPromoterlevel() {
        return promoterlevel;
    }

    public void setPromoterlevel(String promoterlevel) {
        this.promoterlevel = promoterlevel;
    }

    public String getConsultant_promotion_date() {
        return consultant_promotion_date;
    }

    public void setConsultant_promotion_date(String consultant_promotion_date) {
        this.consultant_promotion_date = consultant_promotion_date;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getConsultant_position() {
        return consultant_position;
    }

    public void setConsultant_position(String consultant_position) {
        this.consultant_position = consultant_position;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public String toString() {
        // Prints under the label ClassPojo rather than the class name. The order starts with
        // member_id and differs from declaration order. Unset fields print as null: with only
        // username set to "x", the text ends with ", username = x]".
        return "ClassPojo [member_id = " + member_id + ", daily_residuals = " + daily_residuals + ", profile_image = " + profile_image + ", unique_id = " + unique_id + ", promoterlevel = " + promoterlevel + ", consultant_promotion_date = " + consultant_promotion_date + ", language = " + language + ", consultant_position = " + consultant_position + ", username = " + username + "]";
    }
}
