/*
 * Continuation object for the suspending postImage of SendPostViewModelImpl: its fields hold the
 * path, file and other values kept across suspension, and on resumption it records the result and
 * calls postImage again, passing itself as the continuation.
 */
package app.lorderio.sendpost;

import app.imageassets.ImageAssetsViewModel;
import app.upload.PostingType;

import java.io.File;

import coroutines.Continuation;
import coroutines.internal.ContinuationImpl;
import coroutines.internal.DebugMetadata;

@DebugMetadata(c = "com.belretor.artist.ui.fan_club_veltebex.send_post.SendPostViewModelImpl", f = "SendPostViewModel.kt", l = {165}, m = "postImage")
public final class PostImageContinuation extends ContinuationImpl {
    public String path;
    public File file;
    public ImageAssetsViewModel info;
    // State index to resume at; invokeSuspend sets its high bit before re-entering.
    public int label;
    public final SendPostViewModelImpl outer;
    public PostingType repository;
    // Set from the resume value just before postImage is re-entered.
    public Object result;
    public SendPostViewModelImpl viewModel;

    public PostImageContinuation(SendPostViewModelImpl sendPostViewModelImpl, Continuation<? super PostImageContinuation> continuation) {
        super((Continuation) continuation);
        this.outer = sendPostViewModelImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call for the state machine
        this.label |= Integer.MIN_VALUE;
        return SendPostViewModelImpl.postImage(this.outer, null, this);
    }
}
