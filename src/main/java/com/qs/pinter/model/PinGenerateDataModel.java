/*
 * Top-level result of a PIN generation as Gson maps it from JSON: customer and product details
 * (fullName, mobileNo, operator, productName, helpline, logo) plus the pinData list, whose
 * elements are PinDataItem records. Fields bind by their @SerializedName keys and nothing is
 * validated, so absent keys leave fields null.
 */
package com.qs.pinter.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PinGenerateDataModel {

	@SerializedName("fullName")
	private String fullName;

	@SerializedName("helpline")
	private String helpline;

	@SerializedName("logo")
	private String logo;

	@SerializedName("mobileNo")
	private String mobileNo;

	@SerializedName("operator")
	private String operator;

	/**
	 * Null when the key is absent and empty for an empty JSON array; the setter and getter pass
	 * the same list reference rather than a copy.
	 */
	@SerializedName("pinData")
	private List<PinDataItem> pinData;

	@SerializedName("productName")
	private String productName;

	public String getHelpline() {
		return helpline;
	}

	public void setHelpline(String helpline) {
		this.helpline = helpline;
	}

	public String getFullName() {
		return fullName;
	}

	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	public String getMobileNo() {
		return mobileNo;
	}

	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public void setLogo(String logo){
		this.logo = logo;
	}

	public String getLogo(){
		return logo;
	}

	public void setPinData(List<PinDataItem> pinData){
		this.pinData = pinData;
	}

	public List<PinDataItem> getPinData(){
		return pinData;
	}

	public void setOperator(String operator){
		this.operator = operator;
	}

	public String getOperator(){
		return operator;
	}

}
