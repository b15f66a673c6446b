/*
 * Declares a source that supplies a list of Filter items.
 */
package media.upload;

import app.filter.Filter;

import java.util.List;

public interface ItemListProvider {

    List<Filter> getItems();
}
