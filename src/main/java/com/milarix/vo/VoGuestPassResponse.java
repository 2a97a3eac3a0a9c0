/*
 * Gson fills the reply and its nested voucher holder. The code sits one level down, so it is read
 * through getData(), which returns null when the reply omits data.
 */
package com.milarix.vo;

import java.io.Serializable;

/**
 * Reply of the guest pass request; data holds the voucher code to share.
 */
public class VoGuestPassResponse {

    /**
     * "1" means the request succeeded; callers compare the text.
     */
    private String success;
    private String message;
    private VoGuestPassResponse.VoGuestPassSubData data;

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

    public VoGuestPassResponse.VoGuestPassSubData getData() {
        return data;
    }

    public void setData(VoGuestPassResponse.VoGuestPassSubData data) {
        this.data = data;
    }

    /**
     * Serializable, so the voucher holder can travel in an Intent or Bundle.
     */
    public static class VoGuestPassSubData implements Serializable {

        /**
         * Kept as the server's text; nothing here checks or formats it.
         */
        private String voucher_code;

        public String getVoucher_code() {
            return voucher_code;
        }

        public void setVoucher_code(String voucher_code) {
            this.voucher_code = voucher_code;
        }
    }
}
