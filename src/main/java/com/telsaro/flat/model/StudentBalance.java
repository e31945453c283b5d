/*
 * Holds one balance result as a mutable bean of Strings, doubles and booleans with plain accessors
 * and no computation. Each setter stores its argument as given, with no rounding or range check.
 * The balance amounts are stored side by side and no relation between them is enforced. Doubles
 * read 0.0, booleans false and Strings null until set.
 */
package com.telsaro.flat.model;

public class StudentBalance {

	/**
	 * Most field names start with a capital letter, so setters assign with no this prefix and rely
	 * on the lowercase parameter name differing. If a parameter were renamed to match its field,
	 * the assignment would write the parameter to itself and the field would stay unset.
	 */
	private String RetCode;
	private String RetMsg;
	private String gType;
	private String Version;
	private String SNo;
	private String FunCode;
	private String TranDate;
	private String TranTime;
	/**
	 * Jnl is a double while UnJnl is a boolean; they are separate fields and neither setter reads
	 * the other.
	 */
	private double Jnl;
	private String mac;
	private boolean UnJnl;
	/**
	 * TemBalance, Account, SchoolAccount and Balance are four separate doubles; setting one does
	 * not change any of the others.
	 */
	private double TemBalance;
	private double Account;
	private double SchoolAccount;
	private String SchoolCode;
	private String SchoolName;
	private String SchoolTranCode;
	private String SchoolTranTermNo;
	private String SchoolTranIp;
	private double SchoolTranPort;
	private String SchoolTranMAC;
	private double Balance;
	private boolean Pause;
	/**
	 * DineTimes is a double that defaults to 0.0 like the other numeric fields.
	 */
	private double DineTimes;
	private boolean Lost;

	public double getAccount() {
		return Account;
	}

	/**
	 * Works only because the parameter account differs in case from the field Account.
	 */
	public void setAccount(double account) {
		Account = account;
	}

	public double getSchoolTranPort() {
		return SchoolTranPort;
	}

	public void setSchoolTranPort(double schoolTranPort) {
		SchoolTranPort = schoolTranPort;
	}

	public boolean isPause() {
		return Pause;
	}

	public void setPause(boolean pause) {
		Pause = pause;
	}

	public String getTranDate() {
		return TranDate;
	}

	public void setTranDate(String tranDate) {
		TranDate = tranDate;
	}

	public String getSchoolTranMAC() {
		return SchoolTranMAC;
	}

	public void setSchoolTranMAC(String schoolTranMAC) {
		SchoolTranMAC = schoolTranMAC;
	}

	public double getJnl() {
		return Jnl;
	}

	public void setJnl(double jnl) {
		Jnl = jnl;
	}

	public String getMac() {
		return mac;
	}

	/**
	 * Uses this because the lowercase field mac shares its name with the parameter.
	 */
	public void setMac(String mac) {
		this.mac = mac;
	}

	public boolean isUnJnl() {
		return UnJnl;
	}

	public void setUnJnl(boolean unJnl) {
		UnJnl = unJnl;
	}

	public String getSchoolTranCode() {
		return SchoolTranCode;
	}

	public void setSchoolTranCode(String schoolTranCode) {
		SchoolTranCode = schoolTranCode;
	}

	/**
	 * The accessor is named getGType while the field is gType; the setter uses this since field
	 * and parameter names match.
	 */
	public String getGType() {
		return gType;
	}

	public void setGType(String gType) {
		this.gType = gType;
	}

	public String getRetCode() {
		return RetCode;
	}

	public void setRetCode(String retCode) {
		RetCode = retCode;
	}

	public String getVersion() {
		return Version;
	}

	public void setVersion(String version) {
		Version = version;
	}

	public double getSchoolAccount() {
		return SchoolAccount;
	}

	public void setSchoolAccount(double schoolAccount) {
		SchoolAccount = schoolAccount;
	}

	public String getTranTime() {
		return TranTime;
	}

	public void setTranTime(String tranTime) {
		TranTime = tranTime;
	}

	public boolean isLost() {
		return Lost;
	}

	public void setLost(boolean lost) {
		Lost = lost;
	}

	public String getFunCode() {
		return FunCode;
	}

	public void setFunCode(String funCode) {
		FunCode = funCode;
	}

	public double getDineTimes() {
		return DineTimes;
	}

	public void setDineTimes(double dineTimes) {
		DineTimes = dineTimes;
	}

	public String getSchoolName() {
		return SchoolName;
	}

	public void setSchoolName(String schoolName) {
		SchoolName = schoolName;
	}

	public String getSchoolCode() {
		return SchoolCode;
	}

	public void setSchoolCode(String schoolCode) {
		SchoolCode = schoolCode;
	}

	public String getRetMsg() {
		return RetMsg;
	}

	public void setRetMsg(String retMsg) {
		RetMsg = retMsg;
	}

	public String getSchoolTranTermNo() {
		return SchoolTranTermNo;
	}

	public void setSchoolTranTermNo(String schoolTranTermNo) {
		SchoolTranTermNo = schoolTranTermNo;
	}

	public String getSNo() {
		return SNo;
	}

	public void setSNo(String sNo) {
		SNo = sNo;
	}

	public double getTemBalance() {
		return TemBalance;
	}

	public void setTemBalance(double temBalance) {
		TemBalance = temBalance;
	}

	public String getSchoolTranIp() {
		return SchoolTranIp;
	}

	public void setSchoolTranIp(String schoolTranIp) {
		SchoolTranIp = schoolTranIp;
	}

	public double getBalance() {
		return Balance;
	}

	/**
	 * Stores the double as passed, with no rounding, so a value such as 12.345 is kept as is.
	 */
	public void setBalance(double balance) {
		Balance = balance;
	}
}
