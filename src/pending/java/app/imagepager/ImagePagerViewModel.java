package app.imagepager;

import app.ui.base.BaseViewModel;

import kotlinx.coroutines.flow.i_2;

import kotlinx.coroutines.flow.l_2;

import kotlinx.coroutines.flow.o_2;

import app.imageasset.ImageAssetEffect;

/**
 * State and actions for the image pager screen: items, UI state, selection and removal.
 */
public abstract class ImagePagerViewModel extends BaseViewModel {
    public abstract void dismissHint();

    public abstract i_2<ImageAssetEffect> getEvents();

    public abstract l_2 getItems();

    public abstract o_2 getRemovalState();

    public abstract o_2 getSelectedIndex();

    public abstract l_2 getUiState();

    /**
     * Removes by image id, not by page index.
     */
    public abstract void removeImage(int i);

    public abstract void requestRemove();

    public abstract void selectPage(int i);

    public abstract void setHintVisible(boolean z);
}
