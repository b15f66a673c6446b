/*
 * Continuation object for the suspending postVideo of SendPostViewModelImpl: its fields hold the
 * upload model, visibility flag and other values kept across suspension, and on resumption it
 * records the result and calls postVideo again, passing itself as the continuation.
 */
package app.lorderio.sendpost;

import app.upload.PostingType;
import app.upload2.UploadRouter;
import app.upload2.VideoUploadModel;

import coroutines.Continuation;
import coroutines.internal.ContinuationImpl;
import coroutines.internal.DebugMetadata;

@DebugMetadata(c = "com.belretor.artist.ui.fan_club_veltebex.send_post.SendPostViewModelImpl", f = "SendPostViewModel.kt", l = {153}, m = "postVideo")
public final class PostVideoContinuation extends ContinuationImpl {
    public Boolean isPublic;
    public VideoUploadModel fileInfo;
    public UploadRouter info;
    // State index to resume at; invokeSuspend sets its high bit before re-entering.
    public int label;
    public final SendPostViewModelImpl outer;
    public PostingType repository;
    // Set from the resume value just before postVideo is re-entered.
    public Object result;
    public SendPostViewModelImpl viewModel;

    public PostVideoContinuation(SendPostViewModelImpl sendPostViewModelImpl, Continuation<? super PostVideoContinuation> continuation) {
        super((Continuation) continuation);
        this.outer = sendPostViewModelImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call for the state machine
        this.label |= Integer.MIN_VALUE;
        return SendPostViewModelImpl.postVideo(this.outer, null, this);
    }
}
