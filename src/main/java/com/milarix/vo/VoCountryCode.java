package com.milarix.vo;

/**
 * Reply of the country lookup by address; countryCode is the ISO code.
 */
public class VoCountryCode {

    private String countryCode;

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
