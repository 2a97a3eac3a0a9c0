package com.milarix.vo;

/**
 * Reply of the member login; data holds the signed-in user.
 */
public class VoLoginData {

    /**
     * "1" means the request succeeded; callers compare the text.
     */
    private String success;
    private String message;
    private VoLoginSubData data;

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

    public VoLoginSubData getData() {
        return data;
    }

    public void setData(VoLoginSubData data) {
        this.data = data;
    }
}
