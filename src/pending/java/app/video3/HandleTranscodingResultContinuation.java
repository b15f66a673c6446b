/*
 * Continuation object for the suspending handleTranscodingResult on the video view model. It
 * stores the result it is resumed with and resumes by calling that static method again with
 * itself.
 */
package app.video3;

import uq.Continuation;
import wq.ContinuationImpl;
import wq.DebugMetadata;

@DebugMetadata(c = "com.belretor.artist.ui.assets_manager.video.VideoViewModelImpl", f = "VideoViewModel.kt", l = {197}, m = "handleTranscodingResult")
public final class HandleTranscodingResultContinuation extends ContinuationImpl {
    public int label;
    public VideoViewModelImpl L$0;
    public Object result;
    public final VideoViewModelImpl viewModel;

    public HandleTranscodingResultContinuation(VideoViewModelImpl videoViewModelImpl, Continuation<? super HandleTranscodingResultContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = videoViewModelImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin coroutine convention. It marks that the
        // called function is being resumed with this continuation rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return VideoViewModelImpl.handleTranscodingResult(this.viewModel, null, this);
    }
}
