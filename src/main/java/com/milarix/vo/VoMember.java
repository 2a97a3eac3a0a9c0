/*
 * Holds a member profile as 34 String fields covering identity, contact, address, account, billing
 * and sponsorship data, each exposed through a plain getter and setter. The Gson SerializedName
 * annotation ties the JSON key is_ambassador to the is_consultant field, so Gson reads and writes
 * that key while Java code keeps the is_consultant name. Every other field carries no annotation,
 * so under Gson's default naming its key is the field name exactly as spelled, cusomer_id
 * included. Dates and flags stay as unparsed Strings, and because all fields are Strings, an
 * instance can be written by Java's standard serialization without further requirements.
 */
package com.milarix.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VoMember implements Serializable {

    private String country;
    private String account_type;
    private String cusomer_id;
    private String gender;
    private String city;
    /**
     * Like every date field in this class, kept as raw text with no parsing or validation, so
     * comparing or sorting dates means parsing them elsewhere in whatever format was stored.
     */
    private String last_billing_date;



    private String birth_date;
    /**
     * Gson fills this field only from the JSON key is_ambassador; a document carrying
     * is_consultant instead leaves it null, because the annotation lists no alternate names.
     */
    @SerializedName("is_ambassador")
    private String is_consultant;
    private String voucher_code;
    private String account_status;
    private String zip_code;
    private String password;
    private String member_registration_date;
    private String milarix_sso_key;
    private String contact_no;
    private String is_traveller;
    private String state;
    private String first_name;
    private String email;
    private String member_id;
    private String address;
    private String unique_id;
    private String expiry_date;
    private String last_name;
    private String parent_member_id;
    private String middle_name;
    private String billing_date;
    private String sponsor_id;
    private String website_name;
    private String active_status;
    private String passport_number;
    private String user_title;
    private String qualified_status;
    private String instance_type;

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getAccount_type() {
        return account_type;
    }

    public void setAccount_type(String account_type) {
        this.account_type = account_type;
    }

    public String getCusomer_id() {
        return cusomer_id;
    }

    public void setCusomer_id(String cusomer_id) {
        this.cusomer_id = cusomer_id;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getLast_billing_date() {
        return last_billing_date;
    }

    public void setLast_billing_date(String last_billing_date) {
        this.last_billing_date = last_billing_date;
    }

    public String getBirth_date() {
        return birth_date;
    }

    public void setBirth_date(String birth_date) {
        this.birth_date = birth_date;
    }

    /**
     * The getter and setter keep the Java name while only the JSON key differs, so renaming the
     * field leaves the JSON format unchanged as long as the annotation stays in place.
     */
    public String getIs_consultant() {
        return is_consultant;
    }

    public void setIs_consultant(String is_consultant) {
        this.is_consultant = is_consultant;
    }

    public String getVoucher_code() {
        return voucher_code;
    }

    public void setVoucher_code(String voucher_code) {
        this.voucher_code = voucher_code;
    }

    public String getAccount_status() {
        return account_status;
    }

    public void setAccount_status(String account_status) {
        this.account_status = account_status;
    }

    public String getZip_code() {
        return zip_code;
    }

    public void setZip_code(String zip_code) {
        this.zip_code = zip_code;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getMember_registration_date() {
        return member_registration_date;
    }

    public void setMember_registration_date(String member_registration_date) {
        this.member_registration_date = member_registration_date;
    }

    public String getMilarix_sso_key() {
        return milarix_sso_key;
    }

    public void setMilarix_sso_key(String milarix_sso_key) {
        this.milarix_sso_key = milarix_sso_key;
    }

    public String getContact_no() {
        return contact_no;
    }

    public void setContact_no(String contact_no) {
        this.contact_no = contact_no;
    }

    public String getIs_traveller() {
        return is_traveller;
    }

    public void setIs_traveller(String is_traveller) {
        this.is_traveller = is_traveller;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getUnique_id() {
        return unique_id;
    }

    public void setUnique_id(String unique_id) {
        this.unique_id = unique_id;
    }

    public String getExpiry_date() {
        return expiry_date;
    }

    public void setExpiry_date(String expiry_date) {
        this.expiry_date = expiry_date;
    }

    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public String getParent_member_id() {
        return parent_member_id;
    }

    public void setParent_member_id(String parent_member_id) {
        this.parent_member_id = parent_member_id;
    }

    public String getMiddle_name() {
        return middle_name;
    }

    public void setMiddle_name(String middle_name) {
        this.middle_name = middle_name;
    }

    public String getBilling_date() {
        return billing_date;
    }

    public void setBilling_date(String billing_date) {
        this.billing_date = billing_date;
    }

    public String getSponsor_id() {
        return sponsor_id;
    }

    public void setSponsor_id(String sponsor_id) {
        this.sponsor_id = sponsor_id;
    }

    public String getWebsite_name() {
        return website_name;
    }

    public void setWebsite_name(String website_name) {
        this.website_name = website_name;
    }

    public String getActive_status() {
        return active_status;
    }

    public void setActive_status(String active_status) {
        this.active_status = active_status;
    }

    public String getPassport_number() {
        return passport_number;
    }

    public void setPassport_number(String passport_number) {
        this.passport_number = passport_number;
    }

    public String getUser_title() {
        return user_title;
    }

    public void setUser_title(String user_title) {
        this.user_title = user_title;
    }

    public String getQualified_status() {
        return qualified_status;
    }

    public void setQualified_status(String qualified_status) {
        this.qualified_status = qualified_status;
    }

    public String getInstance_type() {
        return instance_type;
    }

    public void setInstance_type(String instance_type) {
        this.instance_type = instance_type;
    }

    @Override
    public String toString() {
        // Concatenates all 34 fields in declaration order. The entry for is_consultant is labelled
        // with its Java name, not the JSON key is_ambassador, and null fields print as the text
        // null.
        return "ClassPojo [country = " + country + ", account_type = " + account_type + ", cusomer_id = " + cusomer_id + ", gender = " + gender + ", city = " + city + ", last_billing_date = " + last_billing_date + ", birth_date = " + birth_date + ", is_consultant = " + is_consultant + ", voucher_code = " + voucher_code + ", account_status = " + account_status + ", zip_code = " + zip_code + ", password = " + password + ", member_registration_date = " + member_registration_date + ", milarix_sso_key = " + milarix_sso_key + ", contact_no = " + contact_no + ", is_traveller = " + is_traveller + ", state = " + state + ", first_name = " + first_name + ", email = " + email + ", member_id = " + member_id + ", address = " + address + ", unique_id = " + unique_id + ", expiry_date = " + expiry_date + ", last_name = " + last_name + ", parent_member_id = " + parent_member_id + ", middle_name = " + middle_name + ", billing_date = " + billing_date + ", sponsor_id = " + sponsor_id + ", website_name = " + website_name + ", active_status = " + active_status + ", passport_number = " + passport_number + ", user_title = " + user_title + ", qualified_status = " + qualified_status + ", instance_type = " + instance_type + "]";
    }
}
