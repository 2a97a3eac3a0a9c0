package com.milarix.vo;

import java.util.List;

/**
 * Reply of the language list request.
 */
public class VoLanguage {

    /**
     * "1" means the request succeeded; callers compare the text.
     */
    private String success;
    private List<VoLanguageData> data;

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public List<VoLanguageData> getData() {
        return data;
    }

    public void setData(List<VoLanguageData> data) {
        this.data = data;
    }
}
