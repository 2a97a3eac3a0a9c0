/*
 * Holds one ticket from the server's reply; Gson fills the fields by name, and the getters and
 * setters only pass values through. It is Serializable because VoTicketList, which holds a list of
 * these, is put into an Intent, and each element has to serialize along with it.
 */
package com.milarix.vo;

import java.io.Serializable;

/**
 * One ticket. Times and codes are text as the server sends them.
 */
public class VoTicketData implements Serializable {

    /**
     * The underscored names are the reply's keys, so renaming a field leaves it null after
     * parsing.
     */
    private String event_name;
    private String event_start_time;
    private String event_location;
    private String customer_name;
    private String qrc_code;
    private String ticket_url;
    private String transfer_id;

    public String getEvent_name() {
        return event_name;
    }

    public void setEvent_name(String event_name) {
        this.event_name = event_name;
    }

    public String getEvent_start_time() {
        return event_start_time;
    }

    public void setEvent_start_time(String event_start_time) {
        this.event_start_time = event_start_time;
    }

    public String getEvent_location() {
        return event_location;
    }

    public void setEvent_location(String event_location) {
        this.event_location = event_location;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getQrc_code() {
        return qrc_code;
    }

    public void setQrc_code(String qrc_code) {
        this.qrc_code = qrc_code;
    }

    public String getTicket_url() {
        return ticket_url;
    }

    public void setTicket_url(String ticket_url) {
        this.ticket_url = ticket_url;
    }

    public String getTransfer_id() {
        return transfer_id;
    }

    public void setTransfer_id(String transfer_id) {
        this.transfer_id = transfer_id;
    }
}
