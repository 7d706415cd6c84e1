package com.melvolin.commotion;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.commotion.WKOA";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "customer";

  public static final int VERSION_CODE = 21612159;

  public static final String VERSION_NAME = "6.1.2";
}
