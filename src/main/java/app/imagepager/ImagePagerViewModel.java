/*
 * Abstract view model behind the image pager. It exposes items, UI state, selected index, removal
 * state and one-off effects as flows, and it takes page selection, removal and hint commands from
 * the screen.
 */
package app.imagepager;

import app.ui.base.BaseViewModel;

import kotlinx.coroutines.flow.SharedFlow;


import kotlinx.coroutines.flow.StateFlow;

import app.imageasset.ImageAssetEffect;

public abstract class ImagePagerViewModel extends BaseViewModel {
    public abstract void dismissHint();

    public abstract SharedFlow<ImageAssetEffect> getEvents();

    public abstract SharedFlow getItems();

    public abstract StateFlow getRemovalState();

    public abstract SharedFlow getSelectedIndex();

    public abstract SharedFlow getUiState();

    /**
     * PageSelectedHandler passes an adapter item's id here, not a pager position.
     */
    public abstract void removeImage(int i);

    public abstract void requestRemove();

    public abstract void selectPage(int i);

    public abstract void setHintVisible(boolean z);

    /**
     * Loads the next page again after a failed load (the retry row of the pager).
     */
    public abstract void onRetryLoading();
}
