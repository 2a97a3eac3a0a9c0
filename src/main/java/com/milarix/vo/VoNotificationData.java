package com.milarix.vo;

/**
 * Reply of the notification settings request. The key is spelled notification_staus.
 */
public class VoNotificationData {

    /**
     * "1" means the request succeeded; callers compare the text.
     */
    private String success;
    private VoNotificationSubData notification_staus;

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public VoNotificationSubData getNotification_staus() {
        return notification_staus;
    }

    public void setNotification_staus(VoNotificationSubData notification_staus) {
        this.notification_staus = notification_staus;
    }
}
