package audio;

import android.media.AudioManager;

/** Reads the device's native output sample rate, 44100 when the device does not say. */
public final class AudioPlayer implements AudioSession {
    public final AudioManager audioManager;

    public AudioPlayer(AudioManager audioManager) {
        this.audioManager = audioManager;
    }

    @Override
    public int getSupportedSampleRate() {
        String rate = audioManager.getProperty(AudioManager.PROPERTY_OUTPUT_SAMPLE_RATE);
        if (rate == null) {
            return 44100;
        }
        try {
            return Integer.parseInt(rate);
        } catch (NumberFormatException e) {
            return 44100;
        }
    }
}
