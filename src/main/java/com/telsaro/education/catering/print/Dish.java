/*
 * A mutable holder for one ticket line's name, count and total, all kept as text so they print as
 * given; each field stays null until set.
 */
package com.telsaro.education.catering.print;

/**
 * 小票上的一道菜：名称、份数、金额
 */
public class Dish {
    private String name;
    private String count;
    private String total;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
