/*
 * Holds one generated PIN record as Gson fills it from JSON. Each field is bound to the JSON key
 * in its @SerializedName, so renaming a Java field leaves the wire format unchanged, but editing
 * an annotation changes it. Money values (amount, comission, deductedAmount, discount) stay
 * strings, so no parsing or rounding happens here. The class is a plain holder with a getter and
 * setter per field and no checks, so any String field is null when its key is absent.
 */
package com.qs.pinter.model;

import com.google.gson.annotations.SerializedName;

public class PinDataItem{

	@SerializedName("amount")
	private String amount;

	@SerializedName("comission")
	private String comission;

	@SerializedName("deductedAmount")
	private String deductedAmount;

	@SerializedName("discount")
	private String discount;

	/**
	 * Being a primitive int, this reads 0 rather than null when the JSON omits the key, and a
	 * non-numeric JSON value makes the Gson parse fail.
	 */
	@SerializedName("emailAuthentication")
	private int emailAuthentication;

	@SerializedName("instructionText")
	private String instructionText;

	@SerializedName("pin")
	private String pin;

	@SerializedName("serialNo")
	private String serialNo;

	@SerializedName("supportText")
	private String supportText;

	@SerializedName("transactionId")
	private String transactionId;

	public void setInstructionText(String instructionText){
		this.instructionText = instructionText;
	}

	public String getInstructionText(){
		return instructionText;
	}

	public void setAmount(String amount){
		this.amount = amount;
	}

	public String getAmount(){
		return amount;
	}

	public void setEmailAuthentication(int emailAuthentication){
		this.emailAuthentication = emailAuthentication;
	}

	public int getEmailAuthentication(){
		return emailAuthentication;
	}

	public void setPin(String pin){
		this.pin = pin;
	}

	public String getPin(){
		return pin;
	}

	public void setDeductedAmount(String deductedAmount){
		this.deductedAmount = deductedAmount;
	}

	public String getDeductedAmount(){
		return deductedAmount;
	}

	public void setComission(String comission){
		this.comission = comission;
	}

	public String getComission(){
		return comission;
	}

	public void setDiscount(String discount){
		this.discount = discount;
	}

	public String getDiscount(){
		return discount;
	}

	public void setSupportText(String supportText){
		this.supportText = supportText;
	}

	public String getSupportText(){
		return supportText;
	}

	public void setTransactionId(String transactionId){
		this.transactionId = transactionId;
	}

	public String getTransactionId(){
		return transactionId;
	}

	public void setSerialNo(String serialNo){
		this.serialNo = serialNo;
	}

	public String getSerialNo(){
		return serialNo;
	}

}
