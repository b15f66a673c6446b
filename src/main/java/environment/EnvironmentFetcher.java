package environment;

import app.rx.SingleEmitterDisposable;
import app.rx.SingleObserverListener;

import callbacks.ResultListener;

import environment.Environment2;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.SingleObserver;

import java.util.List;

/**
 * Single source that reads environments from the default remote config. It waits until the config
 * is initialized.
 */
public final class EnvironmentFetcher implements SingleObserverListener<List<? extends Environment2>>{

    public EnvironmentFetcher(EnvironmentRepositoryImpl repository){
        this.repository=repository;
    }

    @Override
    public final void subscribe(SingleObserver observer,SingleEmitterDisposable emitter){
        Intrinsics.checkNotNullParameter(observer, "observer");

        FirebaseRemoteConfig config=FirebaseRemoteConfig.getInstance();
        Intrinsics.checkNotNullExpressionValue(config, "getInstance()");
        // The listener then delivers the result or the failure to the observer.
        config.ensureInitialized().addOnCompleteListener(new ResultListener(config, repository, observer));
    }

    /**
     * Cancelling does nothing. The pending config task still finishes and still calls the
     * listener.
     */
    @Override
    public final void onDispose(){}

    public final EnvironmentRepositoryImpl repository;

}
