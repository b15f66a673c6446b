package app.itempresenter;

import app.dispatch2.PositionMapper;

import app.mapping.ResultMapper;

import app.rx.RxExtensionsKt;
import org.koin.java.KoinJavaComponent;

import io.reactivex.disposables.CompositeDisposable;

import dv.b_2;

import io.reactivex.functions.Consumer;

import kotlin.Lazy;

import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import io.reactivex.internal.operators.flowable.FlowableObserveOn;

import kp.h_2;

import io.reactivex.internal.operators.flowable.FlowableFilter;

import pq.i_2;

import player.PlayerController;

import player.PlayerState;

import io.reactivex.processors.PublishProcessor;

/**
 * Keeps an item view in step with the player controller: it shows the current state and count and
 * follows updates until the view's disposables are cleared.
 */
public final class ItemPresenter implements ItemActions {
    public final ItemView view;
    /**
     * Created lazily with no thread safety, so it must only be read from one thread.
     */
    public final Lazy state;

    /**
     * Logs errors from the position stream so that a failure does not crash the app.
     */
    public static final class ItemErrorPrinter<T> implements e {
        public static final ItemErrorPrinter INSTANCE = new ItemErrorPrinter<>();

        @Override // io.reactivex.functions.Consumer
        public final void accept(Object o) {
            ((Throwable) o).printStackTrace();
        }
    }

    /**
     * Logs errors from the state stream.
     */
    public static final class StateErrorPrinter<T> implements e {
        public static final StateErrorPrinter INSTANCE = new StateErrorPrinter<>();

        @Override // io.reactivex.functions.Consumer
        public final void accept(Object o) {
            ((Throwable) o).printStackTrace();
        }
    }

    /**
     * Resolves the player controller from the scope given by id, on first use.
     */
    public static final class StateProvider extends Lambda implements Function0<PlayerController> {
        public final b_2 scope;

        public StateProvider(b_2 scope) {
            super(0);
            this.scope = scope;
        }

        @Override // kotlin.jvm.functions.Function0
        public final PlayerController invoke() {
            KClass kClass = Reflection.getOrCreateKotlinClass(PlayerController.class);
            return (PlayerController) this.scope.c(null, kClass, null);
        }
    }

    public ItemPresenter(ItemView view, String idScope) {
        this.view = view;
        // The scope is looked up now, so the id must already exist when the presenter is built.
        b_2 koinScope = KoinJavaComponent.getKoin().d(idScope);
        this.state = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StateProvider(koinScope));
        // Shows the current values first, so the view is filled before any update arrives.
        view.showItem(getState().getState(view.getTitle()));
        view.setCount(getState().getPosition(view.getTitle()));
        CompositeDisposable disposables = view.getDisposables();
        PublishProcessor request = getState().getPositionUpdates();
        FlowableObserveOn positionUpdates = RxExtensionsKt.applySchedulers(new h_2<>(request));
        PositionMapper handler = new PositionMapper(12, this);
        // Each subscription is handed to the view's disposables, which end it together with the
        // view.
        disposables.add(new FlowableFilter<>(positionUpdates, handler).q(new e() {
            @Override // io.reactivex.functions.Consumer
            public final void accept(Object o) {
                i_2 pair = (i_2) o;
                // The count is read from the pair's second value.
                ItemPresenter.this.view.setCount(((Number) pair.v).intValue());
            }
        }, ItemErrorPrinter.INSTANCE));
        CompositeDisposable disposables2 = view.getDisposables();
        FlowableObserveOn stateUpdates = RxExtensionsKt.applySchedulers(getState().getStateUpdates());
        ResultMapper mapper = new ResultMapper(12, this);
        disposables2.b(new FlowableFilter<>(stateUpdates, mapper).q(new e() {
            @Override // io.reactivex.functions.Consumer
            public final void accept(Object o) {
                i_2 pair = (i_2) o;
                // The pair's second value is taken as the new player state.
                ItemPresenter.this.view.showItem((PlayerState) pair.v);
            }
        }, StateErrorPrinter.INSTANCE));
    }

    public final PlayerController getState() {
        return (PlayerController) this.state.getValue();
    }

    @Override // app.itempresenter.ItemActions
    public final void onItemChanged(String url, boolean z) {
        // A true flag releases the player; false plays the url under the view's title.
        if (z) {
            getState().release();
        } else {
            getState().play(this.view.getTitle(), url);
        }
    }
}
