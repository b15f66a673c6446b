/*
 * Contract for a mapper that holds a load state and uses it to turn lists of image models or state
 * items into lists ready to display.
 */
package state;

import java.util.List;

import app.imageasset.FeedItem2;
import app.imageasset.ImageAssetModel2;

import loadstate.LoadState;

import model.image.ImageAssetState;

public interface StateModelMapper {
   List<FeedItem2> mapModels(List<ImageAssetModel2> uiModels);

   List<ImageAssetState> mapStateItems(List<? extends ImageAssetState> uiModels);

   LoadState getState();

   void setState(LoadState state);
}
