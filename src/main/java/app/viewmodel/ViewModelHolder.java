package app.viewmodel;

/**
 * Per-lookup holder the video editor module creates; each lookup gets its own instance, so no state
 * is shared between its users.
 */
public final class ViewModelHolder {
}
