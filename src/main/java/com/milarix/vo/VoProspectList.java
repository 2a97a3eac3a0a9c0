/*
 * Holds one prospect's contact details, activity counters, and message, reminder and timestamp
 * text as a plain bean that other code fills through setters and reads through getters. Apart from
 * the accessors, the only method is toString, which joins the first and last names. Nothing
 * cross-checks the fields, so each formatted date field is set independently of its raw
 * counterpart. The class is Serializable and no field is transient, so every field, including the
 * boxed ids, is written when an instance is serialized.
 */
package com.milarix.vo;

import java.io.Serializable;

public class VoProspectList implements Serializable {
	/**
	 * Boxed Long, so this starts as null. Fields have no access modifier, so classes in the same
	 * package can read or write them directly and bypass the setters.
	 */
	Long ProspectId;
	/**
	 * Also a boxed Long that is null until setUserProfileId runs, with the same unboxing rule as
	 * ProspectId.
	 */
	Long UserProfileId;
	/**
	 * The int fields default to 0 when never set, so a 0 from a getter cannot be told apart from a
	 * value that was never assigned.
	 */
	int ProspectTypeId;
	int ProspectActivityId;
	int EmailSend;
	int TextMessageSend;
	int VideoShared;
	int ReminderType;
	int Active;
	int AlertIds;
	/**
	 * String fields start as empty strings, so a getter returns "" for anything never set; a
	 * setter given null stores null and replaces that default.
	 */
	String FirstName = "";
	String LastName = "";
	String WorkEmail = "";
	String HomePhone = "";
	String WorkPhone = "";
	String CellPhone = "";
	String LastTextMessage = "";
	String LastEmailMessage = "";
	/**
	 * Dates and times are kept as text and never parsed here, so their format is whatever the
	 * caller supplies.
	 */
	String LastReminderDate = "";
	String LastNotes = "";
	String ReminderDateTime = "";
	String CommunicationStartDate = "";
	String CreatedDateTime = "";
	String UpdatedDateTime = "";
	String LastEmailMessageSubject = "";
	String ActivityStatusName = "";
	String ProspectTypeName = "";
	/**
	 * The Formatted fields are separate from CreatedDateTime, LastReminderDate and
	 * ReminderDateTime; setting a raw value never updates its formatted partner, so callers set
	 * both.
	 */
	String FormattedCreatedDateTime = "";
	String FormattedLastReminderDate = "";
	String FormattedReminderDateTime = "";

	/**
	 * Unboxes the Long to a primitive long, which throws NullPointerException if setProspectId has
	 * not been called first.
	 */
	public long getProspectId() {
		return ProspectId;
	}

	/**
	 * Takes a primitive long and autoboxes it, so it can never store null; after one call the
	 * getter can no longer throw.
	 */
	public void setProspectId(long prospectId) {
		ProspectId = prospectId;
	}

	public long getUserProfileId() {
		return UserProfileId;
	}

	public void setUserProfileId(long userProfileId) {
		UserProfileId = userProfileId;
	}

	public int getProspectTypeId() {
		return ProspectTypeId;
	}

	public void setProspectTypeId(int prospectTypeId) {
		ProspectTypeId = prospectTypeId;
	}

	public int getProspectActivityId() {
		return ProspectActivityId;
	}

	public void setProspectActivityId(int prospectActivityId) {
		ProspectActivityId = prospectActivityId;
	}

	public int getEmailSend() {
		return EmailSend;
	}

	public void setEmailSend(int emailSend) {
		EmailSend = emailSend;
	}

	public int getTextMessageSend() {
		return TextMessageSend;
	}

	public void setTextMessageSend(int textMessageSend) {
		TextMessageSend = textMessageSend;
	}

	public int getVideoShared() {
		return VideoShared;
	}

	public void setVideoShared(int videoShared) {
		VideoShared = videoShared;
	}

	public int getReminderType() {
		return ReminderType;
	}

	public void setReminderType(int reminderType) {
		ReminderType = reminderType;
	}

	public int getActive() {
		return Active;
	}

	public void setActive(int active) {
		Active = active;
	}

