/*
 * Rx Function whose switch has only a default branch, so every kind does the same thing. It turns
 * a (status Triple, token) Pair into a Single of ((token, remember flag), user id) for the target
 * SplashPresenterImpl, with a VeltaVioConsumer of kind 17 attached on success.
 */
package upload;

import app.feed.upload.VeltaVioConsumer;

import com.belretor.artist.models.common.user.User;
import com.belretor.artist.ui.splash.SplashPresenterImpl;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function covering several callbacks; kind decides how target and input are cast.
 */
public final class UploadFunction implements Function {
    public final int kind;
    public final Object target;

    public UploadFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            default: {
                // Kind 17: the splash status (timer, stored user, remember-account flag) and the
                // stored token become the start route ((token, remember account), user id); the
                // Echo socket connects when a signed-in user is found.
                SplashPresenterImpl this$0 = (SplashPresenterImpl) this.target;
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(pair, "it");
                Triple status = (Triple) pair.getFirst();
                String token = (String) pair.getSecond();
                // The user must be non-null because its id is read directly; a null here fails
                // with NullPointerException inside the Rx chain.
                User user = (User) status.getSecond();
                Boolean rememberAccount = (Boolean) status.getThird();
                // Example: status (t, u, true) with token "abc" gives (("abc", true), u.getId()).
                Pair route = new Pair(new Pair(token, rememberAccount), user.getId());
                return Single.just(route).doOnSuccess(new VeltaVioConsumer(17, this$0));
            }
        }
    }
}
