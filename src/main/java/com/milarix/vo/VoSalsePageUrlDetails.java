package com.milarix.vo;

/**
 * Reply of the sales page address request; result holds the addresses.
 */
public class VoSalsePageUrlDetails {

    private VoSalsePageUrlDetailsSubData result;

    public VoSalsePageUrlDetailsSubData getResult() {
        return result;
    }

    public void setResult(VoSalsePageUrlDetailsSubData result) {
        this.result = result;
    }
}
