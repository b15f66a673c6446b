package com.belretor.artist;

/**
 * Build constants of the debug build (environment switching is on).
 */
public final class BuildConfig {
    public static final boolean DEBUG = true;
    public static final String BUILD_TYPE = "debug";
    public static final int VERSION_CODE = 1;
}
