package com.milarix.vo;

import java.io.Serializable;

/**
 * Reply shared by several requests (force update, logout, notification count, share count,
 * consultant status); only force update fills data.
 */
public class VoForceUpdate {

    /**
     * "1" means the request succeeded; callers compare the text.
     */
    private String success;
    private String message;
    private VoForceUpdate.VoForceUpdateSubData data;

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

    public VoForceUpdate.VoForceUpdateSubData getData() {
        return data;
    }

    public void setData(VoForceUpdate.VoForceUpdateSubData data) {
        this.data = data;
    }

    /**
     * Update flags as text: "1" asks for a forced or a normal update.
     */
    public static class VoForceUpdateSubData implements Serializable {

        private String force_update;
        private String normal_update;

        public String getForce_update() {
            return force_update;
        }

        public void setForce_update(String force_update) {
            this.force_update = force_update;
        }

        public String getNormal_update() {
            return normal_update;
        }

        public void setNormal_update(String normal_update) {
            this.normal_update = normal_update;
        }
    }
}
