/*
 * Constants carry no fields, so any strength or parameter a filter needs is kept outside this
 * enum. valueOf on an unlisted name throws IllegalArgumentException, which matters wherever names
 * are read back.
 */
package app.filter;

/**
 * The image and video filters the editors offer; a Filter stores one of these and is parcelled by
 * its name, and FfmpegFilterCommand turns each into its ffmpeg filter graph.
 */
public enum FilterType {
    NORMAL,
    BILATERAL,
    BOX_BLUR,
    GAUSSIAN_FILTER,
    BRIGHTNESS,
    CONTRAST,
    GAMMA,
    BULGE_DISTORTION,
    ANAGLYPH,
    GRAY_SCALE,
    HIGHLIGHT_SHADOW,
    HUE,
    INVERT,
    MONOCHROME,
    PIXELATION,
    POSTERIZE,
    RED,
    GREEN,
    BLUE,
    TEMPERATURE,
    SATURATION,
    VIBRANCE,
    SEPIA,
    SHARP,
    WEAK_PIXEL,
    VIGNETTE,
    TONE,
    ZOOM_BLUR,
    LUMINANCE_THRESHOLD
}
