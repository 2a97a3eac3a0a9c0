/*
 * Holds progress figures toward a next level as strings, split into left, right and total point
 * and percentage values, plus one boolean flag. The class only stores and returns them through
 * getters and setters. The string fields start as null and the flag starts as false.
 */
package com.milarix.vo;

public class NextDualDetails {
	private String rank_id;
	private String level_name;
	/**
	 * Each point field is paired with a percentage field, but nothing links the two. A setter call
	 * on one leaves its partner untouched.
	 */
	private String left_level_point;
	private String left_level_percentage;
	private String total_level_point;
	private String total_level_percentage;
	private String right_level_point;
	private String right_level_percentage;
	private String left_point;
	private String right_point;
	private String total_point;
	private String partition_count;
	/**
	 * Primitive boolean, so it can never be null and reads false until set to true.
	 */
	private boolean is_congrats_popup;

	/**
	 * Under JavaBeans naming, the prefix is followed by Is_congrats_popup yields the property name
	 * is_congrats_popup, which matches the field. Renaming this method to isCongratsPopup would
	 * change the property to congratsPopup.
	 */
	public boolean isIs_congrats_popup() {
		return is_congrats_popup;
	}

	public void setIs_congrats_popup(boolean is_congrats_popup) {
		this.is_congrats_popup = is_congrats_popup;
	}

	public String getRank_id() {
		return rank_id;
	}

	public void setRank_id(String rank_id) {
		this.rank_id = rank_id;
	}

	public String getLevel_name() {
		return level_name;
	}

	public void setLevel_name(String level_name) {
		this.level_name = level_name;
	}

	public String getLeft_level_point() {
		return left_level_point;
	}

	public void setLeft_level_point(String left_level_point) {
		this.left_level_point = left_level_point;
	}

	public String getLeft_level_percentage() {
		return left_level_percentage;
	}

	public void setLeft_level_percentage(String left_level_percentage) {
		this.left_level_percentage = left_level_percentage;
	}

	public String getTotal_level_point() {
		return total_level_point;
	}

	public void setTotal_level_point(String total_level_point) {
		this.total_level_point = total_level_point;
	}

	public String getTotal_level_percentage() {
		return total_level_percentage;
	}

	public void setTotal_level_percentage(String total_level_percentage) {
		this.total_level_percentage = total_level_percentage;
	}

	public String getRight_level_point() {
		return right_level_point;
	}

	public void setRight_level_point(String right_level_point) {
		this.right_level_point = right_level_point;
	}

	public String getRight_level_percentage() {
		return right_level_percentage;
	}

	public void setRight_level_percentage(String right_level_percentage) {
		this.right_level_percentage = right_level_percentage;
	}

	public String getLeft_point() {
		return left_point;
	}

	public void setLeft_point(String left_point) {
		this.left_point = left_point;
	}

	public String getRight_point() {
		return right_point;
	}

	public void setRight_point(String right_point) {
		this.right_point = right_point;
	}

	public String getTotal_point() {
		return total_point;
	}

	public void setTotal_point(String total_point) {
		this.total_point = total_point;
	}

	public String getPartition_count() {
		return partition_count;
	}

	public void setPartition_count(String partition_count) {
		this.partition_count = partition_count;
	}
}
