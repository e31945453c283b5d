/*
 * Read-only record of one borrowing: student name and number, department, the goods and how many,
 * the borrow and return times, and the purpose. There are no setters, so values arrive only by
 * reflection. All of them are strings, the count and times included, and any not supplied stay
 * null.
 */
package com.telsaro.flat.model;

public class MyBorrowDetail {
    private String studentName;
    private String studentNo;
    private String deptName;
    private String goodsName;
    private String goodsNum;
    private String borrowTime;
    private String returnTime;
    private String purpose;

    public String getStudentName() {
        return studentName;
    }

    public String getStudentNo() {
        return studentNo;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public String getBorrowTime() {
        return borrowTime;
    }

    public String getReturnTime() {
        return returnTime;
    }

    public String getPurpose() {
        return purpose;
    }
}
