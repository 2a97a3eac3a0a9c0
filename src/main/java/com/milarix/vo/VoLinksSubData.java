/*
 * Gson-filled record for one entry of the all-links reply; all four fields are server text, stored
 * and returned unchanged. Serializable, so a link can be passed whole to another screen.
 */
package com.milarix.vo;

import java.io.Serializable;

/**
 * One link: its type (for example "mwr_academy" or "mwr_life"), name, the text to display and
 * the address to open.
 */
public class VoLinksSubData implements Serializable {

    /**
     * Free text rather than an enum, so any type value the server sends is accepted.
     */
    private String link_type;
    private String link_name;
    private String link_to_display;
    /**
     * Not checked as an address here.
     */
    private String link_to_redirect;

    public String getLink_type() {
        return link_type;
    }

    public void setLink_type(String link_type) {
        this.link_type = link_type;
    }

    public String getLink_name() {
        return link_name;
    }

    public void setLink_name(String link_name) {
        this.link_name = link_name;
    }

    public String getLink_to_display() {
        return link_to_display;
    }

    public void setLink_to_display(String link_to_display) {
        this.link_to_display = link_to_display;
    }

    public String getLink_to_redirect() {
        return link_to_redirect;
    }

    public void setLink_to_redirect(String link_to_redirect) {
        this.link_to_redirect = link_to_redirect;
    }
}
