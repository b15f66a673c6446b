/*
 * Keeps the image editor's state: the state pushed last, a merged MainState, and a stack that
 * holds at most one state per concrete class. processEvent turns an action into a next state and
 * hands it to pushState. pushState merges that state into mainState, records it on the stack and
 * emits it on the PublishSubject. The constructor seeds everything with empty tools and the normal
 * filter, named from the context's string resource.
 */
package editor;

import util.CollectionUtils;
import android.content.Context;

import com.belretor.artist.R;

import app.filter.Filter;
import app.filter.FilterType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.Iterator;
import java.util.LinkedList;

import kotlin.NoWhenBranchMatchedException;

import timber.log.Timber;

import io.reactivex.subjects.PublishSubject;


public final class NetworkClient implements ImageStore {
    /**
     * Emits each state passed to pushState. As a PublishSubject it delivers only states emitted
     * after a subscriber joins, and the constructor's initial state is never emitted.
     */
    public final PublishSubject<ImageState> stateSubject;
    /**
     * Merged view of the latest tools and filters halves. currentState, by contrast, is whatever
     * was pushed last, which may be a sub-state.
     */
    public ImageState.MainState mainState;
    public ImageState currentState;

    /**
     * The head is the most recently added class. Only recordState adds entries, and it keeps at
     * most one entry per concrete state class.
     */
    public final LinkedList<ImageState> stateStack;

    public NetworkClient(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        ImageState.ToolsState toolsState = new ImageState.ToolsState(null, null, null, null);
        FilterType filterType = FilterType.NORMAL;
        String string = context.getString(R.string.filter_normal);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.filter_normal)");
        Filter normalFilter = new Filter(filterType, string, false);

        ImageState.FiltersState filtersState = new ImageState.FiltersState(normalFilter);
        mainState = new ImageState.MainState(toolsState, filtersState);
        currentState = mainState;

        stateStack = new LinkedList<>();
        stateSubject = PublishSubject.create();
        // Seeds the stack with the initial main state, so GoBack and Restore have an entry to
        // reach.
        recordState(currentState);
    }

    @Override
    public final void pushState(ImageState newState) {
        String tag = CollectionUtils.getTAG(this);
        String message = "pushState: " + newState;
        Intrinsics.checkNotNullParameter(message, "message");

        Timber.tag(tag).d(message);

        // toMainState reads the previous mainState, so the merge happens before mainState is
        // replaced. The state is recorded before it is emitted, so subscribers already see the
        // updated stack and getters.
        ImageState.MainState newMainState = toMainState(newState);
        mainState = newMainState;
        currentState = newState;
        recordState(newState);

        stateSubject.onNext(newState);
    }

    @Override
    public final void processEvent(ImageAction action) {
        Intrinsics.checkNotNullParameter(action, "event");
        String tag = CollectionUtils.getTAG(this);
        String message = "processEvent: " + action;
        Intrinsics.checkNotNullParameter(message, "message");

        Timber.tag(tag).d(message);

        ImageState newState;
        if (action instanceof ImageAction.ShowTools) {
            newState = mainState.toolsState;
        } else if (action instanceof ImageAction.ShowFilters) {
            newState = mainState.filtersState;
        } else if (action instanceof ImageAction.GoBack) {
            // pop removes the head entry and getLast returns the tail, the oldest remaining entry.
            // Example: after the constructor and ShowTools the stack is [Tools, Main], so GoBack
            // pops Tools and pushes Main, which replaces its own slot. pop throws
            // NoSuchElementException on an empty stack, and getLast throws if pop left it empty.
            stateStack.pop();
            newState = (ImageState) stateStack.getLast();
        } else if (action instanceof ImageAction.Restore) {
            // Takes the head entry off the stack and merges it into the current main state.
            // pushState then records the result in the main-state slot.
            Object pop = stateStack.pop();
            Intrinsics.checkNotNullExpressionValue(pop, "stateStack.pop()");
            newState = toMainState((ImageState) pop);
        } else if (action instanceof ImageAction.ChangeFilter) {
            ImageState.FiltersState filtersState = mainState.filtersState;
            ImageAction.ChangeFilter changeFilter = (ImageAction.ChangeFilter) action;
            // Only null-checks the current filters state; the new state holds just the action's
            // filter.
            filtersState.getClass();
            newState = new ImageState.FiltersState(changeFilter.filter);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        Intrinsics.checkNotNullExpressionValue(newState, "newState");
        pushState(newState);
    }

    /**
     * Lifts any state to a MainState. A tools state replaces the tools half of mainState, a
     * filters state replaces the filters half, and a MainState is returned unchanged.
     */
    public final ImageState.MainState toMainState(ImageState state) {
        if (state instanceof ImageState.ToolsState) {
            return ImageState.MainState.copy(mainState, (ImageState.ToolsState) state, null, 2);
        }
        if (state instanceof ImageState.FiltersState) {
            return ImageState.MainState.copy(mainState, null, (ImageState.FiltersState) state, 1);
        }
        if (!(state instanceof ImageState.MainState)) {
            throw new NoWhenBranchMatchedException();
        }
        return (ImageState.MainState) state;
    }

    @Override
    public final ImageState getState() {
        return currentState;
    }

    @Override
    public final ImageState.MainState getMainState() {
        return mainState;
    }

    @Override
    public final PublishSubject getUpdates() {
        return stateSubject;
    }

    // Replaces the stacked state of the same class, or pushes the state if there is none.
    public final void recordState(ImageState state) {
        int i = -1;
        int i2 = 0;

        Iterator<ImageState> it = stateStack.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            ImageState next = it.next();

            // Matching is by exact runtime class, so each subclass gets its own slot.
            Object klass = Reflection.getOrCreateKotlinClass(next.getClass());
            Object stateClass = Reflection.getOrCreateKotlinClass(state.getClass());

            if (Intrinsics.areEqual(klass, stateClass)) {
                i = i2;
                break;
            } else i2++;
        }
        if (i < 0) {
            stateStack.push(state);
        } else {
            stateStack.set(i, state);
        }
    }
}
