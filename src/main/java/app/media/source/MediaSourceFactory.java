/*
 * Declares the media-source operations, each returning an Rx result: keyed sessions, file sources
 * with a MIME hint, cached file sources, URI sources with a cancellation flag, and a dispatcher.
 */
package app.media.source;

import android.net.Uri;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.processors.PublishProcessor;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public interface MediaSourceFactory {

    Completable createSession(String key);

    Single createFileSource(File file, String mimeHint);

    Single createCachedSource(long maxBufferOverride, File file, String mimeHint);

    Single openUri(Uri uri, PublishProcessor request, AtomicBoolean cancelled);

    Single getDispatcher();
}
