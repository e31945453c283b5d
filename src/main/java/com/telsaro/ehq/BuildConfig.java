package com.telsaro.ehq;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.telsaro.ehq";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "SLS_CHANNEL";
  public static final int VERSION_CODE = 80;
  public static final String VERSION_NAME = "1.0.79";
  public static final Boolean DEBUG_MODE = false;
  public static final String BASE_ADDRESS = "https://pf.example";
  public static final String BASE_SCHOOL = "";
  public static final String BASE_IMAGE = "";
  public static final String login_type = "sls";
  public static final int login_logo = R.drawable.logo_view;
  public static final String BUGLY_ID = "YOUR_BUGLY_APP_ID";
  public static final String BUGLY_CHANNEL = "PROD_CHANNEL";
}
