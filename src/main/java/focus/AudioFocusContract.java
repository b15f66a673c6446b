package focus;

/**
 * The audio editor's audio-focus keeper, bound once at module start so that it follows editor
 * playback, headset changes and phone calls from then on.
 */
public interface AudioFocusContract {
}
