/*
 * Connects the preparer's audio conversion use case to a listener-driven Single. subscribe starts
 * converting the file and gives the outcome to an AudioConversionContinuation. onDispose cancels
 * the same use case.
 */
package app.media.convert;

import android.content.Context;

import io.reactivex.SingleObserver;

import app.rx.SingleEmitterDisposable;
import app.rx.SingleObserverListener;
import upload.request.FileUploader;

import java.io.File;

public final class AudioConversionObservable implements SingleObserverListener<File> {
    public final AudioConversionPreparer preparer;
    public final File audioFile;
    public final Context context;

    public AudioConversionObservable(AudioConversionPreparer preparer, File audioFile, Context context) {
        this.preparer = preparer;
        this.audioFile = audioFile;
        this.context = context;
    }

    @Override
    public final void onDispose() {
        // The use case is a field of the preparer, so every observable made by one preparer
        // cancels that shared instance.
        this.preparer.audioConversionUseCase.cancel();
    }

    @Override
    public final void subscribe(SingleObserver observer, SingleEmitterDisposable disposable) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observer, "observer");
        FileUploader fileUploader = this.preparer.audioConversionUseCase;
        // The absolute form keeps the converter from resolving a relative path against the current
        // working directory.
        File absoluteFile = this.audioFile.getAbsoluteFile();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(absoluteFile, "audioFile.absoluteFile");
        fileUploader.upload(absoluteFile, this.context, new AudioConversionContinuation(observer, disposable));
    }
}
