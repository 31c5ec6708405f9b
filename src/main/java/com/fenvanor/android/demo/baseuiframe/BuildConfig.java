package com.fenvanor.android.demo.baseuiframe;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.demoapp.app";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "demoapp";
  public static final int VERSION_CODE = 12;
  public static final String VERSION_NAME = "2.1.0";
  public static final Integer app_id = 0;
}
