package com.belretor.artist;

/**
 * Build constants that the Android Gradle build generates; the Maven build has no generator, so
 * they stand here for the debug build that runs the tests (environment switching is on).
 */
public final class BuildConfig {
    public static final boolean DEBUG = true;
    public static final String BUILD_TYPE = "debug";
    public static final int VERSION_CODE = 1;
}
