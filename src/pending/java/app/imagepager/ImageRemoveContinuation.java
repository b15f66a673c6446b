/*
 * Holds the suspended state of ImagePagerViewModelImpl.handleImageRemoveSuccess. On resume,
 * invokeSuspend records the result, sets the sign bit of flags, and calls that method again with
 * 0, the owner and this object.
 */
package app.imagepager;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.belretor.artist.ui.assets_manager.image.pager.ImagePagerViewModelImpl", f = "ImagePagerViewModel.kt", l = {206, 208, 210}, m = "handleImageRemoveSuccess")
public final class ImageRemoveContinuation extends ContinuationImpl {
    public int flags;
    public ImagePagerViewModelImpl model;
    public final ImagePagerViewModelImpl owner;
    // Keeps the value this continuation was last resumed with, so the re-entered method can read
    // it from here.
    public Object result;

    public ImageRemoveContinuation(ImagePagerViewModelImpl imagePagerViewModelImpl, Continuation<? super ImageRemoveContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = imagePagerViewModelImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR leaves the other bits of flags as they are.
        this.flags |= Integer.MIN_VALUE;
        return ImagePagerViewModelImpl.handleImageRemoveSuccess(0, this.owner, this);
    }
}
