/*
 * Each convert call builds a new AudioConversionObservable bound to this preparer and wraps it in
 * a ListenerSingle. The conversion itself is started from that observable's subscribe method, not
 * from convert.
 */
package app.media.convert;

import android.content.Context;

import app.rx.ListenerSingle;
import upload.request.FileAssetConverter;
import upload.request.FileUploader;

import java.io.File;

public final class AudioConversionPreparer implements FileAssetConverter {
    public final FileUploader audioConversionUseCase;

    public AudioConversionPreparer(FileUploader audioConversionUseCase) {
        // This field is rejected here if it is null, because the observables read it later without
        // any check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(audioConversionUseCase, "audioConversionUseCase");
        this.audioConversionUseCase = audioConversionUseCase;
    }

    @Override
    public final ListenerSingle convert(File audioFile, Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(audioFile, "audioFile");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        AudioConversionObservable audioConversionObservable = new AudioConversionObservable(this, audioFile, context);
        return new ListenerSingle<>(audioConversionObservable);
    }
}
