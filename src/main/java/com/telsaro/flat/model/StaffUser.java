/*
 * Holds one staff record as a mutable bean made only of String fields with plain getters and
 * setters and no other logic. Each setter stores the reference it is given, and the matching
 * getter returns it unchanged. Nothing is trimmed, parsed, validated or defaulted, so a field that
 * was never set reads as null. Fields that come in pairs, such as jkzkm and jkzkmname, are kept
 * apart, and no accessor changes the other member of its pair.
 */
package com.telsaro.flat.model;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with every field null
 * and is filled one setter call at a time.
 */
public class StaffUser {
	/**
	 * csrq is kept as a String in whatever form the caller supplies, since neither accessor
	 * converts or checks it.
	 */
	private String csrq;
	/**
	 * jkzkm and jkzkmname are separate values: setJkzkm leaves jkzkmname untouched, so after
	 * changing one the other stays stale until it is set as well. The same holds for each
	 * field/…name pair below.
	 */
	private String jkzkm;
	private String jkzkmname;
	private String sfzjh;
	private String bzlbm;
	private String whcdm;
	private String whcdmname;
	/**
	 * deptName and deptId are independent fields, so moving a user to another department needs
	 * both setters; setting only one leaves the record pointing two ways.
	 */
	private String deptName;
	private String hyzkm;
	private String hyzkmname;
	private String dwh;
	private String gh;
	/**
	 * jg and jgid are likewise stored separately, and neither setter derives or checks the other.
	 */
	private String jg;
	private String jgid;
	private String jzglbm;
	private String jzglbmname;
	private String zgxlm;
	private String zgxlmname;
	private String lxdh;
	private String deptId;
	private String ywxm;
	private String xxm;
	private String xxmname;
	private String xm;
	private String mzm;
	private String mzmname;
	private String rkzkm;
	private String rkzkmname;
	private String cym;
	/**
	 * cjny, cjgzny, lxrq and qxrq are plain Strings with no relation checked between them; the
	 * setters accept any value, including null or an empty string.
	 */
	private String cjny;
	private String cjgzny;
	private String lxrq;
	private String qxrq;
	private String dabh;
	private String tc;
	private String bzlbmname;
	private String xyzjm;
	private String xyzjmname;
	private String xxdm;
	/**
	 * userHead is held as whatever String is passed in; the class does not read or resolve it.
	 */
	private String userHead;
	private String zzmmm;
	private String zzmmmname;

	public String getCsrq() {
		return csrq;
	}

	/**
	 * Assigns the reference directly, so passing null clears the field, and a later getCsrq
	 * returns null.
	 */
	public void setCsrq(String csrq) {
		this.csrq = csrq;
	}

	public String getSfzjh() {
		return sfzjh;
	}

	public void setSfzjh(String sfzjh) {
		this.sfzjh = sfzjh;
	}

	public String getBzlbm() {
		return bzlbm;
	}

	public void setBzlbm(String bzlbm) {
		this.bzlbm = bzlbm;
	}

	public String getDeptName() {
		return deptName;
	}

	public void setDeptName(String deptName) {
		this.deptName = deptName;
	}

	public String getMzmname() {
		return mzmname;
	}

	public void setMzmname(String mzmname) {
		this.mzmname = mzmname;
	}

	public String getWhcdm() {
		return whcdm;
	}

	public void setWhcdm(String whcdm) {
		this.whcdm = whcdm;
	}

	public String getJzglbm() {
		return jzglbm;
	}

	public void setJzglbm(String jzglbm) {
		this.jzglbm = jzglbm;
	}

	public String getZgxlm() {
		return zgxlm;
	}

	public void setZgxlm(String zgxlm) {
		this.zgxlm = zgxlm;
	}

	public String getHyzkmname() {
		return hyzkmname;
	}

	public void setHyzkmname(String hyzkmname) {
		this.hyzkmname = hyzkmname;
	}

	public String getXyzjm() {
		return xyzjm;
	}

	public void setXyzjm(String xyzjm) {
		this.xyzjm = xyzjm;
	}

	public String getCjgzny() {
		return cjgzny;
	}

	public void setCjgzny(String cjgzny) {
		this.cjgzny = cjgzny;
	}

	public String getQxrq() {
		return qxrq;
	}

	public void setQxrq(String qxrq) {
		this.qxrq = qxrq;
	}

	public String getUserHead() {
		return userHead;
	}

