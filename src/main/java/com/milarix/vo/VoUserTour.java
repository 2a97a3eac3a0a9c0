package com.milarix.vo;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the user tour request. Serializable, since it is handed to the tour screen in an
 * Intent.
 */
public class VoUserTour implements Serializable {

    /**
     * "1" means the request succeeded; callers compare the text.
     */
    private String success;
    private String message;
    private List<VoUserTourSubData> tour_data;

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<VoUserTourSubData> getTour_data() {
        return tour_data;
    }

    public void setTour_data(List<VoUserTourSubData> tour_data) {
        this.tour_data = tour_data;
    }
}
