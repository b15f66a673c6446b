/*
 * Connects an item view to a player controller that is looked up in a Koin scope by id. On
 * construction it shows the controller's current state and position for the view's title. It then
 * subscribes to the controller's position and state streams, filters each pair through a
 * ResultMapper, and applies the pair's second value to the view. Both subscriptions go into the
 * view's CompositeDisposable, so the view decides how long updates keep arriving. onItemChanged
 * either releases the player or plays the given URL under the view's title.
 */
package app.itempresenter;

import app.player3.ResultMapper;


import app.rx.RxExtensionsKt;
import org.koin.java.KoinJavaComponent;

import io.reactivex.disposables.CompositeDisposable;

import org.koin.core.scope.Scope;

import io.reactivex.functions.Consumer;

import kotlin.Lazy;

import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import io.reactivex.internal.operators.flowable.FlowableObserveOn;

import io.reactivex.Flowable;
import io.reactivex.internal.operators.flowable.FlowableHide;

import io.reactivex.internal.operators.flowable.FlowableFilter;

import kotlin.Pair;

import player.PlayerController;

import player.PlayerState;

import io.reactivex.processors.PublishProcessor;

public final class ItemPresenter implements ItemActions {
    public final ItemView view;
    /**
     * Lazily resolved PlayerController. It is created on the first getState call, and the
     * constructor makes that call at once.
     */
    public final Lazy state;

    /**
     * Prints each error from the position subscription. An error ends an Rx stream, so no position
     * updates arrive after it.
     */
    public static final class ItemErrorPrinter<T> implements Consumer {
        public static final ItemErrorPrinter INSTANCE = new ItemErrorPrinter<>();

        @Override // io.reactivex.functions.Consumer
        public final void accept(Object o) {
            ((Throwable) o).printStackTrace();
        }
    }

    /**
     * Does the same as ItemErrorPrinter, but for the state subscription, which also stops after
     * its first error.
     */
    public static final class StateErrorPrinter<T> implements Consumer {
        public static final StateErrorPrinter INSTANCE = new StateErrorPrinter<>();

        @Override // io.reactivex.functions.Consumer
        public final void accept(Object o) {
            ((Throwable) o).printStackTrace();
        }
    }

    /**
     * Resolves the PlayerController from the given Koin scope, with no qualifier and no
     * parameters, when the lazy value is first read.
     */
    public static final class StateProvider extends Lambda<PlayerController> implements Function0<PlayerController> {
        public final Scope scope;

        public StateProvider(Scope scope) {
            super(0);
            this.scope = scope;
        }

        @Override // kotlin.jvm.functions.Function0
        public final PlayerController invoke() {
            KClass kClass = Reflection.getOrCreateKotlinClass(PlayerController.class);
            return (PlayerController) this.scope.get(kClass, null, null);
        }
    }

    public ItemPresenter(ItemView view, String idScope) {
        this.view = view;
        // A scope with this id must already exist when the presenter is built.
        Scope koinScope = KoinJavaComponent.getKoin().getScope(idScope);
        // NONE does no locking, so two threads reading the lazy for the first time at once could
        // each create a controller.
        this.state = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StateProvider(koinScope));
        // The current state and position are pushed before subscribing, so the view is filled even
        // if no update ever arrives.
        view.showItem(getState().getState(view.getTitle()));
        view.setCount(getState().getPosition(view.getTitle()));
        CompositeDisposable disposables = view.getDisposables();
        PublishProcessor request = getState().getPositionUpdates();
        // FlowableHide keeps subscribers from casting back to the PublishProcessor and emitting
        // into it.
        Flowable positionUpdates = RxExtensionsKt.applySchedulers(new FlowableHide<>(request));
        // Only pairs that pass this ResultMapper filter reach the view.
        ResultMapper handler = new ResultMapper(12, this);
        disposables.add(new FlowableFilter<>(positionUpdates, handler).subscribe(new Consumer() {
            @Override // io.reactivex.functions.Consumer
            public final void accept(Object o) {
                Pair pair = (Pair) o;
                // The pair's second value is the position, and it is shown as the count.
                ItemPresenter.this.view.setCount(((Number) pair.getSecond()).intValue());
            }
        }, ItemErrorPrinter.INSTANCE));
        CompositeDisposable disposables2 = view.getDisposables();
        // State updates are not hidden, but they go through the same scheduler setup and the same
        // kind of filter as positions.
        Flowable stateUpdates = RxExtensionsKt.applySchedulers(getState().getStateUpdates());
        ResultMapper mapper = new ResultMapper(12, this);
        disposables2.add(new FlowableFilter<>(stateUpdates, mapper).subscribe(new Consumer() {
            @Override // io.reactivex.functions.Consumer
            public final void accept(Object o) {
                Pair pair = (Pair) o;
                // The pair's second value is the new PlayerState for the view.
                ItemPresenter.this.view.showItem((PlayerState) pair.getSecond());
            }
        }, StateErrorPrinter.INSTANCE));
    }

    public final PlayerController getState() {
        return (PlayerController) this.state.getValue();
    }

    @Override // app.itempresenter.ItemActions
    public final void onItemChanged(String url, boolean z) {
        if (z) {
            getState().release();
        } else {
            getState().play(this.view.getTitle(), url);
        }
    }
}
