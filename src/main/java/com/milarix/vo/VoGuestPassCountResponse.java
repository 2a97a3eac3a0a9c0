/*
 * Gson-filled holder with only a message and a VoGuestPassCountData body; it has no success field,
 * and an absent data key leaves data null.
 */
package com.milarix.vo;

/**
 * Reply of the guest pass count request.
 */
public class VoGuestPassCountResponse {

    private String message;
    private VoGuestPassCountData data;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public VoGuestPassCountData getData() {
        return data;
    }

    public void setData(VoGuestPassCountData data) {
        this.data = data;
    }
}
