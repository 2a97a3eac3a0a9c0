package com.milarix.helper;

/**
 * Told by BaseActivity when a push notification arrives while a screen is open, so that screen
 * can reload what it shows.
 */
public interface NewNotification {
    void getNewNotification(boolean isGet);
}
