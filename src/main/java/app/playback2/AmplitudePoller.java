package app.playback2;

import android.media.MediaRecorder;

import io.reactivex.functions.Consumer;

import ui.recorder.RecorderPresenter;

/**
 * Reads the recorder's max amplitude on each tick, capped at 5000, and
 * forwards it to the presenter. Ticks are no-op when the owner's state is not
 * {@link app.playback2.PlaybackState#STARTED}.
 */
public final class AmplitudePoller<T> implements Consumer {

    public final AudioRecorderImpl owner;

    public AmplitudePoller(AudioRecorderImpl audioRecorder) {
        owner = audioRecorder;
    }

    @Override
    public final void accept(Object t) {
        Long tick = (Long) t;
        AudioRecorderImpl audioRecorder = owner;
        // Reads happen only while recording. While paused or stopped, ticks are ignored.
        if (audioRecorder.state == PlaybackState.STARTED) {
            try {
                MediaRecorder rec = audioRecorder.recorder;
                int amplitude = rec != null ? rec.getMaxAmplitude() : 0;
                RecorderPresenter presenter = audioRecorder.viewRef.get();
                if(presenter != null) {
                    // Clamped so louder input than 5000 still shows as 5000, as a float.
                    presenter.setProgress(Math.min(amplitude, 5000.0F));
                }
            } catch (IllegalStateException e) {
                // getMaxAmplitude can throw if the recorder is mid-transition. That tick is
                // skipped and polling continues.
                e.printStackTrace();
            }
        }
    }
}
