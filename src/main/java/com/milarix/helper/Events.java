package com.milarix.helper;

/**
 * Events carried by the app bus (MyApplication.bus()).
 */
public class Events {

    private Events() {
    }

    /**
     * Sent when the translations of the chosen language have been stored, so open screens can
     * relabel themselves.
     */
    public static class TransitionsGotSuccess {
    }
}
