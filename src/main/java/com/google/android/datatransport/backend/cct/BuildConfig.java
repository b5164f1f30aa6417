package com.google.android.datatransport.backend.cct;

public final class BuildConfig {
  /**
   * Whether code is being compiled in debug mode.
   */
  public static final boolean DEBUG = false;

  /**
   * The Android application ID.
   */
  public static final String APPLICATION_ID =
      "com.google.android.datatransport.backend.cct";

  /**
   * The semantic version of this release.
   */
  public static final String VERSION_NAME = "3.1.8";

  /**
   * The build type used to produce this build.
   */
  public static final String BUILD_TYPE = "release";
}
