/*
 * Declares producing text for a Filter, with flags for title and date.
 */
package media.upload;

import app.filter.Filter;

public interface ItemDescriber {

    String describe(Filter filter, boolean showTitle, boolean showDate);
}
