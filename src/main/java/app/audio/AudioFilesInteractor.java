/*
 * Loads the audio files for a list screen and turns them into one result through an RxJava chain.
 * fetchPage fetches the files from the CyvaRioRepository and passes the result through
 * StateMapper. FieldSelector then flattens it into single items, and each item is mapped with an
 * AudioFileMapper. The items are gathered into a list, mapped with ResultMapper and run through
 * asyncSingle. The listener is held only through a weak reference.
 */
package app.audio;

import addons.audio.AddonItem;

import app.actions.ActionHandler;
import app.cyvario.CyvaRioRepository;
import app.dispatch2.ActionDispatcher;
import app.query.QueryFetcher;
import app.repository2.SessionRepository;
import app.results.ResultMapper;
import app.upload.FieldSelector;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.internal.operators.flowable.FlowableMap;
import io.reactivex.internal.operators.observable.ObservableToListSingle;

import io.reactivex.internal.operators.single.SingleDoOnEvent;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFlatMapIterableObservable;
import io.reactivex.internal.operators.single.SingleMap;

import ui.state.StateMapper;

import java.lang.ref.WeakReference;

public final class AudioFilesInteractor implements QueryFetcher {
    /**
     * Weak, so a pending fetch does not keep the listener screen alive.
     */
    public final WeakReference<CyvaRioListener> viewRef;
    public final CyvaRioRepository addonsManager;
    public final SessionRepository authRepository;

    public AudioFilesInteractor(WeakReference<CyvaRioListener> vRef, CyvaRioRepository addonsManager, SessionRepository authRepository) {
        Intrinsics.checkNotNullParameter(vRef, "vRef");
        Intrinsics.checkNotNullParameter(addonsManager, "addonsManager");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.viewRef = vRef;
        this.addonsManager = addonsManager;
        this.authRepository = authRepository;
    }

    @Override
    public final SingleDoOnEvent fetchPage(boolean forceRefresh, Long maxDuration, Integer selectedId, AddonItem addonItem) {
        // The three event hooks wrap one another, so on success or error ActionDispatcher runs
        // first, then ActionHandler, then ResultMapper(7). The 16 is only the list's starting
        // capacity.
        return new SingleDoOnEvent<>(new SingleDoOnEvent<>(new SingleDoOnEvent<>(
                app.rx.AsyncUtils.asyncSingle(new SingleMap<>(new ObservableToListSingle<>(new io.reactivex.internal.operators.observable.ObservableMap<>(new SingleFlatMapIterableObservable(
                        new SingleFlatMap<>(addonsManager.fetchAudioFiles(forceRefresh), new StateMapper(10, this)),
                        new FieldSelector(21)
                ), new AudioFileMapper(this, maxDuration, selectedId, addonItem)), 16), new ResultMapper(5, this))),
                new ActionDispatcher(12, this)),
                new ActionHandler(8, this)),
                new ResultMapper(7, this));
    }
}
