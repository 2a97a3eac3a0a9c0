package com.milarix.vo;

import java.io.Serializable;
import java.util.List;

/**
 * Tickets of one event. Serializable, since it is handed to the ticket detail screen in an
 * Intent.
 */
public class VoTicketList implements Serializable {

    private String total_tickets;
    private List<VoTicketData> tickets;

    public String getTotal_tickets() {
        return total_tickets;
    }

    public void setTotal_tickets(String total_tickets) {
        this.total_tickets = total_tickets;
    }

    public List<VoTicketData> getTickets() {
        return tickets;
    }

    public void setTickets(List<VoTicketData> tickets) {
        this.tickets = tickets;
    }
}
