package app.video2

/**
 * What a video file's metadata says: frame size, rotation in degrees and duration in ms.
 */
data class VideoInfo2(
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val rotation: Int,
    @JvmField val duration: Long
)
