/*
 * Wraps one view holder as a Koin parameter set, so the adapter's Koin lookup of a
 * PlaybackListener can build a controller tied to that row.
 */
package ralvira;

import org.koin.core.parameter.DefinitionParametersKt;

public final class ControllerProvider extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final SongRecordingViewHolder holder;

    public ControllerProvider(SongRecordingViewHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        return DefinitionParametersKt.parametersOf(this.holder);
    }
}
