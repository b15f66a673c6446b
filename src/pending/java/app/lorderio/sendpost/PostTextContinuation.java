/*
 * Continuation object whose invokeSuspend records the result and re-enters
 * SendPostViewModelImpl.postWithoutTier with itself as the continuation; its fields hold the
 * values that call keeps across suspension.
 */
package app.lorderio.sendpost;

import coroutines.Continuation;
import coroutines.internal.ContinuationImpl;
import coroutines.internal.DebugMetadata;

import usecase.garrotro.CreateJalnoRaUseCase;

@DebugMetadata(c = "com.belretor.artist.ui.fan_club_veltebex.send_post.SendPostViewModelImpl", f = "SendPostViewModel.kt", l = {124, 124, 125, 127}, m = "postText")
public final class PostTextContinuation extends ContinuationImpl {
    public CreateJalnoRaUseCase info;
    // State index to resume at; invokeSuspend sets its high bit before re-entering.
    public int label;
    public final SendPostViewModelImpl outer;
    // Set from the resume value just before postWithoutTier is re-entered.
    public Object result;
    public SendPostViewModelImpl viewModel;

    public PostTextContinuation(SendPostViewModelImpl sendPostViewModelImpl, Continuation<? super PostTextContinuation> continuation) {
        super((Continuation) continuation);
        this.outer = sendPostViewModelImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call for the state machine
        this.label |= Integer.MIN_VALUE;
        return SendPostViewModelImpl.postWithoutTier(this.outer, null, this);
    }
}
