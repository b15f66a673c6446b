/*
 * A Kotlin function reference that lets a one-argument callback call onSelectClick on the
 * presenter, which is stored as the bound receiver. invoke casts the argument to AudioFileUiModel,
 * rejects null through checkNotNullParameter, forwards it and returns Unit.
 */
package ui.audio.addonflow;

import audiofiles.AudioFileUiModel;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AddonAudioFilesSelectAdapterFunction extends FunctionReferenceImpl implements Function1 {
    public AddonAudioFilesSelectAdapterFunction(AddonAudioFilesPresenter presenter) {
        super(1, presenter, AddonAudioFilesPresenter.class, "onSelectClick",
                "onSelectClick(Lcom/belretor/artist/ui/assets_manager/audio_files/adapter/AudioFileUIModel;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        AudioFileUiModel model = (AudioFileUiModel) p0;
        Intrinsics.checkNotNullParameter(model, "p0");
        ((AddonAudioFilesPresenter) receiver).onSelectClick(model);
        return Unit.INSTANCE;
    }
}
