package app.eventloop;

/**
 * Held by the local recording list repository for the recordings it lists; the list mapping reads
 * the files itself, so nothing here is called yet.
 */
public final class RecordingStore {
}
