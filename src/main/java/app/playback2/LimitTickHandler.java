/*
 * Handles each tick of AudioLimitTimer's interval and ignores the tick value. It measures elapsed
 * time from the timer's shared startedAtMillis. Once the target (limit plus 900 ms) is reached, it
 * stops the recorder and resets the presenter; otherwise it shows the remaining time minus that
 * grace, clamped at zero. Example: target 15900 and elapsed 15500 show 0 for the final 900 ms.
 */
package app.playback2;

import app.util.DateUtils;

import io.reactivex.functions.Consumer;

import ui.recorder.RecorderPresenter;

public final class LimitTickHandler<T> implements Consumer {

    public final AudioLimitTimer timer;
    public final long targetMillis;

    public LimitTickHandler(AudioLimitTimer audioLimitTimer, long millis) {
        this.timer = audioLimitTimer;
        this.targetMillis = millis;
    }

    @Override
    public final void accept(Object t1) {
        Long tick = (Long) t1;
        AudioLimitTimer timer = this.timer;
        long now = System.currentTimeMillis();
        long elapsed = now - timer.startedAtMillis;
        long millis = this.targetMillis;
        if (elapsed >= millis) {
            timer.audioRecorder.stop();

            RecorderPresenter presenter = timer.viewRef.get();
            if(presenter != null) {
                presenter.onReset();
            }
            return;
        }

        // The target carries a 900 ms grace period that is not shown
        long remaining = millis - elapsed - 900;
        if (remaining < 0) {
            remaining = 0;
        }
        RecorderPresenter presenter = timer.viewRef.get();
        if(presenter != null) {
            presenter.showMessage(DateUtils.formatTimecode(remaining));
        }
    }
}
