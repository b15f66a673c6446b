package app.cyvario

/**
 * The audio file an add-on event points at (its original when the file is a converted copy, as
 * the add-on screens select it), or null when the event carries no add-on, as for a removal.
 */
val CyvaRioEvent.data: Int?
    get() = cyvaRio?.audioFile?.let { it.originalId ?: it.id }
