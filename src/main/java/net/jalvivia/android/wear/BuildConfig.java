package net.jalvivia.android.wear;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "net.jalvivia.android.meetic";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "meetic";
  public static final int VERSION_CODE = 30901;
  public static final String VERSION_NAME = "3.9.1";
}
