/*
 * Two-argument suspend lambda for a successful text post. It checks its resume value and emits
 * Open on the view model, the event that SendPostEventCollector answers by navigating away and
 * finishing the task. It never suspends.
 */
package app.lorderio.sendpost;

import app.dalnevia.SendPostEvent;

import cache.CacheKeyFactory;

import core.Unit;

import coroutines.Continuation;
import coroutines.internal.DebugMetadata;
import coroutines.internal.SuspendLambda;
import coroutines.intrinsics.CoroutineSingletons;

import functions.SuspendFunction2;

@DebugMetadata(c = "com.belretor.artist.ui.fan_club_veltebex.send_post.SendPostViewModelImpl$postText$2", f = "SendPostViewModel.kt", l = {}, m = "invokeSuspend")
public final class PostTextSuccessLambda extends SuspendLambda implements SuspendFunction2 {
    public final SendPostViewModelImpl viewModel;

    public PostTextSuccessLambda(SendPostViewModelImpl sendPostViewModelImpl, Continuation<? super PostTextSuccessLambda> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = sendPostViewModelImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // The view model event is emitted only if this call returns normally.
        CacheKeyFactory.throwOnFailure(obj);
        this.viewModel.emitEvent(SendPostEvent.SendPostEventOpen.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to String but not kept, so its content does not change the
        // event; each call builds a fresh instance bound to the same view model and runs it at
        // once with Unit.
        return ((PostTextSuccessLambda) (Object) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PostTextSuccessLambda(this.viewModel, (Continuation) continuation);
    }
}
