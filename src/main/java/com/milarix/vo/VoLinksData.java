package com.milarix.vo;

import java.util.List;

/**
 * Reply of the all-links request.
 */
public class VoLinksData {

    /**
     * "1" means the request succeeded; callers compare the text.
     */
    private String success;
    private List<VoLinksSubData> links;

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public List<VoLinksSubData> getLinks() {
        return links;
    }

    public void setLinks(List<VoLinksSubData> links) {
        this.links = links;
    }
}
