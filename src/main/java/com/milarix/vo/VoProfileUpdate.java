package com.milarix.vo;

/**
 * Reply of the profile picture upload and of the notification status updates. newpath is the
 * address of the uploaded picture.
 */
public class VoProfileUpdate {

    /**
     * "1" means the request succeeded; callers compare the text.
     */
    private String success;
    private String message;
    private String newpath;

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

    public String getNewpath() {
        return newpath;
    }

    public void setNewpath(String newpath) {
        this.newpath = newpath;
    }
}
