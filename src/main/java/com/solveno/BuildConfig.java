package com.solveno;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.solveno.sohojrecharge";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "agent";
  public static final int VERSION_CODE = 515;
  public static final String VERSION_NAME = "5.1.5";
  public static final String VERSION = "AGENT";
}
