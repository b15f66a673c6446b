/*
 * Copies the audio behind a content Uri into the file that FileUtils.getTargetFile picks, sends
 * progress to a subject, checks a shared cancel flag, and yields the target's absolute path.
 * RenraViaRepository.openUri runs it as the callable of a SingleFromCallable, and it uses that
 * repository's context and FileUtils. While the copy runs, the repository's filePath holds the
 * target path; it is reset to empty only after a successful copy.
 */
package app.storage2;

import android.content.Context;
import android.net.Uri;

import app.video2.AppSettings;
import app.video2.FileUtils;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AudioCopyTask implements Callable {
    public final Uri audioFileUri;
    /**
     * May be null. It is also handed to copyToStream, and this class reads it only after
     * copyToStream returns.
     */
    public final AtomicBoolean cancelled;
    public final io.reactivex.subjects.PublishSubject progressListener;
    public final RenraViaRepository storage;

    public AudioCopyTask(RenraViaRepository renraViaRepository, Uri uri, io.reactivex.subjects.PublishSubject listener, AtomicBoolean atomicBoolean) {
        this.storage = renraViaRepository;
        this.audioFileUri = uri;
        this.progressListener = listener;
        this.cancelled = atomicBoolean;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        RenraViaRepository storage = this.storage;
        Intrinsics.checkNotNullParameter(storage, "this$0");
        Uri audioFileUri = this.audioFileUri;
        Intrinsics.checkNotNullParameter(audioFileUri, "$audioFileUri");
        Context context = storage.context;
        // The target name comes from the Uri, not from a caller-supplied name.
        String fileName = AppSettings.getFileName(context, audioFileUri);
        FileUtils fileUtils = storage.fileUtils;
        fileUtils.getClass();
        File targetFile = FileUtils.getTargetFile(context, fileName);
        // Fails before any stream is opened if no target file can be chosen.
        if (targetFile == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        String absolutePath = targetFile.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, "requireNotNull(target).absolutePath");
        // Published before copying, so the repository knows which file is being written.
        storage.filePath = absolutePath;
        FileOutputStream fileOutputStream = new FileOutputStream(targetFile);
        fileUtils.getClass();
        io.reactivex.subjects.PublishSubject progressListener = this.progressListener;
        AtomicBoolean atomicBoolean = this.cancelled;
        FileUtils.copyToStream(context, audioFileUri, fileOutputStream, progressListener, atomicBoolean);
        if (atomicBoolean != null && atomicBoolean.get()) {
            // A cancelled copy leaves no partial file behind.
            fileUtils.deleteFile(targetFile);
            throw new CancellationException();
        }
        // Skipped when the copy is cancelled or throws, so filePath then keeps the target path.
        storage.filePath = "";
        // Becomes the Single's value, which openUri then flat-maps through CallbackDispatcher.
        return targetFile.getAbsolutePath();
    }
}
