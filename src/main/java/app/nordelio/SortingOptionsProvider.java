/*
 * A contract that derives the list's render items from a feed state.
 */
package app.nordelio;

import java.util.List;

import garrotro.GarroTroRenderItem;
import garrotro.GarroTroState;

public interface SortingOptionsProvider {

    List<GarroTroRenderItem> getSortingOptions(GarroTroState state);
}
