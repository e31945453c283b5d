/*
 * Holds one student record as a mutable bean whose fields are read and written only through plain
 * getters and setters with no logic between them. Most fields are Strings that read as null until
 * set. A few are long or int primitives that read as 0 until set, so 0 and "never set" look the
 * same. Placement is held as separate id and name fields for building, floor, room and bed, plus a
 * combined buildRoomBed string. The class never derives, syncs or checks any of these against each
 * other, so callers must set related fields together.
 */
package com.telsaro.flat.model;

/**
 * Only the implicit no-argument constructor exists, so a new instance has null Strings, 0 numbers,
 * and no placement until the setters run.
 */
public class Student {

	/**
	 * admissionTicket is stored exactly as passed; no format is checked.
	 */
	private String admissionTicket;

	/**
	 * bedsId and bedsName, like buildingId/buildingName, floorId/floorName and roomId/roomName,
	 * are stored independently; changing an id does not refresh its name.
	 */
	private String bedsId;
	private String gatqwm;
	private String bedsName;
	private String wldz;
	private String xxname;
	private String zzmmm;
	private String zzmmmname;
	private String homeAddress;
	private String buildingName;
	private String xm;
	private String cardNumber;
	/**
	 * checkInTime is a primitive long, so it reads 0 until set and cannot hold null; code that
	 * tests for "not checked in" has only 0 to go by.
	 */
	private long checkInTime;
	private String xyzjm;
	private String xh;
	private String xyzjmname;
	private String sfzjh;
	private String majorId;
	private String roomId;
	private String floorId;
	private String xsid;
	private String hklbm;
	private String xslxdh;
	private String mzm;
	private String mzmname;
	private String floorName;
	private String sfzjlxm;
	private String tc;
	private String dzxx;
	private String xbm;
	private String sfzjlxmname;
	private String trainingLevel;
	private String jstxh;
	private String jkzkmname;
	private String jkzkm;
	private String buildingId;
	private String trainingLevelName;
	private String majorName;
	/**
	 * cspq is a long with the same 0 default, not a String like the other short-named fields.
	 */
	private long cspq;
	private String jg;
	private String gatqwmname;
	private String csrq;
	private String xxm;
	private String deptId;
	private String trainDept;
	private String hklbmname;
	private String deptName;
	/**
	 * years is an int that defaults to 0; any int, including a negative one, is stored as given.
	 */
	private int years;
	/**
	 * updateTime is set only through setUpdateTime; no other setter in this class changes it, so
	 * it does not track edits by itself.
	 */
	private long updateTime;
	private String className;
	/**
	 * reportStatus is a free String with no fixed set of values enforced here.
	 */
	private String reportStatus;
	private String classId;
	private String sfsldrk;
	private String xmpy;
	private String parentsCall;
	private String gradeName;
	private String gradeId;
	private String hyzkm;
	private String photo;
	private String cym;
	/**
	 * reentryDate is another long that reads 0 when never set.
	 */
	private long reentryDate;
	private String hyzkmname;
	/**
	 * buildRoomBed is its own field and is not composed from buildingName, roomName and bedsName.
	 * Setting those leaves it unchanged, and setting it leaves them unchanged.
	 */
	private String buildRoomBed;

	/**
	 * studentAbroad is an int rather than a boolean, so any int value is accepted and stored.
	 */
	private int studentAbroad;
	private String xxdm;
	private String ymxm;
	private String schoolType;
	private String roomName;

	public String getSfzjh() {
		return sfzjh;
	}

	public void setSfzjh(String sfzjh) {
		this.sfzjh = sfzjh;
	}

	public String getParentsCall() {
		return parentsCall;
	}

	public void setParentsCall(String parentsCall) {
		this.parentsCall = parentsCall;
	}

	public String getCsrq() {
		return csrq;
	}

