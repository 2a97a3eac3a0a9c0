package com.milarix.vo;

/**
 * Reply of the forgot password request.
 */
public class ForgotPasswordResponse {

    /**
     * "1" means the request succeeded; callers compare the text.
     */
    private String success;
    private String message;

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
}
