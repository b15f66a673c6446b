package com.belretor.artist.editor.video.crop

import media.upload.FileSaveOperation
import timber.log.Timber
import java.io.File

/**
 * Cuts the part from [startTime] to [endTime] (ms) of the video at [sourcePath] into a file beside
 * it named "cropped_video_" plus the source's name, and returns that file's path. Blocks until the
 * trim has run, so it belongs on a background scheduler; a failed trim throws its error.
 */
fun FileSaveOperation.crop(sourcePath: String, startTime: Long, endTime: Long): String {
    val source = File(sourcePath)
    val output = File(source.parentFile, "cropped_video_" + source.name)
    return when (val result = save(startTime, endTime, sourcePath, output.absolutePath).blockingGet()) {
        is FileSaveOperation.FileSaveResult.FileSaveSuccess -> result.filePath
        is FileSaveOperation.FileSaveResult.FileSaveError -> throw result.throwable
        else -> throw IllegalStateException("Unexpected crop result: $result")
    }
}

/** A crop that failed: the error is logged, the screen stays as it is so the user can try again. */
fun VideoCropPresenterImpl.handleError(error: Throwable) {
    Timber.tag("VideoCropPresenter").e(error, "Error while cropping video")
}
