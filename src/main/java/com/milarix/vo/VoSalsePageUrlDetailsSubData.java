/*
 * Carries a fixed set of link strings as a bean that is filled through setters and read through
 * getters. The links split into plain join and free links, qr_-prefixed links and signup_-prefixed
 * links. Every field starts as an empty string, so an unset link reads as "" rather than null;
 * nothing here builds or validates the values. Accessor names keep the underscores, so JavaBeans
 * introspection exposes properties named exactly like the fields; for example,
 * getQr_plus_customer_url maps to qr_plus_customer_url.
 */
package com.milarix.vo;

/**
 * Does not implement Serializable, unlike VoProspectList and VoUpLine in the same package.
 */
public class VoSalsePageUrlDetailsSubData {
	/**
	 * member_join_url and guest_free_url each have a qr_ field with a matching name below, but no
	 * code links a pair, so each must be set on its own.
	 */
	private String member_join_url = "";
	private String guest_free_url = "";
	private String qr_member_join_url = "";
	private String qr_guest_free_url = "";
	/**
	 * Each qr_ and signup_ field is independent; setting one never fills a similarly named field.
	 */
	private String qr_lifestyle_ambassador_url = "";
	private String qr_elite_customer_url = "";
	private String qr_pro_customer_url = "";
	private String qr_vip_customer_url = "";
	private String qr_mwr_life_website_url = "";
	private String signup_life_style_ambassador_url = "";
	private String signup_traveladvantageelite_url = "";
	private String signup_traveladvantagepro_url = "";
	/**
	 * The only signup field without the _url suffix, so its accessors and introspected property
	 * name are signup_traveladvantagevip.
	 */
	private String signup_traveladvantagevip = "";
	private String signup_milarix_url = "";
	private String signup_free_traveladvantage_url = "";
	private String signup_join_traveladvantage_url = "";
	/**
	 * Declared after the other fields but also defaulted to "", so an unset plus link reads the
	 * same as the rest.
	 */
	private String qr_plus_customer_url="";
	private String signup_traveladvantageplus_url="";
	
	public String getQr_plus_customer_url() {
		return qr_plus_customer_url;
	}

	public void setQr_plus_customer_url(String qr_plus_customer_url) {
		this.qr_plus_customer_url = qr_plus_customer_url;
	}

	public String getSignup_traveladvantageplus_url() {
		return signup_traveladvantageplus_url;
	}

	public void setSignup_traveladvantageplus_url(
			String signup_traveladvantageplus_url) {
		this.signup_traveladvantageplus_url = signup_traveladvantageplus_url;
	}

	public String getSignup_life_style_ambassador_url() {
		return signup_life_style_ambassador_url;
	}

	public void setSignup_life_style_ambassador_url(
			String signup_life_style_ambassador_url) {
		this.signup_life_style_ambassador_url = signup_life_style_ambassador_url;
	}

	public String getSignup_traveladvantageelite_url() {
		return signup_traveladvantageelite_url;
	}

	public void setSignup_traveladvantageelite_url(
			String signup_traveladvantageelite_url) {
		this.signup_traveladvantageelite_url = signup_traveladvantageelite_url;
	}

	public String getSignup_traveladvantagepro_url() {
		return signup_traveladvantagepro_url;
	}

	public void setSignup_traveladvantagepro_url(
			String signup_traveladvantagepro_url) {
		this.signup_traveladvantagepro_url = signup_traveladvantagepro_url;
	}

	/**
	 * The getter name drops _url like its field, so lookups by a name ending in _url will not
	 * match this property.
	 */
	public String getSignup_traveladvantagevip() {
		return signup_traveladvantagevip;
	}

	public void setSignup_traveladvantagevip(String signup_traveladvantagevip) {
		this.signup_traveladvantagevip = signup_traveladvantagevip;
	}

	public String getSignup_milarix_url() {
		return signup_milarix_url;
	}

	public void setSignup_milarix_url(String signup_milarix_url) {
		this.signup_milarix_url = signup_milarix_url;
	}

	public String getSignup_free_traveladvantage_url() {
		return signup_free_traveladvantage_url;
	}

	public void setSignup_free_traveladvantage_url(
			String signup_free_traveladvantage_url) {
		this.signup_free_traveladvantage_url = signup_free_traveladvantage_url;
	}

	public String getSignup_join_traveladvantage_url() {
		return signup_join_traveladvantage_url;
	}

	public void setSignup_join_traveladvantage_url(
			String signup_join_traveladvantage_url) {
		this.signup_join_traveladvantage_url = signup_join_traveladvantage_url;
	}

	public String getMember_join_url() {
		return member_join_url;
	}

	public void setMember_join_url(String member_join_url) {
		this.member_join_url = member_join_url;
	}

	public String getGuest_free_url() {
		return guest_free_url;
	}

	public void setGuest_free_url(String guest_free_url) {
		this.guest_free_url = guest_free_url;
	}

	public String getQr_member_join_url() {
		return qr_member_join_url;
	}

	public void setQr_member_join_url(String qr_member_join_url) {
		this.qr_member_join_url = qr_member_join_url;
	}

	public String getQr_guest_free_url() {
		return qr_guest_free_url;
	}

	public void setQr_guest_free_url(String qr_guest_free_url) {
		this.qr_guest_free_url = qr_guest_free_url;
	}

	public String getQr_lifestyle_ambassador_url() {
		return qr_lifestyle_ambassador_url;
	}

	public void setQr_lifestyle_ambassador_url(String qr_lifestyle_ambassador_url) {
		this.qr_lifestyle_ambassador_url = qr_lifestyle_ambassador_url;
	}

	public String getQr_elite_customer_url() {
		return qr_elite_customer_url;
	}

	public void setQr_elite_customer_url(String qr_elite_customer_url) {
		this.qr_elite_customer_url = qr_elite_customer_url;
	}

	public String getQr_pro_customer_url() {
		return qr_pro_customer_url;
	}

	public void setQr_pro_customer_url(String qr_pro_customer_url) {
		this.qr_pro_customer_url = qr_pro_customer_url;
	}

	public String getQr_vip_customer_url() {
		return qr_vip_customer_url;
	}

	public void setQr_vip_customer_url(String qr_vip_customer_url) {
		this.qr_vip_customer_url = qr_vip_customer_url;
	}

	public String getQr_mwr_life_website_url() {
		return qr_mwr_life_website_url;
	}

	/**
	 * Like every setter here, this stores the argument as given; passing null replaces the ""
	 * default, and the getter then returns null.
	 */
	public void setQr_mwr_life_website_url(String qr_mwr_life_website_url) {
		this.qr_mwr_life_website_url = qr_mwr_life_website_url;
	}

}
