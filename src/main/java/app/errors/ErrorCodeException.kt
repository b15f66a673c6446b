package app.errors

/**
 * A failure known only by the app's error code, for a step that finished without the data it
 * should have returned (e.g. a completed upload with no asset ids).
 */
class ErrorCodeException(val code: Int) : Exception("error code $code")
