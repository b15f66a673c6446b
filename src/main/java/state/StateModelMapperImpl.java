/*
 * Keeps a mutable load state, starting at NONE, and uses it to decorate lists. In ERROR the result
 * is a copy of the input with a retry or error marker appended, and in PROGRESS a copy with a
 * progress marker. In the other states it is the input list itself. Callers set the state before
 * mapping, because each call looks only at the state current at that moment.
 */
package state;

import java.util.ArrayList;
import java.util.List;

import app.imageasset.FeedItem2;
import app.imageasset.ImageAssetModel2;
import app.imageasset.ImageAssetProgress;
import app.imageasset.ImageAssetRetry;

import loadstate.LoadState;

import model.image.ImageAssetState;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

public final class StateModelMapperImpl implements StateModelMapper {
   /**
    * Public and mutable; both setState and direct writes change what the next mapping returns.
    */
   public LoadState state;

   public StateModelMapperImpl() {
      this.state = LoadState.NONE;
   }

   // Appends a trailing retry or progress item that matches the current load state
   @Override
   public final List<FeedItem2> mapModels(List<ImageAssetModel2> uiModels) {
      // An empty list is returned as is whatever the state, so no lone marker appears: ERROR with
      // [] gives [], with [a, b] gives [a, b, retry].
      if (uiModels.isEmpty()) {
         return (List<FeedItem2>)(List)uiModels;
      }
      ArrayList list;
      Object item;
      switch (this.state) {
         case NONE:
         case LOADED_PART:
         case LOADED_ALL:
            // The same list instance goes back to the caller, without a copy.
            return (List<FeedItem2>)(List)uiModels;
         case ERROR:
            list = new ArrayList(uiModels);
            item = new ImageAssetRetry(0);
            break;
         case PROGRESS:
            list = new ArrayList(uiModels);
            item = new ImageAssetProgress(0);
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }
      // plus returns a new list of the copy followed by the marker, so the caller's list is left
      // unchanged.
      List result = CollectionsKt.plus(list, item);
      return (List<FeedItem2>)result;
   }

   /**
    * Unlike mapModels, an empty input still gets a marker here: ERROR with [] yields [Error].
    */
   @Override
   public final List<ImageAssetState> mapStateItems(List<? extends ImageAssetState> uiModels) {
      ArrayList list;
      Object item;
      switch (this.state) {
         case NONE:
         case LOADED_PART:
         case LOADED_ALL:
            // The same list instance goes back to the caller, without a copy.
            return (List<ImageAssetState>)uiModels;
         case ERROR:
            list = new ArrayList(uiModels);
            item = new ImageAssetState.Error(0);
            break;
         case PROGRESS:
            list = new ArrayList(uiModels);
            item = new ImageAssetState.Progress(0);
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }
      List result = CollectionsKt.plus(list, item);
      return (List<ImageAssetState>)result;
   }

   @Override
   public final LoadState getState() {
      return this.state;
   }

   @Override
   public final void setState(LoadState state) {
      this.state = state;
   }
}
