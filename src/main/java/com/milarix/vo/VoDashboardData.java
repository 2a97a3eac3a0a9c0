package com.milarix.vo;

/**
 * Reply of the dashboard request; data holds the summary values.
 */
public class VoDashboardData {

    /**
     * "1" means the request succeeded; callers compare the text.
     */
    private String success;
    private String message;
    private VoDashboardSubData data;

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

    public VoDashboardSubData getData() {
        return data;
    }

    public void setData(VoDashboardSubData data) {
        this.data = data;
    }
}
