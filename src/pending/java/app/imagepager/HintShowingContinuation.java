/*
 * Holds the suspended state of ImagePagerViewModelImpl.handleHintShowingNeeded. On resume,
 * invokeSuspend stores the incoming result, sets the sign bit of flags, and calls that method
 * again with the owner and this object.
 */
package app.imagepager;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.belretor.artist.ui.assets_manager.image.pager.ImagePagerViewModelImpl", f = "ImagePagerViewModel.kt", l = {89, 89}, m = "handleHintShowingNeeded")
public final class HintShowingContinuation extends ContinuationImpl {
    public int flags;
    public ImagePagerViewModelImpl model;
    public final ImagePagerViewModelImpl owner;
    // Keeps the value this continuation was last resumed with, so the re-entered method can read
    // it from here.
    public Object result;

    public HintShowingContinuation(ImagePagerViewModelImpl imagePagerViewModelImpl, Continuation<? super HintShowingContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = imagePagerViewModelImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR leaves the other bits of flags as they are.
        this.flags |= Integer.MIN_VALUE;
        return ImagePagerViewModelImpl.handleHintShowingNeeded(this.owner, this);
    }
}
