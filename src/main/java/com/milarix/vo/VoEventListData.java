/*
 * Gson fills the reply and its list of nested event records, leaving every field as server text.
 * The one derived value, getNoteTimeInMilli, turns event_start_date into epoch milliseconds
 * through Utility.fromTimestamp, so callers can compare or bucket events by time without parsing
 * the text themselves.
 */
package com.milarix.vo;

import com.milarix.helper.Utility;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Reply of the event list request.
 */
public class VoEventListData {

    /**
     * Stays null when the reply has no data key, which is distinct from an empty list.
     */
    private List<VoEventListData.VoEventListSubData> data;

    public List<VoEventListData.VoEventListSubData> getData() {
        return data;
    }

    public void setData(List<VoEventListData.VoEventListSubData> data) {
        this.data = data;
    }

    /**
     * One event. Serializable, since it is handed to the event detail screen in an Intent.
     * event_media_type ("2" video, "1" image) is public and read directly by callers; it starts as ""
     * until the reply sets it.
     */
    public static class VoEventListSubData implements Serializable {

        /**
         * All fields are kept exactly as sent; nothing here trims, validates or converts them.
         */
        private String mwr_event_id;
        private String unique_id;
        private String event_title;
        private String event_start_date;
        private String event_address;
        private String event_media;
        /**
         * Public and mutable alongside its getter and setter, so callers may read it either way,
         * and both see the same value.
         */
        public String event_media_type = "";
        private String event_thumbnail;
        /**
         * Stored as text like the rest; nothing here checks its form.
         */
        private String purchase_sso_link;

        public String getMwr_event_id() {
            return mwr_event_id;
        }

        public void setMwr_event_id(String mwr_event_id) {
            this.mwr_event_id = mwr_event_id;
        }

        public String getUnique_id() {
            return unique_id;
        }

        public void setUnique_id(String unique_id) {
            this.unique_id = unique_id;
        }

        public String getEvent_title() {
            return event_title;
        }

        public void setEvent_title(String event_title) {
            this.event_title = event_title;
        }

        public String getEvent_start_date() {
            return event_start_date;
        }

        /** The event_start_date in milliseconds, 0 when it can't be read: the list's date headers group by it. */
        public long getNoteTimeInMilli() {
            // The parsing format lives in Utility.fromTimestamp; this method only maps its result.
            Date date = Utility.fromTimestamp(event_start_date);
            // A null date gives 0, the epoch, so when events are ordered by this value an
            // unreadable date sorts before any real one; a readable date gives its own millisecond
            // count.
            return date == null ? 0 : date.getTime();
        }

        public void setEvent_start_date(String event_start_date) {
            this.event_start_date = event_start_date;
        }

        public String getEvent_address() {
            return event_address;
        }

        public void setEvent_address(String event_address) {
            this.event_address = event_address;
        }

        public String getEvent_media() {
            return event_media;
        }

        public void setEvent_media(String event_media) {
            this.event_media = event_media;
        }

        public String getEvent_media_type() {
            return event_media_type;
        }

        public void setEvent_media_type(String event_media_type) {
            this.event_media_type = event_media_type;
        }

        public String getEvent_thumbnail() {
            return event_thumbnail;
        }

        public void setEvent_thumbnail(String event_thumbnail) {
            this.event_thumbnail = event_thumbnail;
        }

        public String getPurchase_sso_link() {
            return purchase_sso_link;
        }

        public void setPurchase_sso_link(String purchase_sso_link) {
            this.purchase_sso_link = purchase_sso_link;
        }
    }
}
