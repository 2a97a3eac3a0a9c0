package com.milarix.vo;

/**
 * Reply of the guest sign-in (check guest user); data holds the guest and the consultant.
 */
public class VoGuestUserResponse {

    /**
     * "1" means the request succeeded; callers compare the text.
     */
    private String success;
    private String message;
    private VoGuestUserDataItems data;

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

    public VoGuestUserDataItems getData() {
        return data;
    }

    public void setData(VoGuestUserDataItems data) {
        this.data = data;
    }
}