	public void setUserHead(String userHead) {
		this.userHead = userHead;
	}

	public String getRkzkmname() {
		return rkzkmname;
	}

	public void setRkzkmname(String rkzkmname) {
		this.rkzkmname = rkzkmname;
	}

	public String getZgxlmname() {
		return zgxlmname;
	}

	public void setZgxlmname(String zgxlmname) {
		this.zgxlmname = zgxlmname;
	}

	public String getHyzkm() {
		return hyzkm;
	}

	public void setHyzkm(String hyzkm) {
		this.hyzkm = hyzkm;
	}

	public String getCjny() {
		return cjny;
	}

	public void setCjny(String cjny) {
		this.cjny = cjny;
	}

	public String getXxmname() {
		return xxmname;
	}

	public void setXxmname(String xxmname) {
		this.xxmname = xxmname;
	}

	public String getGh() {
		return gh;
	}

	public void setGh(String gh) {
		this.gh = gh;
	}

	public String getMzm() {
		return mzm;
	}

	public void setMzm(String mzm) {
		this.mzm = mzm;
	}

	public String getLxdh() {
		return lxdh;
	}

	public void setLxdh(String lxdh) {
		this.lxdh = lxdh;
	}

	public String getJzglbmname() {
		return jzglbmname;
	}

	public void setJzglbmname(String jzglbmname) {
		this.jzglbmname = jzglbmname;
	}

	public String getXyzjmname() {
		return xyzjmname;
	}

	public void setXyzjmname(String xyzjmname) {
		this.xyzjmname = xyzjmname;
	}

	public String getDeptId() {
		return deptId;
	}

	/**
	 * Replaces deptId only; deptName keeps its earlier value.
	 */
	public void setDeptId(String deptId) {
		this.deptId = deptId;
	}

	public String getJgid() {
		return jgid;
	}

	public void setJgid(String jgid) {
		this.jgid = jgid;
	}

	public String getYwxm() {
		return ywxm;
	}

	public void setYwxm(String ywxm) {
		this.ywxm = ywxm;
	}

	public String getXxm() {
		return xxm;
	}

	public void setXxm(String xxm) {
		this.xxm = xxm;
	}

	public String getWhcdmname() {
		return whcdmname;
	}

	public void setWhcdmname(String whcdmname) {
		this.whcdmname = whcdmname;
	}

	public String getDabh() {
		return dabh;
	}

	public void setDabh(String dabh) {
		this.dabh = dabh;
	}

	public String getTc() {
		return tc;
	}

	public void setTc(String tc) {
		this.tc = tc;
	}

	public String getXxdm() {
		return xxdm;
	}

	public void setXxdm(String xxdm) {
		this.xxdm = xxdm;
	}

	public String getJkzkm() {
		return jkzkm;
	}

	public void setJkzkm(String jkzkm) {
		this.jkzkm = jkzkm;
	}

	public String getJkzkmname() {
		return jkzkmname;
	}

	public void setJkzkmname(String jkzkmname) {
		this.jkzkmname = jkzkmname;
	}

	public String getDwh() {
		return dwh;
	}

	public void setDwh(String dwh) {
		this.dwh = dwh;
	}

	public String getXm() {
		return xm;
	}

	public void setXm(String xm) {
		this.xm = xm;
	}

	public String getCym() {
		return cym;
	}

	public void setCym(String cym) {
		this.cym = cym;
	}

	public String getLxrq() {
		return lxrq;
	}

	public void setLxrq(String lxrq) {
		this.lxrq = lxrq;
	}

	public String getRkzkm() {
		return rkzkm;
	}

	public void setRkzkm(String rkzkm) {
		this.rkzkm = rkzkm;
	}

	public String getBzlbmname() {
		return bzlbmname;
	}

	public void setBzlbmname(String bzlbmname) {
		this.bzlbmname = bzlbmname;
	}

	public String getJg() {
		return jg;
	}

	public void setJg(String jg) {
		this.jg = jg;
	}

	public String getZzmmm() {
		return zzmmm;
	}

	public void setZzmmm(String zzmmm) {
		this.zzmmm = zzmmm;
	}

	public String getZzmmmname() {
		return zzmmmname;
	}

	/**
	 * Like the other setters here, this replaces zzmmmname without touching zzmmm, so a caller
	 * must set both to keep the pair consistent.
	 */
	public void setZzmmmname(String zzmmmname) {
		this.zzmmmname = zzmmmname;
	}
}
