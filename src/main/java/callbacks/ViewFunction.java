/*
 * Both branches return a Single, so each kind fits a step of an Rx chain that expects one. Kind 20
 * is matched exactly, and every other kind runs the kind 21 branch, which casts target to the
 * splash presenter.
 */
package callbacks;

import com.belretor.artist.ui.splash.SplashPresenterImpl;

import app.postcontent.PostContentMvpView;
import app.result.Result;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Function covering several callbacks; kind decides how target and input are cast.
 */
public final class ViewFunction implements Function {
    public final int kind;
    public final Object target;

    public ViewFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 20: {
                // Kind 20 (post-content screen): an error of the gallery step becomes a Failure
                // result, so the result consumer closes the progress and keeps the screen open.
                PostContentMvpView view = (PostContentMvpView) this.target;
                // The captured view is only checked for null and is not used. The incoming
                // Throwable becomes the Failure, and an input that is not a Throwable fails the
                // cast.
                Intrinsics.checkNotNullParameter(view, "$view");
                return Single.just(new Result.Failure((Throwable) obj));
            }
            default: {
                // Kind 21: the stored session token goes to the API session before the start route
                // is decided, so the first requests are signed; the token is passed on.
                SplashPresenterImpl this$0 = (SplashPresenterImpl) this.target;
                String token = (String) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // A null token throws NullPointerException here, so setAuthToken never receives
                // null and the chain fails instead of continuing.
                Intrinsics.checkNotNullParameter(token, "it");
                this$0.getApiManager().setAuthToken(token);
                return Single.just(token);
            }
        }
    }
}
