package com.milarix.vo;

/**
 * Reply of the short link request.
 */
public class VoShortLinks {

    /**
     * "1" means the request succeeded; callers compare the text.
     */
    private String success;
    private String message;
    /**
     * The accessors keep the lower-case spelling callers use: getshort_url.
     */
    private String short_url;

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getshort_url() {
        return short_url;
    }

    public void setshort_url(String short_url) {
        this.short_url = short_url;
    }
}
