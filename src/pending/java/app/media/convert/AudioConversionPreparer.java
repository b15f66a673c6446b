package app.media.convert;

import android.content.Context;

import app.rx.ListenerSingle;
import upload.request.FileAssetConverter;
import upload.request.FileUploader;

import java.io.File;

/**
 * Wraps audio conversion into a lazy single; nothing runs until it is subscribed.
 */
public final class AudioConversionPreparer implements FileAssetConverter {
    public final FileUploader audioConversionUseCase;

    public AudioConversionPreparer(FileUploader audioConversionUseCase) {
        dr.i_2.e(audioConversionUseCase, "audioConversionUseCase");
        this.audioConversionUseCase = audioConversionUseCase;
    }

    @Override
    public final ListenerSingle convert(File audioFile, Context context) {
        dr.i_2.e(audioFile, "audioFile");
        dr.i_2.e(context, "context");
        // Each call builds a new observable, so every subscription starts its own conversion.
        AudioConversionObservable audioConversionObservable = new AudioConversionObservable(this, audioFile, context);
        return new ListenerSingle<>(audioConversionObservable);
    }
}
