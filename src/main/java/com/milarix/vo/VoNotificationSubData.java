/*
 * Holds two notification settings as Strings that start empty, so each getter returns "" rather
 * than null until a setter stores another value, including null.
 */
package com.milarix.vo;

import java.io.Serializable;

public class VoNotificationSubData implements Serializable {

    private String update_from_mwr_life = "";
    private String content_update = "";

    public String getUpdate_from_mwr_life() {
        return update_from_mwr_life;
    }

    public void setUpdate_from_mwr_life(String update_from_mwr_life) {
        this.update_from_mwr_life = update_from_mwr_life;
    }

    public String getContent_update() {
        return content_update;
    }

    public void setContent_update(String content_update) {
        this.content_update = content_update;
    }
}