	public int getAlertIds() {
		return AlertIds;
	}

	public void setAlertIds(int alertIds) {
		AlertIds = alertIds;
	}

	public String getFirstName() {
		return FirstName;
	}

	public void setFirstName(String firstName) {
		FirstName = firstName;
	}

	public String getLastName() {
		return LastName;
	}

	public void setLastName(String lastName) {
		LastName = lastName;
	}

	public String getWorkEmail() {
		return WorkEmail;
	}

	public void setWorkEmail(String workEmail) {
		WorkEmail = workEmail;
	}

	public String getHomePhone() {
		return HomePhone;
	}

	public void setHomePhone(String homePhone) {
		HomePhone = homePhone;
	}

	public String getWorkPhone() {
		return WorkPhone;
	}

	public void setWorkPhone(String workPhone) {
		WorkPhone = workPhone;
	}

	public String getCellPhone() {
		return CellPhone;
	}

	public void setCellPhone(String cellPhone) {
		CellPhone = cellPhone;
	}

	public String getLastTextMessage() {
		return LastTextMessage;
	}

	public void setLastTextMessage(String lastTextMessage) {
		LastTextMessage = lastTextMessage;
	}

	public String getLastEmailMessage() {
		return LastEmailMessage;
	}

	public void setLastEmailMessage(String lastEmailMessage) {
		LastEmailMessage = lastEmailMessage;
	}

	public String getLastReminderDate() {
		return LastReminderDate;
	}

	public void setLastReminderDate(String lastReminderDate) {
		LastReminderDate = lastReminderDate;
	}

	public String getLastNotes() {
		return LastNotes;
	}

	public void setLastNotes(String lastNotes) {
		LastNotes = lastNotes;
	}

	public String getReminderDateTime() {
		return ReminderDateTime;
	}

	public void setReminderDateTime(String reminderDateTime) {
		ReminderDateTime = reminderDateTime;
	}

	public String getCommunicationStartDate() {
		return CommunicationStartDate;
	}

	public void setCommunicationStartDate(String communicationStartDate) {
		CommunicationStartDate = communicationStartDate;
	}

	public String getCreatedDateTime() {
		return CreatedDateTime;
	}

	public void setCreatedDateTime(String createdDateTime) {
		CreatedDateTime = createdDateTime;
	}

	public String getUpdatedDateTime() {
		return UpdatedDateTime;
	}

	public void setUpdatedDateTime(String updatedDateTime) {
		UpdatedDateTime = updatedDateTime;
	}

	public String getLastEmailMessageSubject() {
		return LastEmailMessageSubject;
	}

	public void setLastEmailMessageSubject(String lastEmailMessageSubject) {
		LastEmailMessageSubject = lastEmailMessageSubject;
	}

	public String getActivityStatusName() {
		return ActivityStatusName;
	}

	public void setActivityStatusName(String activityStatusName) {
		ActivityStatusName = activityStatusName;
	}

	public String getProspectTypeName() {
		return ProspectTypeName;
	}

	public void setProspectTypeName(String prospectTypeName) {
		ProspectTypeName = prospectTypeName;
	}

	public String getFormattedCreatedDateTime() {
		return FormattedCreatedDateTime;
	}

	public void setFormattedCreatedDateTime(String formattedCreatedDateTime) {
		FormattedCreatedDateTime = formattedCreatedDateTime;
	}

	public String getFormattedLastReminderDate() {
		return FormattedLastReminderDate;
	}

	public void setFormattedLastReminderDate(String formattedLastReminderDate) {
		FormattedLastReminderDate = formattedLastReminderDate;
	}

	public String getFormattedReminderDateTime() {
		return FormattedReminderDateTime;
	}

	public void setFormattedReminderDateTime(String formattedReminderDateTime) {
		FormattedReminderDateTime = formattedReminderDateTime;
	}

	@Override
	public String toString() {
		// Plain concatenation: "Ann" and "Lee" give "Ann Lee", the "" defaults give a single
		// space, and null names print as "null null".
		return FirstName+" "+LastName;
	}
}
