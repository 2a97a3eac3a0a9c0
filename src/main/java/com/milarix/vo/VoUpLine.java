/*
 * Holds an upline chain as text: area, district, regional and senior names, each with a manager
 * user name, plus a sponsor and sponsor user name, together with success and error message
 * strings. It is a Serializable bean with no logic beyond its accessors and a toString that prints
 * every field.
 */
package com.milarix.vo;

import java.io.Serializable;

public class VoUpLine implements Serializable{

	/**
	 * Fields have no initializer, so each reads null until its setter runs.
	 */
	private String Area;

	private String AreaManagerUserName;

	private String SponsorUserName;

	private String DistrictManagerUserName;

	private String Senior;

	private String Sponsor;

	private String SeniorManagerUserName;

	private String Regional;

	private String RegionalManagerUserName;

	private String ErrorMessage;

	private String District;

	/**
	 * Success is a String like ErrorMessage; no code here ties a Success value to whether
	 * ErrorMessage is set.
	 */
	private String Success;

	/**
	 * Accessor names follow JavaBeans, so introspection sees the property area even though the
	 * field is the capitalized Area.
	 */
	public String getArea ()
	{
		return Area;
	}

	/**
	 * The parameter reuses the field name, so the this. prefix is what sends the value to the
	 * field; without it, the parameter would be assigned to itself and the field would stay null.
	 */
	public void setArea (String Area)
	{
		this.Area = Area;
	}

	public String getAreaManagerUserName ()
	{
		return AreaManagerUserName;
	}

	public void setAreaManagerUserName (String AreaManagerUserName)
	{
		this.AreaManagerUserName = AreaManagerUserName;
	}

	public String getSponsorUserName ()
	{
		return SponsorUserName;
	}

	public void setSponsorUserName (String SponsorUserName)
	{
		this.SponsorUserName = SponsorUserName;
	}

	public String getDistrictManagerUserName ()
	{
		return DistrictManagerUserName;
	}

	public void setDistrictManagerUserName (String DistrictManagerUserName)
	{
		this.DistrictManagerUserName = DistrictManagerUserName;
	}

	public String getSenior ()
	{
		return Senior;
	}

	public void setSenior (String Senior)
	{
		this.Senior = Senior;
	}

	public String getSponsor ()
	{
		return Sponsor;
	}

	public void setSponsor (String Sponsor)
	{
		this.Sponsor = Sponsor;
	}

	public String getSeniorManagerUserName ()
	{
		return SeniorManagerUserName;
	}

	public void setSeniorManagerUserName (String SeniorManagerUserName)
	{
		this.SeniorManagerUserName = SeniorManagerUserName;
	}

	public String getRegional ()
	{
		return Regional;
	}

	public void setRegional (String Regional)
	{
		this.Regional = Regional;
	}

	public String getRegionalManagerUserName ()
	{
		return RegionalManagerUserName;
	}

	public void setRegionalManagerUserName (String RegionalManagerUserName)
	{
		this.RegionalManagerUserName = RegionalManagerUserName;
	}

	public String getErrorMessage ()
	{
		return ErrorMessage;
	}

	public void setErrorMessage (String ErrorMessage)
	{
		this.ErrorMessage = ErrorMessage;
	}

	public String getDistrict ()
	{
		return District;
	}

	public void setDistrict (String District)
	{
		this.District = District;
	}

	public String getSuccess ()
	{
		return Success;
	}

	public void setSuccess (String Success)
	{
		this.Success = Success;
	}

	@Override
	public String toString()
	{
		// Concatenation prints unset fields as the text null; for example, an instance with only
		// Area set to "North" gives "ClassPojo [Area = North, AreaManagerUserName = null, ...]".
		return "ClassPojo [Area = "+Area+", AreaManagerUserName = "+AreaManagerUserName+", SponsorUserName = "+SponsorUserName+", DistrictManagerUserName = "+DistrictManagerUserName+", Senior = "+Senior+", Sponsor = "+Sponsor+", SeniorManagerUserName = "+SeniorManagerUserName+", Regional = "+Regional+", RegionalManagerUserName = "+RegionalManagerUserName+", ErrorMessage = "+ErrorMessage+", District = "+District+", Success = "+Success+"]";
	}
}
