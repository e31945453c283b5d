/*
 * A plain data holder with six String properties and no logic: a school code, three check values
 * and two image values. Each getter returns exactly what its setter last stored, and a property
 * stays null until it is set.
 */
package com.telsaro.hall.model;

public class Image {

    /**
     * No setter checks or changes its input, so empty or null strings are kept as given.
     */
    private String schoolCode;
    private String marketCheck;
    private String lostGetCheck;
    private String newsCheck;
    private String lostGetImage;
    private String marketImage;

    public String getSchoolCode() {
        return schoolCode;
    }

    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }

    public String getMarketCheck() {
        return marketCheck;
    }

    public void setMarketCheck(String marketCheck) {
        this.marketCheck = marketCheck;
    }

    public String getLostGetCheck() {
        return lostGetCheck;
    }

    public void setLostGetCheck(String lostGetCheck) {
        this.lostGetCheck = lostGetCheck;
    }

    public String getNewsCheck() {
        return newsCheck;
    }

    public void setNewsCheck(String newsCheck) {
        this.newsCheck = newsCheck;
    }

    public String getLostGetImage() {
        return lostGetImage;
    }

    public void setLostGetImage(String lostGetImage) {
        this.lostGetImage = lostGetImage;
    }

    public String getMarketImage() {
        return marketImage;
    }

    public void setMarketImage(String marketImage) {
        this.marketImage = marketImage;
    }
}
