package app.uploads

/**
 * The image upload collector reads the posters' state under this name; it is the one upload state
 * enum, [app.upload.UploadState].
 */
typealias UploadingState = app.upload.UploadState
