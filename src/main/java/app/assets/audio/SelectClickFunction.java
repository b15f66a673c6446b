/*
 * A Kotlin function reference of arity one that calls onSelectClick on the bound view with the
 * item it receives and returns Unit.
 */
package app.assets.audio;

import audiofiles.AudioFileUiModel;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectClickFunction extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object item) {
        AudioFileUiModel audioFile = (AudioFileUiModel) item;
        // A null item throws here, before the view is called.
        Intrinsics.checkNotNullParameter(audioFile, "p0");
        ((AudioAssetsView) this.receiver).onSelectClick(audioFile);
        return Unit.INSTANCE;
    }

    public SelectClickFunction(AudioAssetsView audioAssetsView) {
        // Records the arity, receiver, owner type, name and JVM signature that Kotlin reflection
        // reports for this reference.
        super(1, audioAssetsView, AudioAssetsView.class, "onSelectClick",
                "onSelectClick(Lcom/belretor/artist/ui/assets_manager/audio_files/adapter/AudioFileUIModel;)V", 0);
    }
}
