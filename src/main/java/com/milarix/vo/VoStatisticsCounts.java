/*
 * Holds a success value, a message and ten integer tallies as a bean that is set and read one
 * field at a time; no method totals or checks them.
 */
package com.milarix.vo;

public class VoStatisticsCounts {
	/**
	 * success and message have no initializer, so they read null until set, while every count
	 * reads 0. success is text, so any yes/no meaning depends on the string the caller stores.
	 */
	private String success;
	private String message;
	/**
	 * Each count is an independent int; no code checks that they add up to any total, and negative
	 * values are accepted as given.
	 */
	private int total_hot;
	private int total_in_play;
	private int total_unsorted;
	private int total_cold;
	private int total_unworkable;
	private int total_scheduled_followup;
	private int total_notes_added;
	private int total_sms_sent;
	private int total_email_sent;
	private int total_phone_count;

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

	public int getTotal_hot() {
		return total_hot;
	}

	public void setTotal_hot(int total_hot) {
		this.total_hot = total_hot;
	}

	public int getTotal_in_play() {
		return total_in_play;
	}

	public void setTotal_in_play(int total_in_play) {
		this.total_in_play = total_in_play;
	}

	public int getTotal_unsorted() {
		return total_unsorted;
	}

	public void setTotal_unsorted(int total_unsorted) {
		this.total_unsorted = total_unsorted;
	}

	public int getTotal_cold() {
		return total_cold;
	}

	public void setTotal_cold(int total_cold) {
		this.total_cold = total_cold;
	}

	public int getTotal_unworkable() {
		return total_unworkable;
	}

	public void setTotal_unworkable(int total_unworkable) {
		this.total_unworkable = total_unworkable;
	}

	public int getTotal_scheduled_followup() {
		return total_scheduled_followup;
	}

	public void setTotal_scheduled_followup(int total_scheduled_followup) {
		this.total_scheduled_followup = total_scheduled_followup;
	}

	public int getTotal_notes_added() {
		return total_notes_added;
	}

	public void setTotal_notes_added(int total_notes_added) {
		this.total_notes_added = total_notes_added;
	}

	public int getTotal_sms_sent() {
		return total_sms_sent;
	}

	public void setTotal_sms_sent(int total_sms_sent) {
		this.total_sms_sent = total_sms_sent;
	}

	public int getTotal_email_sent() {
		return total_email_sent;
	}

	public void setTotal_email_sent(int total_email_sent) {
		this.total_email_sent = total_email_sent;
	}

	public int getTotal_phone_count() {
		return total_phone_count;
	}

	/**
	 * Takes an int, so a count computed as a long elsewhere must be narrowed before the call, and
	 * anything above 2147483647 wraps when cast.
	 */
	public void setTotal_phone_count(int total_phone_count) {
		this.total_phone_count = total_phone_count;
	}

}
