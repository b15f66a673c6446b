/*
 * Opens a Uri as a raw RxJava Single, given a PublishProcessor and a shared AtomicBoolean
 * cancellation flag.
 */
package app.loaders.factory;

import android.net.Uri;

import io.reactivex.Single;

import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.processors.PublishProcessor;

public interface UriSource
{

    Single open(Uri uri, PublishProcessor request, AtomicBoolean cancelled);

}
