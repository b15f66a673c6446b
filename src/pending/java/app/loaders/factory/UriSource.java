package app.loaders.factory;

import android.net.Uri;

import ap.v_2;

import java.util.concurrent.atomic.AtomicBoolean;

import up.c_2;

public interface UriSource
{

    /**
     * Opens a source for the given uri; the cancelled flag lets the caller stop the work.
     */
    v_2 open(Uri uri, c_2 request, AtomicBoolean cancelled);

}
