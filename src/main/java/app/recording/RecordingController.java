/*
 * Contract for starting a recording of a given duration, with integer progress reported to
 * onProgress and an onFinish callback.
 */
package app.recording;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;

public interface RecordingController {
    void startRecording(int duration, @NotNull Function1<? super Integer, Unit> onProgress, @NotNull Function0<Unit> onFinish);
}
