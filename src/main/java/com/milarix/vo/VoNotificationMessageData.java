/*
 * Gson fills the reply and its list of nested notification records, keeping every field as server
 * text. The single derived value, getNoteTimeInMilli, converts date_time to epoch milliseconds
 * through Utility.fromTimestamp, in the same way the event list treats its start date. Each record
 * is Serializable and can be handed whole to another screen.
 */
package com.milarix.vo;

import com.milarix.helper.Utility;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Reply of the notification list request.
 */
public class VoNotificationMessageData {

    /**
     * Stays null when the reply has no data key, which differs from an empty list.
     */
    private List<VoNotificationMessageData.VoNotificationSubData> data;

    public List<VoNotificationMessageData.VoNotificationSubData> getData() {
        return data;
    }

    public void setData(List<VoNotificationMessageData.VoNotificationSubData> data) {
        this.data = data;
    }

    /**
     * One notification. Every value is text; is_read is "0" for unread. Corporate alerts carry
     * the media fields, media and enrollment views the contact_id, messages the link.
     */
    public static class VoNotificationSubData implements Serializable {

        /**
         * id and alert_id are separate values kept as sent; neither is derived from the other.
         */
        private String id;
        private String alert_id;
        /**
         * Plain text; no set of types is enforced here, so an unknown value is stored like any
         * other.
         */
        private String notification_type;
        private String title;
        private String body;
        private String date_time;
        /**
         * Text rather than a boolean, so marking a notification read means setting a string.
         */
        private String is_read;
        private String link;
        private String contact_id;
        /**
         * Held as one string; nothing in this class splits it.
         */
        private String media_ids;
        private String media_type;
        private String media_name;
        private String media_thumbnail;
        private String media_data;
        private String media_description;
        private String video_type;
        /**
         * These three flags are text like is_read; the combined one is stored beside the other two
         * and never derived from them.
         */
        private String is_shareable;
        private String is_downloadable;
        private String is_shareable_and_downloadable;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAlert_id() {
            return alert_id;
        }

        public void setAlert_id(String alert_id) {
            this.alert_id = alert_id;
        }

        public String getNotification_type() {
            return notification_type;
        }

        public void setNotification_type(String notification_type) {
            this.notification_type = notification_type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getBody() {
            return body;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public String getDate_time() {
            return date_time;
        }

        /** The date_time in milliseconds, 0 when it can't be read: the list's date headers group by it. */
        public long getNoteTimeInMilli() {
            // The parsing format lives in Utility.fromTimestamp; this method only maps its result.
            Date date = Utility.fromTimestamp(date_time);
            // A null date gives 0, the epoch, so in any ordering by this value an unreadable
            // date_time comes before every real one.
            return date == null ? 0 : date.getTime();
        }

        public void setDate_time(String date_time) {
            this.date_time = date_time;
        }

        public String getIs_read() {
            return is_read;
        }

        /**
         * Any string is accepted; the setter does not restrict it to read or unread values.
         */
        public void setIs_read(String is_read) {
            this.is_read = is_read;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getContact_id() {
            return contact_id;
        }

        public void setContact_id(String contact_id) {
            this.contact_id = contact_id;
        }

        /**
         * Accessors from here down only store and return; no value is trimmed, validated or
         * converted.
         */
        public String getMedia_ids() {
            return media_ids;
        }

        public void setMedia_ids(String media_ids) {
            this.media_ids = media_ids;
        }

        public String getMedia_type() {
            return media_type;
        }

        public void setMedia_type(String media_type) {
            this.media_type = media_type;
        }

        public String getMedia_name() {
            return media_name;
        }

        public void setMedia_name(String media_name) {
            this.media_name = media_name;
        }

        public String getMedia_thumbnail() {
            return media_thumbnail;
        }

        public void setMedia_thumbnail(String media_thumbnail) {
            this.media_thumbnail = media_thumbnail;
        }

        public String getMedia_data() {
            return media_data;
        }

        public void setMedia_data(String media_data) {
            this.media_data = media_data;
        }

        public String getMedia_description() {
            return media_description;
        }

        public void setMedia_description(String media_description) {
            this.media_description = media_description;
        }

        public String getVideo_type() {
            return video_type;
        }

        public void setVideo_type(String video_type) {
            this.video_type = video_type;
        }

        public String getIs_shareable() {
            return is_shareable;
        }

        public void setIs_shareable(String is_shareable) {
            this.is_shareable = is_shareable;
        }

        public String getIs_downloadable() {
            return is_downloadable;
        }

        public void setIs_downloadable(String is_downloadable) {
            this.is_downloadable = is_downloadable;
        }

        public String getIs_shareable_and_downloadable() {
            return is_shareable_and_downloadable;
        }

        public void setIs_shareable_and_downloadable(String is_shareable_and_downloadable) {
            this.is_shareable_and_downloadable = is_shareable_and_downloadable;
        }
    }
}
