package com.milarix.vo;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the media list request: one page of media of one type and language, plus the
 * languages that have media of that type (for the tabs).
 */
public class VoMediaData {

    /**
     * "1" means the request succeeded; callers compare the text.
     */
    private String success;
    private List<VoLanguageData> language;
    private VoMediaData.VoMediaDataSubData data;

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public List<VoLanguageData> getLanguage() {
        return language;
    }

    public void setLanguage(List<VoLanguageData> language) {
        this.language = language;
    }

    public VoMediaData.VoMediaDataSubData getData() {
        return data;
    }

    public void setData(VoMediaData.VoMediaDataSubData data) {
        this.data = data;
    }

    /**
     * The page: media type and language id as text, and the media items.
     */
    public static class VoMediaDataSubData implements Serializable {

        private String media_type;
        private String language_id;
        private List<VoMediaSubData> media;

        public String getMedia_type() {
            return media_type;
        }

        public void setMedia_type(String media_type) {
            this.media_type = media_type;
        }

        public String getLanguage_id() {
            return language_id;
        }

        public void setLanguage_id(String language_id) {
            this.language_id = language_id;
        }

        public List<VoMediaSubData> getMedia() {
            return media;
        }

        public void setMedia(List<VoMediaSubData> media) {
            this.media = media;
        }
    }
}
