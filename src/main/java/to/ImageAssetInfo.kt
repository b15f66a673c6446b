package to

/**
 * Width and height of an image or video frame in pixels.
 */
data class ImageAssetInfo(@JvmField val width: Int, @JvmField val height: Int)
