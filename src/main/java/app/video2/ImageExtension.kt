/*
 * Plain enum naming two image formats, JPG and PNG, with no data or behaviour attached.
 */
package app.video2

/**
 * Image formats the app writes.
 */
enum class ImageExtension {
    JPG,
    PNG
}
