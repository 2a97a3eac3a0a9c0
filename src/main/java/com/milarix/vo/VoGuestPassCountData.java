/*
 * Holds three guest pass counts as strings (available, pending and used) with getters, setters and
 * a toString that prints all three under the label ClassPojo.
 */
package com.milarix.vo;

import java.io.Serializable;

/**
 * Model for GuestPassCountData
 */

public class VoGuestPassCountData implements Serializable{

    /**
     * Counts are text and start as null. Nothing checks that they are numeric or that they add up.
     */
    private String available_guest_pass;

    private String pending_guest_pass;

    private String used_guest_pass;

    public String getAvailable_guest_pass() {
        return available_guest_pass;
    }

    public void setAvailable_guest_pass(String available_guest_pass) {
        this.available_guest_pass = available_guest_pass;
    }

    public String getPending_guest_pass() {
        return pending_guest_pass;
    }

    public void setPending_guest_pass(String pending_guest_pass) {
        this.pending_guest_pass = pending_guest_pass;
    }

    public String getUsed_guest_pass() {
        return used_guest_pass;
    }

    public void setUsed_guest_pass(String used_guest_pass) {
        this.used_guest_pass = used_guest_pass;
    }

    @Override
    public String toString() {
        // Unset counts appear as the text null in the output.
        return "ClassPojo [available_guest_pass = " + available_guest_pass + ", pending_guest_pass = " + pending_guest_pass + ", used_guest_pass = " + used_guest_pass + "]";
    }
}
