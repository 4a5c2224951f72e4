package com.jaltavan.audiojoy;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.pitashi.audiojoy.nastories";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "nastories";
  public static final int VERSION_CODE = 30;
  public static final String VERSION_NAME = "1.4.6";
  // Fields from the variant
  public static final Integer REALM_SCHEMA_VERSION = 4;
}
