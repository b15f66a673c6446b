// Stand-in for com.arthenica:mobile-ffmpeg 4.4 (enum com.arthenica.mobileffmpeg.Level): log levels.
package com.arthenica.mobileffmpeg;

/**
 * Only two of mobile-ffmpeg's levels exist here.
 */
public enum Level {
    AV_LOG_ERROR,
    AV_LOG_INFO
}
