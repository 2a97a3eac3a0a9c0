/*
 * Holds one tour entry's thumbnail, name, type, data, description and order as six strings in a
 * Serializable bean with plain accessors.
 */
package com.milarix.vo;

import java.io.Serializable;

public class VoUserTourSubData implements Serializable {
	/**
	 * No initializers, so each field reads null until it is set.
	 */
	private String tour_thumbnail;
	private String tour_name;
	private String tour_type;
	private String tour_data;
	private String tour_description;
	/**
	 * The order is text, so comparing raw values puts "10" before "2"; numeric ordering needs
	 * parsing first.
	 */
	private String tour_order;
	public String getTour_thumbnail() {
		return tour_thumbnail;
	}
	public void setTour_thumbnail(String tour_thumbnail) {
		this.tour_thumbnail = tour_thumbnail;
	}
	public String getTour_name() {
		return tour_name;
	}
	public void setTour_name(String tour_name) {
		this.tour_name = tour_name;
	}
	public String getTour_type() {
		return tour_type;
	}
	public void setTour_type(String tour_type) {
		this.tour_type = tour_type;
	}
	public String getTour_data() {
		return tour_data;
	}
	public void setTour_data(String tour_data) {
		this.tour_data = tour_data;
	}
	public String getTour_description() {
		return tour_description;
	}
	public void setTour_description(String tour_description) {
		this.tour_description = tour_description;
	}
	public String getTour_order() {
		return tour_order;
	}
	/**
	 * Stores the value as given, with no check that it is numeric.
	 */
	public void setTour_order(String tour_order) {
		this.tour_order = tour_order;
	}

}
