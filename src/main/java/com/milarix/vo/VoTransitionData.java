/*
 * Holds one label of a VoTransition's translations list; Gson fills it by field name. It is
 * Serializable so the Serializable VoTransition that holds the list can be serialized along with
 * it.
 */
package com.milarix.vo;

import java.io.Serializable;

/**
 * One translated label: the screen it belongs to, its key and the text to show.
 */
public class VoTransitionData implements Serializable {

    private String screen_name;
    private String label_key;
    private String label_translation;

    public String getScreen_name() {
        return screen_name;
    }

    public void setScreen_name(String screen_name) {
        this.screen_name = screen_name;
    }

    public String getLabel_key() {
        return label_key;
    }

    public void setLabel_key(String label_key) {
        this.label_key = label_key;
    }

    public String getLabel_translation() {
        return label_translation;
    }

    public void setLabel_translation(String label_translation) {
        this.label_translation = label_translation;
    }
}
