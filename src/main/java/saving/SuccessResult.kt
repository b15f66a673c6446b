package saving

/**
 * The outcome of a successful save, handed to [SaveListener.onSavingSuccess].
 */
class SuccessResult
