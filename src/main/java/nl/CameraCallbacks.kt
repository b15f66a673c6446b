package nl

import java.io.File

/** Runs once the camera preview has been opened. */
typealias PreviewReadyCallback = () -> Unit

/** Receives the recorded file, or null and the error when stopping failed. */
typealias RecordingStopCallback = (File?, Throwable?) -> Unit
