/*
 * Carries one dashboard snapshot as twelve String fields and one nested NextDualDetails, each
 * behind a plain getter and setter. Nothing is parsed, validated or computed: values go in through
 * the setters and come back out unchanged, and every field starts as null.
 */
package com.milarix.vo;

/**
 * The class does not implement Serializable, and neither does the nested NextDualDetails, so Java
 * object serialization rejects an instance as it stands.
 */
public class BizCenterDashboardDetails {

	/**
	 * Status, size, point and rank values are all held as raw strings. A caller must parse a
	 * numeric value such as a point total, and an unset value reads back as null.
	 */
	private String member_status;
	private String biz_center_status;
	private String ambassador_status;
	private String organization_size;
	private String qualification_point;
	private String lifetime_rank;
	private String pending_commision;
	private String left_dual_team_point;
	private String right_dual_team_point;
	private String left_enroll_team_point;
	private String right_enroll_team_point;
	/**
	 * Stored as given: nothing here adds the left and right enroll points. A total of "10" beside
	 * a left of "4" and a right of "5" is returned unchanged.
	 */
	private String total_enroll_team_point;
	/**
	 * The setter keeps the caller's reference and the getter hands back that same object. Changes
	 * made to it through either side show up in this snapshot.
	 */
	private NextDualDetails next_dual_details;

	// getter methods
	public String getMember_status() {
		return this.member_status;
	}

	// setter methods
	public void setMember_status(String member_status) {
		this.member_status = member_status;
	}

	// getter methods
	public String getBiz_center_status() {
		return biz_center_status;
	}

	// setter methods
	public void setBiz_center_status(String biz_center_status) {
		this.biz_center_status = biz_center_status;
	}

	// getter methods
	public String getAmbassador_status() {
		return ambassador_status;
	}

	// setter methods
	public void setAmbassador_status(String ambassador_status) {
		this.ambassador_status = ambassador_status;
	}

	// getter methods
	public String getOrganization_size() {
		return organization_size;
	}

	// setter methods
	public void setOrganization_size(String organization_size) {
		this.organization_size = organization_size;
	}

	// getter methods
	public String getQualification_point() {
		return qualification_point;
	}

	// setter methods
	public void setQualification_point(String qualification_point) {
		this.qualification_point = qualification_point;
	}

	// getter methods
	public String getLifetime_rank() {
		return lifetime_rank;
	}

	// setter methods
	public void setLifetime_rank(String lifetime_rank) {
		this.lifetime_rank = lifetime_rank;
	}

	// getter methods
	public String getPending_commision() {
		return pending_commision;
	}

	// setter methods
	public void setPending_commision(String pending_commision) {
		this.pending_commision = pending_commision;
	}

	// getter methods
	public String getLeft_dual_team_point() {
		return left_dual_team_point;
	}

	// setter methods
	public void setLeft_dual_team_point(String left_dual_team_point) {
		this.left_dual_team_point = left_dual_team_point;
	}

	// getter methods
	public String getRight_dual_team_point() {
		return right_dual_team_point;
	}

	// setter methods
	public void setRight_dual_team_point(String right_dual_team_point) {
		this.right_dual_team_point = right_dual_team_point;
	}

	public String getLeft_enroll_team_point() {
		return left_enroll_team_point;
	}

	public void setLeft_enroll_team_point(String left_enroll_team_point) {
		this.left_enroll_team_point = left_enroll_team_point;
	}

	public String getTotal_enroll_team_point() {
		return total_enroll_team_point;
	}

	public void setTotal_enroll_team_point(String total_enroll_team_point) {
		this.total_enroll_team_point = total_enroll_team_point;
	}

	public String getRight_enroll_team_point() {
		return right_enroll_team_point;
	}

	public void setRight_enroll_team_point(String right_enroll_team_point) {
		this.right_enroll_team_point = right_enroll_team_point;
	}

	public NextDualDetails getNext_dual_details() {
		return next_dual_details;
	}

	public void setNext_dual_details(NextDualDetails next_dual_details) {
		this.next_dual_details = next_dual_details;
	}
}
