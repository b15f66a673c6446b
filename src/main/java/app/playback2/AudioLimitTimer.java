/*
 * Enforces a maximum recording length and shows the time left as a timecode on the presenter. The
 * constructor picks the limit from the presenter's addon type and displays it. onStateChanged then
 * acts on the state's ordinal: 1 starts a 31 ms tick stream handled by LimitTickHandler, 2 notes
 * the pause moment and stops ticking, 0 resets the clock and shows the full limit again, and 3
 * stops ticking and shows zero. startedAtMillis is shared with LimitTickHandler, which reads it on
 * every tick and calls audioRecorder.stop() once the limit plus a 900 ms grace has elapsed.
 */
package app.playback2;

import com.belretor.artist.models.common.enums.CyvaRioType;

import io.reactivex.Observable;

import app.rx.RxExtensionsKt;
import app.playback.Player;
import app.playback.StateListener;
import app.util.DateUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import ui.recorder.RecorderPresenter;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

public final class AudioLimitTimer implements StateListener {
    public final Player audioRecorder;
    public final WeakReference<RecorderPresenter> viewRef;
    public final DateUtils formatter;
    /**
     * Maximum recording length in ms, fixed at construction; Long.MAX_VALUE acts as no limit.
     */
    public final long limitMillis;
    /**
     * The adjusted start timestamp while recording, and 0 before the
     * first start.
     */
    public long startedAtMillis;
    /**
     * Wall-clock time of the last ordinal-2 notification; the next ordinal-1 reads it to move
     * startedAtMillis forward by the paused span.
     */
    public long resumedAtMillis;
    /**
     * Current tick stream, or null before the first ordinal-1 notification; disposing it stops
     * LimitTickHandler from firing.
     */
    public Disposable tickSubscription;

    public AudioLimitTimer(Player audioRecorder, WeakReference<RecorderPresenter> viewRef) {
        Intrinsics.checkNotNullParameter(audioRecorder, "audioRecordController");
        Intrinsics.checkNotNullParameter(viewRef, "viewRef");
        this.audioRecorder = audioRecorder;
        this.viewRef = viewRef;
        this.formatter = new DateUtils();
        RecorderPresenter presenter = this.viewRef.get();
        CyvaRioType addonType = presenter != null ? presenter.getAddonType() : null;
        long minimumMessageDisplayTime;
        // A missing type, ADVERTISEMENT or UNKNOWN take the limit from the presenter's own
        // duration instead of a fixed value.
        if(addonType == null || addonType == CyvaRioType.ADVERTISEMENT || addonType == CyvaRioType.UNKNOWN) {
            RecorderPresenter livePresenter = this.viewRef.get();
            if (livePresenter != null) {
                minimumMessageDisplayTime = livePresenter.getDuration();
            } else {
                // With no live presenter the limit is unbounded; the grace addition in
                // onStateChanged keeps this value from overflowing.
                minimumMessageDisplayTime = Long.MAX_VALUE;
            }
        }else {
            // Fixed limits are 15000 ms (15 s) for the two short types and 240000 ms (4 min) for
            // the two long ones; any other constant throws NoWhenBranchMatchedException.
            switch (addonType) {
                case SONG_INTRODUCTION:
                case ARTIST_ANNOUNCEMENTS:
                    minimumMessageDisplayTime = 15000;
                    break;
                case ARTIST_BIO:
                case SONG_COMMENTARY:
                    minimumMessageDisplayTime = 240000;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        this.limitMillis = minimumMessageDisplayTime;

        presenter = this.viewRef.get();
        if(presenter != null) {
            presenter.showMessage(DateUtils.formatTimecode(this.limitMillis));
        }
    }

    @Override
    public void onStateChanged(PlaybackState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // The branch is chosen by ordinal, so reordering the PlaybackState constants changes which
        // branch runs; ordinals outside 0 to 3 are ignored.
        int i = state.ordinal();
        switch(i) {
            // Ordinal 3 freezes the display at zero and stops ticking but keeps the start time.
            case 3: {
                RecorderPresenter presenter = this.viewRef.get();
                if (presenter != null) {
                    presenter.showMessage(DateUtils.formatTimecode(0L));
                }
                Disposable subscription = this.tickSubscription;
                if (subscription != null) {
                    subscription.dispose();
                }
                return;
            }
            case 0: {
                // Zeroing startedAtMillis makes the next ordinal-1 treat the recording as a fresh
                // start.
                this.startedAtMillis = 0;
                this.resumedAtMillis = 0;
                Disposable subscription = this.tickSubscription;
                if (subscription != null) {
                    subscription.dispose();
                }
                RecorderPresenter presenter3 = this.viewRef.get();
                if (presenter3 != null) {
                    presenter3.showMessage(DateUtils.formatTimecode(this.limitMillis));
                }
                return;
            }
            case 2: {
                // Only the pause moment is stored here; the paused span is folded into
                // startedAtMillis on resume.
                this.resumedAtMillis = System.currentTimeMillis();
                Disposable subscription = this.tickSubscription;
                if (subscription != null) {
                    subscription.dispose();
                }
                return;
            }
            case 1: {
                // Shift the start time by the time spent paused
                long l = this.startedAtMillis;
                if (l == 0) {
                    this.startedAtMillis = System.currentTimeMillis();
                } else {
                    // Example: started at 1000, paused at 5000, resumed at 8000 gives 8000 - 5000
                    // + 1000 = 4000, so elapsed time at resume is again 4000 ms, the time actually
                    // recorded.
                    this.startedAtMillis = System.currentTimeMillis() - this.resumedAtMillis + l;
                }
                // Adds 900 ms of grace, which LimitTickHandler subtracts again for display.
                // No limit (Long.MAX_VALUE) stays Long.MAX_VALUE.
                long tick = limitMillis > Long.MAX_VALUE - 900 ? Long.MAX_VALUE : limitMillis + 900;
                // Example: a 15000 ms limit gives a 15900 ms target. The stream fires every 31 ms
                // on the schedulers chosen by applySchedulers, and errors go to
                // ProgressErrorLogger. It is also added to the presenter's disposables so it is
                // disposed along with them.
                this.tickSubscription = RxExtensionsKt.applySchedulers(Observable.interval(31L, TimeUnit.MILLISECONDS))
                        .subscribe(new LimitTickHandler(this, tick), ProgressErrorLogger.instance);
                RecorderPresenter presenter2 = this.viewRef.get();
                if (presenter2 != null) {
                    CompositeDisposable compositeDisposable = presenter2.getDisposables();
                    if(compositeDisposable != null){
                        compositeDisposable.add(this.tickSubscription);
                    }
                }
                return;
            }
            default:
                return;
        }
    }

}
