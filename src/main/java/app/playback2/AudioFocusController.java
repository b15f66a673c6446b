/*
 * Requests audio focus when playback starts and gives it up when playback pauses, stops or is
 * released, driven only by onStateUpdated. The focusHeld flag pairs the two transitions: a
 * repeated STARTED requests nothing more, and an abandon happens only after a request. On API 26
 * and later the request is an AudioFocusRequest kept in focusRequest; on older versions the
 * stream-based call uses a listener kept in focusListener, and the matching abandon call receives
 * that same stored object.
 */
package app.playback2;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

import app.playback.StateCallback;

public final class AudioFocusController implements StateCallback {
    /**
     * Set only on the API 26+ path; it stays null on older versions.
     */
    public AudioFocusRequest focusRequest;
    public EmptyFocusListener focusListener;
    /**
     * Set before a request is issued, regardless of its result.
     */
    public boolean focusHeld;
    public final AudioManager audioManager;

    public AudioFocusController(Context context) {
        Object systemService = context.getSystemService(Context.AUDIO_SERVICE);
        // Null when the service is not an AudioManager, so every call on it below is guarded.
        audioManager = systemService instanceof AudioManager ? (AudioManager) systemService : null;
    }

    @Override
    public final void onStateUpdated(PlaybackState state) {
        AudioManager manager = audioManager;
        switch (state) {
            case STARTED: {
                if (focusHeld) {
                    break;
                }
                // Flipped first, so a second STARTED returns at the check above.
                focusHeld = true;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Permanent gain with game usage and speech content; accepting delayed gain
                    // lets the system grant focus later instead of refusing outright.
                    AudioFocusRequest request = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                            .setAudioAttributes(new AudioAttributes.Builder()
                                    .setUsage(AudioAttributes.USAGE_GAME)
                                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                                    .build())
                            .setAcceptsDelayedFocusGain(true)
                            .setOnAudioFocusChangeListener(new EmptyFocusListener())
                            .build();
                    focusRequest = request;
                    if (manager != null) {
                        manager.requestAudioFocus(request);
                    }
                    break;
                }
                // Kept in the field because abandonAudioFocus must receive the same listener that
                // was registered.
                EmptyFocusListener listener = focusListener = new EmptyFocusListener();
                if (manager != null) {
                    manager.requestAudioFocus(listener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
                }
                break;
            }
            case PAUSED:
            case STOPPED:
            case RELEASED: {
                AudioFocusRequest request = focusRequest;
                EmptyFocusListener listener = focusListener;
                // Nothing to abandon unless a STARTED request came first.
                if (!focusHeld) {
                    break;
                }
                focusHeld = false;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (request != null && manager != null) {
                        manager.abandonAudioFocusRequest(request);
                    }
                    break;
                }
                if (manager != null) {
                    manager.abandonAudioFocus(listener);
                }
                break;
            }
            default:
                break;
        }
    }
}
