package app.render;

import android.net.Uri;

import app.filter.Filter;

/**
 * Exports the result of a filter as a Uri, delivered through io.reactivex.Single.
 */
public interface UriExporter {

  io.reactivex.Single<Uri> exportUri(Filter filter);
}
