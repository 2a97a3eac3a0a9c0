/*
 * Holds one user's identity and contact fields, tokens, links, a rank, the details of an assigned
 * consultant and an optional popup described by the inner VoPopupData class. Every value is a
 * String except is_consultant, which is an int, and popup_data, which nests a VoPopupData object.
 * Outer fields start as null, except account_status, which starts as "". No setter checks or
 * converts its argument; each stores exactly what it is given, and each getter returns the stored
 * value unchanged.
 */
package com.milarix.vo;

public class VoLoginSubData {

    private String user_status;
    private String access_type;
    private String user_id;
    private String first_name;
    private String last_name;
    private String email;
    private String phone_no;
    private String access_token;
    private String site_link;
    private String profile_pic;
    private String rank;
    private String mwr_life_user_id;
    /**
     * Because VoPopupData is a non-static inner class, each instance is tied to an enclosing
     * VoLoginSubData, so code outside this class must create one with outerInstance.new
     * VoPopupData().
     */
    private VoPopupData popup_data;
    /**
     * Kept as an int, unlike the String fields around it, so callers compare numbers here and text
     * elsewhere; it reads 0 when never set.
     */
    private int is_consultant;
    private String consultant_first_name;
    private String consultant_last_name;
    private String consultant_email;
    private String consultant_id;
    private String consultant_phone_no;
    private String consultant_link;
    /**
     * Stored as a String, so whatever text the caller supplies is kept; this class gives no
     * meaning to particular values.
     */
    private String is_salse_show;
    private String share_guest_pass_website_qrcode_link;
    private String guest_member_enroll_link;
    /**
     * The only outer field given an initial value: getAccount_status returns "" rather than null
     * until a setter stores something else, and that includes null itself.
     */
    private String account_status = "";

    public String getAccount_status() {
        return account_status;
    }

    public void setAccount_status(String account_status) {
        this.account_status = account_status;
    }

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

    public String getConsultant_link() {
        return consultant_link;
    }

    public void setConsultant_link(String consultant_link) {
        this.consultant_link = consultant_link;
    }

    public String getConsultant_phone_no() {
        return consultant_phone_no;
    }

    public void setConsultant_phone_no(String consultant_phone_no) {
        this.consultant_phone_no = consultant_phone_no;
    }

    public String getConsultant_id() {
        return consultant_id;
    }

    public void setConsultant_id(String consultant_id) {
        this.consultant_id = consultant_id;
    }

    public String getConsultant_email() {
        return consultant_email;
    }

    public void setConsultant_email(String consultant_email) {
        this.consultant_email = consultant_email;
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

    /**
     * Despite the is prefix, this returns the raw int rather than a boolean, so callers decide for
     * themselves which numbers count as true.
     */
    public int isIs_consultant() {
        return is_consultant;
    }

    public void setIs_consultant(int is_consultant) {
        this.is_consultant = is_consultant;
    }

    public VoPopupData getPopup_data() {
        return popup_data;
    }



    /**
     * Stores the reference as given, so later changes made through that VoPopupData object show
     * through getPopup_data; passing null removes the popup.
     */
    public void setPopup_data(VoPopupData popup_data) {
        this.popup_data = popup_data;
    }

    public String getMwr_life_user_id() {
        return mwr_life_user_id;
    }

    public void setMwr_life_user_id(String mwr_life_user_id) {
        this.mwr_life_user_id = mwr_life_user_id;
    }

    /**
     * The field read here is declared just below these accessors; in Java, field declaration order
     * has no effect on access from methods.
     */
    public String getSso_token() {
        return sso_token;
    }

    public void setSso_token(String sso_token) {
        this.sso_token = sso_token;
    }

    private String sso_token;

    public String getProfile_pic() {
        return profile_pic;
    }

    public void setProfile_pic(String profile_pic) {
        this.profile_pic = profile_pic;
    }

    public String getSite_link() {
        return site_link;
    }

    public void setSite_link(String site_link) {
        this.site_link = site_link;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getUser_status() {
        return user_status;
    }

    public void setUser_status(String user_status) {
        this.user_status = user_status;
    }

    public String getAccess_type() {

        return access_type;
    }

    public void setAccess_type(String access_type) {
        this.access_type = access_type;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone_no() {
        return phone_no;
    }

    public void setPhone_no(String phone_no) {
        this.phone_no = phone_no;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    /**
     * Each popup field starts as "", so a popup that is created but never filled returns empty
     * strings rather than null from every getter; a setter given null still stores null.
     */
    public class VoPopupData {

        private String icon_type = "";
        private String title = "";
        private String text = "";
        private String button_text = "";
        private String button_link = "";

        public String getIcon_type() {
            return icon_type;
        }

        public void setIcon_type(String icon_type) {
            this.icon_type = icon_type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getButton_text() {
            return button_text;
        }

        public void setButton_text(String button_text) {
            this.button_text = button_text;
        }

        public String getButton_link() {
            return button_link;
        }

        public void setButton_link(String button_link) {
            this.button_link = button_link;
        }


    }
}
