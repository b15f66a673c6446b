package app.render;

import android.net.Uri;

import app.filter.Filter;

/**
 * Exports the result of a filter as a Uri, delivered through ap.v_2.
 */
public interface UriExporter {

  ap.v_2<Uri> exportUri(Filter filter);
}
