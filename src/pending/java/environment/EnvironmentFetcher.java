package environment;

import app.rx.SingleEmitterDisposable;
import app.rx.SingleObserverListener;

import async.PendingResult;
import async.PendingResultImpl;
import async.PendingResults;

import callbacks.ResultListener;

import configstore.ConfigSnapshot;

import environment.Environment2;

import platform.AppInstance;

import remoteconfig.CombineFunction;
import remoteconfig.ConfigComponent;
import remoteconfig.RemoteConfig;

import kotlin.jvm.internal.Intrinsics;

import rxtypes.ApiObserver;

import java.util.List;

/**
 * Single source that reads environments from the default remote config. It waits for both the
 * activated and the default config snapshots.
 */
public final class EnvironmentFetcher implements SingleObserverListener<List<? extends Environment2>>{

    public EnvironmentFetcher(EnvironmentRepositoryImpl repository){
        this.repository=repository;
    }

    @Override
    public final void subscribe(ApiObserver observer,SingleEmitterDisposable emitter){
        Intrinsics.checkNotNullParameter(observer, "observer");

        AppInstance app=AppInstance.getInstance();
        // The app instance must be valid before its components are looked up.
        app.ensureValid();
        RemoteConfig config=((ConfigComponent)app.components.get(ConfigComponent.class)).getDefaultConfig();
        Intrinsics.checkNotNullExpressionValue(config, "getInstance()");
        PendingResult<ConfigSnapshot> activated=config.activatedConfigs.get();
        PendingResult<ConfigSnapshot> defaults=config.defaultConfigs.get();
        // Combining waits until both snapshot tasks finish, so the combine step sees both.
        PendingResultImpl combined=PendingResults.whenAll(activated, defaults);
        CombineFunction combine=new CombineFunction(config, activated, defaults);
        // The combine step runs on the config's executor. The listener then delivers the result or
        // the failure to the observer.
        combined.continueWith(config.executor, combine).addListener(new ResultListener(config, repository, observer));
    }

    /**
     * Cancelling does nothing. The pending config task still finishes and still calls the
     * listener.
     */
    @Override
    public final void cancel(){}

    public final EnvironmentRepositoryImpl repository;

}
