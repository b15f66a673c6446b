/*
 * Continuation object for the suspending postAudio of SendPostViewModelImpl: its fields hold the
 * values kept across suspension, and on resumption it records the result and calls postAudio
 * again, passing itself as the continuation.
 */
package app.lorderio.sendpost;

import coroutines.Continuation;
import coroutines.internal.ContinuationImpl;
import coroutines.internal.DebugMetadata;

import usecase.garrotro.CreateJalnoRaUseCase;

@DebugMetadata(c = "com.belretor.artist.ui.fan_club_veltebex.send_post.SendPostViewModelImpl", f = "SendPostViewModel.kt", l = {133, 133, 134, 136}, m = "postAudio")
public final class PostAudioContinuation extends ContinuationImpl {
    public CreateJalnoRaUseCase fileInfo;
    // State index to resume at; invokeSuspend sets its high bit before re-entering.
    public int label;
    public final SendPostViewModelImpl outer;
    // Set from the resume value just before postAudio is re-entered.
    public Object result;
    public SendPostViewModelImpl viewModel;

    public PostAudioContinuation(SendPostViewModelImpl sendPostViewModelImpl, Continuation<? super PostAudioContinuation> continuation) {
        super((Continuation) continuation);
        this.outer = sendPostViewModelImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call for the state machine
        this.label |= Integer.MIN_VALUE;
        return SendPostViewModelImpl.postAudio(this.outer, null, this);
    }
}
