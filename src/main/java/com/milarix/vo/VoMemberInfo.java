/*
 * Groups a member's related data for one response: payment, vouchers, rewards, upline, bookings,
 * member profile and event model, plus a message and a success value. Rewards and Bookings are
 * lists of plain Strings, while Vouchers holds VoVouchers objects. Because the class implements
 * Serializable, Java serialization succeeds only if every non-null nested object, list contents
 * included, is itself serializable at runtime.
 */
package com.milarix.vo;

import java.io.Serializable;
import java.util.List;

public class VoMemberInfo implements Serializable {

    private VoPayment Payment;
    private String Message;
    private List<VoVouchers> Vouchers;
    private List<String> Rewards;
    private VoUpLine Upline;
    private List<String> Bookings;
    private VoMember Member;
    /**
     * Kept as a String, unlike the boolean Success in VoJsonMessage, so callers must compare it as
     * text.
     */
    private String Success;
    private VoEventModel EventModel;

    public VoEventModel getEventModel() {
        return EventModel;
    }

    public void setEventModel(VoEventModel eventModel) {
        EventModel = eventModel;
    }

    public VoPayment getPayment() {
        return Payment;
    }

    public void setPayment(VoPayment payment) {
        Payment = payment;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public List<VoVouchers> getVouchers() {
        return Vouchers;
    }

    public void setVouchers(List<VoVouchers> vouchers) {
        Vouchers = vouchers;
    }

    public List<String> getRewards() {
        return Rewards;
    }

    public void setRewards(List<String> rewards) {
        Rewards = rewards;
    }

    public VoUpLine getUpline() {
        return Upline;
    }

    public void setUpline(VoUpLine upline) {
        Upline = upline;
    }

    public List<String> getBookings() {
        return Bookings;
    }

    public void setBookings(List<String> bookings) {
        Bookings = bookings;
    }

    public VoMember getMember() {
        return Member;
    }

    public void setMember(VoMember member) {
        Member = member;
    }

    public String getSuccess() {
        return Success;
    }

    public void setSuccess(String success) {
        Success = success;
    }

    @Override
    public String toString() {
        // EventModel is the only field not printed; each nested object appears through its own
        // toString.
        return "ClassPojo [Payment = " + Payment + ", Message = " + Message + ", Vouchers = " + Vouchers + ", Rewards = " + Rewards + ", Upline = " + Upline + ", Bookings = " + Bookings + ", Member = " + Member + ", Success = " + Success + "]";
    }
}
