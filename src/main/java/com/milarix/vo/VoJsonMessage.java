/*
 * Holds a reply of three values, a message text, an integer alert id and a success flag, each kept
 * private and reached only through its own getter and setter.
 */
package com.milarix.vo;

public class VoJsonMessage {

    private String Message;
    private int AlertId;
    private boolean Success;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public int getAlertId() {
        return AlertId;
    }

    public void setAlertId(int AlertId) {
        this.AlertId = AlertId;
    }

    public boolean getSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

}
