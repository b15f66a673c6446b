package app.media.source;

import android.net.Uri;

import app.audio.file.AccountSource;
import app.calls.DatedAddonsRequest;
import app.calls.DeferredAccountCall;
import app.download.DownloadRequest;
import app.session.Session;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Creates sessions, file-backed or cached sources and URI downloads for media playback.
 */
public interface MediaSourceFactory {

    Session createSession(String key);

    AccountSource createFileSource(File file, String mimeHint);

    /**
     * maxBufferOverride overrides the default buffer limit for this cached source only.
     */
    AccountSource createCachedSource(long maxBufferOverride, File file, String mimeHint);

    /**
     * The shared AtomicBoolean lets the caller stop an in-progress open from another thread.
     */
    DeferredAccountCall openUri(Uri uri, DownloadRequest request, AtomicBoolean cancelled);

    DatedAddonsRequest getDispatcher();
}
