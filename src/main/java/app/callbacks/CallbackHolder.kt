package app.callbacks

/**
 * Callbacks of the "new version available" dialog: the release summary it shows, the update
 * button's action, and the action of the later button and of cancelling the dialog.
 */
class CallbackHolder(
    @JvmField val releaseSummary: String?,
    @JvmField val confirmAction: () -> Unit,
    @JvmField val cancelAction: () -> Unit
)
