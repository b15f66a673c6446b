/*
 * A no-argument function that, when invoked, loads the user for the master profile. It runs the
 * auth repository's user flow through applySchedulers and subscribes a ConsumerSingleObserver
 * whose success and error handlers both refer back to the presenter.
 */
package profile;

import callbacks.ResultConsumer;

import com.belretor.artist.ui.accounts.inner_pages.master_profile.MasterProfilePresenterImpl;

import io.reactivex.disposables.CompositeDisposable;

import app.feed.upload.VeltaVioConsumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.base.ScreenHost;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import io.reactivex.Single;

import app.rx.RxExtensionsKt;

public final class MasterProfileSubscription extends Lambda implements Function0 {

    public final MasterProfilePresenterImpl presenter;

    public MasterProfileSubscription(MasterProfilePresenterImpl masterProfilePresenterImpl) {
        super(0);
        this.presenter = masterProfilePresenterImpl;
    }

    @Override
    public final Object invoke() {
        MasterProfilePresenterImpl masterProfilePresenterImpl = this.presenter;
        ScreenHost screenHost = (MasterProfileView) masterProfilePresenterImpl.view;
        // Without a view or its CompositeDisposable nothing is subscribed, and the call still
        // returns Unit.
        if (screenHost != null) {
            CompositeDisposable disposables = screenHost.getDisposables();
            if (disposables != null) {
                Single single = RxExtensionsKt.applySchedulers(masterProfilePresenterImpl.getAuthRepository().getUserFlow());
                VeltaVioConsumer onSuccess = new VeltaVioConsumer(8, masterProfilePresenterImpl);
                ResultConsumer onError = new ResultConsumer(7, masterProfilePresenterImpl);
                ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
                single.subscribe(observer);
                // The observer is both the subscriber and the disposable, so disposing the view's
                // container cancels a pending request.
                disposables.add(observer);
            }
        }
        return Unit.INSTANCE;
    }
}
