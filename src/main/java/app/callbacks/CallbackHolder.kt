package app.callbacks

/**
 * The "new version" dialog's release summary and its two actions: update now (confirm) and later
 * (cancel, also run when the dialog is cancelled).
 */
class CallbackHolder(
    @JvmField val releaseSummary: String?,
    @JvmField val confirmAction: Function0<Unit>,
    @JvmField val cancelAction: Function0<Unit>
)
