package app.recording;

import cr.Function0;
import cr.Function1;

import org.jetbrains.annotations.NotNull;

import pq.Unit;

public interface RecordingController {
    /**
     * Duration is passed as an int; onProgress receives integer progress values.
     */
    void startRecording(int duration, @NotNull Function1<? super Integer, Unit> onProgress, @NotNull Function0<Unit> onFinish);
}