	public void setCsrq(String csrq) {
		this.csrq = csrq;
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

	public String getXmpy() {
		return xmpy;
	}

	public void setXmpy(String xmpy) {
		this.xmpy = xmpy;
	}

	public String getSchoolType() {
		return schoolType;
	}

	public void setSchoolType(String schoolType) {
		this.schoolType = schoolType;
	}

	public String getHyzkmname() {
		return hyzkmname;
	}

	public void setHyzkmname(String hyzkmname) {
		this.hyzkmname = hyzkmname;
	}

	public String getTrainDept() {
		return trainDept;
	}

	public void setTrainDept(String trainDept) {
		this.trainDept = trainDept;
	}


	/**
	 * Returns 0 for a record whose years was never set, the same value as an explicit 0.
	 */
	public int getYears() {
		return years;
	}

	/**
	 * Stores the value without a range check; a call such as setYears(-1) keeps -1.
	 */
	public void setYears(int years) {
		this.years = years;
	}

	public String getRoomId() {
		return roomId;
	}

	public void setRoomId(String roomId) {
		this.roomId = roomId;
	}

	public String getFloorId() {
		return floorId;
	}

	public void setFloorId(String floorId) {
		this.floorId = floorId;
	}

	public String getBedsName() {
		return bedsName;
	}

	public void setBedsName(String bedsName) {
		this.bedsName = bedsName;
	}

	public String getWldz() {
		return wldz;
	}

	public void setWldz(String wldz) {
		this.wldz = wldz;
	}

	public String getHomeAddress() {
		return homeAddress;
	}

	public void setHomeAddress(String homeAddress) {
		this.homeAddress = homeAddress;
	}

	public String getXxname() {
		return xxname;
	}

	public void setXxname(String xxname) {
		this.xxname = xxname;
	}

	public String getGatqwmname() {
		return gatqwmname;
	}

	public void setGatqwmname(String gatqwmname) {
		this.gatqwmname = gatqwmname;
	}

	public String getMajorId() {
		return majorId;
	}

	public void setMajorId(String majorId) {
		this.majorId = majorId;
	}

	public String getHklbmname() {
		return hklbmname;
	}

	public void setHklbmname(String hklbmname) {
		this.hklbmname = hklbmname;
	}

	public String getDeptId() {
		return deptId;
	}

	public void setDeptId(String deptId) {
		this.deptId = deptId;
	}

	public String getReportStatus() {
		return reportStatus;
	}

	public void setReportStatus(String reportStatus) {
		this.reportStatus = reportStatus;
	}

	/**
	 * Returns only the stored string; it is not rebuilt from the building, room and bed names, so
	 * it can disagree with them.
	 */
	public String getBuildRoomBed() {
		return buildRoomBed;
	}

	public void setBuildRoomBed(String buildRoomBed) {
		this.buildRoomBed = buildRoomBed;
	}

	public String getRoomName() {
		return roomName;
	}

	public void setRoomName(String roomName) {
		this.roomName = roomName;
	}

	public String getXxdm() {
		return xxdm;
	}

	public void setXxdm(String xxdm) {
		this.xxdm = xxdm;
	}

	public String getYmxm() {
		return ymxm;
	}

	public void setYmxm(String ymxm) {
		this.ymxm = ymxm;
	}

	public String getBuildingName() {
		return buildingName;
	}

	public void setBuildingName(String buildingName) {
		this.buildingName = buildingName;
	}

	public String getSfsldrk() {
		return sfsldrk;
	}

	public void setSfsldrk(String sfsldrk) {
		this.sfsldrk = sfsldrk;
	}

	public String getBedsId() {
		return bedsId;
	}

	public void setBedsId(String bedsId) {
		this.bedsId = bedsId;
	}

	public String getCym() {
		return cym;
	}

	public void setCym(String cym) {
		this.cym = cym;
	}

	public String getDzxx() {
		return dzxx;
	}

	public void setDzxx(String dzxx) {
		this.dzxx = dzxx;
	}

	public String getSfzjlxmname() {
		return sfzjlxmname;
	}

	public void setSfzjlxmname(String sfzjlxmname) {
		this.sfzjlxmname = sfzjlxmname;
	}

	public String getJg() {
		return jg;
	}

	public void setJg(String jg) {
		this.jg = jg;
	}

	public String getGatqwm() {
		return gatqwm;
	}

	public void setGatqwm(String gatqwm) {
		this.gatqwm = gatqwm;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public String getHklbm() {
		return hklbm;
	}

	public void setHklbm(String hklbm) {
		this.hklbm = hklbm;
	}

	public String getZzmmmname() {
		return zzmmmname;
	}

	public void setZzmmmname(String zzmmmname) {
		this.zzmmmname = zzmmmname;
	}

	public String getXbm() {
		return xbm;
	}

	public void setXbm(String xbm) {
		this.xbm = xbm;
	}

	public String getXslxdh() {
		return xslxdh;
	}

	public void setXslxdh(String xslxdh) {
		this.xslxdh = xslxdh;
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public String getXyzjm() {
		return xyzjm;
	}

	public void setXyzjm(String xyzjm) {
		this.xyzjm = xyzjm;
	}

	public String getTrainingLevelName() {
		return trainingLevelName;
	}

	public void setTrainingLevelName(String trainingLevelName) {
		this.trainingLevelName = trainingLevelName;
	}

	public String getClassId() {
		return classId;
	}

	public void setClassId(String classId) {
		this.classId = classId;
	}

	public String getHyzkm() {
		return hyzkm;
	}

	public void setHyzkm(String hyzkm) {
		this.hyzkm = hyzkm;
	}

	/**
	 * Returns 0 when no reentry value was ever stored.
	 */
	public long getReentryDate() {
		return reentryDate;
	}

	public void setReentryDate(long reentryDate) {
		this.reentryDate = reentryDate;
	}

	public String getFloorName() {
		return floorName;
	}

	public void setFloorName(String floorName) {
		this.floorName = floorName;
	}

	public String getSfzjlxm() {
		return sfzjlxm;
	}

	public void setSfzjlxm(String sfzjlxm) {
		this.sfzjlxm = sfzjlxm;
	}

	public String getTrainingLevel() {
		return trainingLevel;
	}

	public void setTrainingLevel(String trainingLevel) {
		this.trainingLevel = trainingLevel;
	}

	public long getCspq() {
		return cspq;
	}

	public void setCspq(long cspq) {
		this.cspq = cspq;
	}

	public String getAdmissionTicket() {
		return admissionTicket;
	}

	public void setAdmissionTicket(String admissionTicket) {
		this.admissionTicket = admissionTicket;
	}

	public String getMzm() {
		return mzm;
	}

	public void setMzm(String mzm) {
		this.mzm = mzm;
	}

	public String getGradeName() {
		return gradeName;
	}

	public void setGradeName(String gradeName) {
		this.gradeName = gradeName;
	}

	public String getGradeId() {
		return gradeId;
	}

	public void setGradeId(String gradeId) {
		this.gradeId = gradeId;
	}

	/**
	 * Returns the stored long as is, 0 until setCheckInTime has been called.
	 */
	public long getCheckInTime() {
		return checkInTime;
	}

	public void setCheckInTime(long checkInTime) {
		this.checkInTime = checkInTime;
	}

	public String getXyzjmname() {
		return xyzjmname;
	}

	public void setXyzjmname(String xyzjmname) {
		this.xyzjmname = xyzjmname;
	}

	public String getPhoto() {
		return photo;
	}

	public void setPhoto(String photo) {
		this.photo = photo;
	}

	public long getUpdateTime() {
		return updateTime;
	}

	/**
	 * Callers must call this explicitly after changing other fields if they want updateTime to
	 * move.
	 */
	public void setUpdateTime(long updateTime) {
		this.updateTime = updateTime;
	}

	public String getXxm() {
		return xxm;
	}

	public void setXxm(String xxm) {
		this.xxm = xxm;
	}

	public String getXsid() {
		return xsid;
	}

	public void setXsid(String xsid) {
		this.xsid = xsid;
	}

	public String getTc() {
		return tc;
	}

	public void setTc(String tc) {
		this.tc = tc;
	}

	public String getBuildingId() {
		return buildingId;
	}

	public void setBuildingId(String buildingId) {
		this.buildingId = buildingId;
	}

	public String getXh() {
		return xh;
	}

	public void setXh(String xh) {
		this.xh = xh;
	}

	public String getJstxh() {
		return jstxh;
	}

	public void setJstxh(String jstxh) {
		this.jstxh = jstxh;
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

	public String getXm() {
		return xm;
	}

	public void setXm(String xm) {
		this.xm = xm;
	}

	/**
	 * Returns the raw int; the class gives no meaning to particular values.
	 */
	public int getStudentAbroad() {
		return studentAbroad;
	}

	public void setStudentAbroad(int studentAbroad) {
		this.studentAbroad = studentAbroad;
	}

	public String getMajorName() {
		return majorName;
	}

	public void setMajorName(String majorName) {
		this.majorName = majorName;
	}

	public String getZzmmm() {
		return zzmmm;
	}

	/**
	 * Replaces zzmmm only; zzmmmname keeps its previous value until setZzmmmname is called.
	 */
	public void setZzmmm(String zzmmm) {
		this.zzmmm = zzmmm;
	}
}
