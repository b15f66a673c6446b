/*
 * Suspend lambda, run for each emitted user, that starts transcoding observation for that user's
 * id. create builds a fresh instance holding the user, and invoke creates one and runs it at once.
 * invokeSuspend does the work without suspending.
 */
package app.video3;

import com.belretor.artist.models.common.user.User;

import cr.Function2;
import pq.Unit;
import support.Results;
import uq.Continuation;
import vq.CoroutineSingletons;
import wq.DebugMetadata;
import wq.SuspendLambda;

@DebugMetadata(c = "com.belretor.artist.ui.assets_manager.video.VideoViewModelImpl$collectVideoTranscodingResult$1$1", f = "VideoViewModel.kt", l = {}, m = "invokeSuspend")
public final class UserTranscodingCoroutine extends SuspendLambda implements Function2 {
    public Object user;
    public final VideoViewModelImpl viewModel;

    public UserTranscodingCoroutine(VideoViewModelImpl videoViewModelImpl, Continuation<? super UserTranscodingCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = videoViewModelImpl;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        UserTranscodingCoroutine userTranscodingCoroutine = new UserTranscodingCoroutine(this.viewModel, (Continuation) continuation);
        // The user is stored on the new instance, not on this one, so each invocation works with
        // its own user.
        userTranscodingCoroutine.user = obj;
        return (Continuation) userTranscodingCoroutine;
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        // Unit is passed as the starting result, so throwOnFailure finds no failure on this path.
        return ((UserTranscodingCoroutine) (Object) create((User) object, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the result carries a failure, before the user is read.
        Results.throwOnFailure(result);
        // An argument that is not a User fails here with a ClassCastException, before observation
        // starts.
        User user = (User) this.user;
        this.viewModel.transcodingStatusManager.observeTranscoding(user.getId());
        return Unit.INSTANCE;
    }
}
