/*
 * Gson-filled holder with only a message and a BizCenterDashboardDetails body; it has no success
 * field, and a missing data key leaves data null.
 */
package com.milarix.vo;

/**
 * Reply of the business center dashboard request.
 */
public class VoBizCenterDashboard {

    private String message;
    private BizCenterDashboardDetails data;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public BizCenterDashboardDetails getData() {
        return data;
    }

    public void setData(BizCenterDashboardDetails data) {
        this.data = data;
    }
}
