/*
 * Holds the MediaSourceFactory it is given in a public final field and adds no behaviour of its
 * own.
 */
package upload;

import app.media.source.MediaSourceFactory;

/**
 * Gives upload code the media sources it reads from: a new adapter per lookup (a Koin factory)
 * over the app's one MediaSourceFactory.
 */
public final class MediaSourceAdapter {
    public final MediaSourceFactory mediaSourceFactory;

    public MediaSourceAdapter(MediaSourceFactory mediaSourceFactory) {
        this.mediaSourceFactory = mediaSourceFactory;
    }
}
