/*
 * Turns events into states and keeps three views of them. processEvent maps each event to a new
 * partial or full state and hands it to pushState. pushState merges the state into the main state,
 * records it as current, files it in a stack and emits it on a subject. The main state always
 * carries the latest tools, filters and crop settings, while the current state is whatever was
 * pushed last, for example only the tools part. The stack holds at most one entry per state class,
 * newest at its head, and GoBack and RestoreState read from it.
 */
package video.editor;

import android.content.Context;

import com.belretor.artist.R;

import app.filter.Filter;
import app.filter.FilterType;

import kotlin.NoWhenBranchMatchedException;

import timber.log.Timber;

import io.reactivex.subjects.PublishSubject;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;


import util.CollectionUtils;
import java.util.Iterator;
import java.util.LinkedList;

public final class VideoStateMachine implements VideoEditor {

    /**
     * A PublishSubject delivers only to subscribers attached when a state is emitted; later
     * subscribers get no earlier states and can read getState instead.
     */
    public final PublishSubject<VideoState> stateSubject;

    /**
     * The last pushed state, which may be a partial tools or filters state rather than a main
     * state.
     */
    public VideoState currentState;

    /**
     * The merged full state, recomputed through toMainState on every push.
     */
    public VideoState.VideoMainState mainState;

    /**
     * Used as a stack: push and pop work on the head, so the first element is the newest and the
     * last is the oldest.
     */
    public final LinkedList<VideoState> stateStack;

    public VideoStateMachine(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Filter normalFilter =
                new Filter(FilterType.NORMAL, context.getString(R.string.filter_normal), false);
        VideoState.VideoFiltersState videoFiltersState =
                new VideoState.VideoFiltersState(normalFilter);
        // Mask 5 gives default tools (rotation 0, speed 1), keeps the normal filter and leaves the
        // crop flag false.
        currentState = mainState = new VideoState.VideoMainState(videoFiltersState, 5);
        stateStack = new LinkedList<>();
        stateSubject = PublishSubject.create();
        // Seeds the stack with the main state. Because updateStack replaces entries in place, this
        // entry stays at the tail as other states are pushed.
        updateStack(currentState);
    }

    @Override
    public final void pushState(VideoState state) {
        String tag = CollectionUtils.getTAG(this);
        String message = "pushState: ".concat(String.valueOf(state));
        Intrinsics.checkNotNullParameter(message, "message");
        Timber.tag(tag).i(message);
        // The main state is merged before the state is emitted, so subscribers that call
        // getMainState see the result. toMainState throws for a null or unknown state type, and
        // nothing is changed in that case.
        mainState = toMainState(state);
        currentState = state;
        updateStack(state);
        stateSubject.onNext(state);
    }

    @Override
    public final void processEvent(VideoEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        String TAG = CollectionUtils.getTAG(this);
        String message = "processEvent: ".concat(String.valueOf(event));
        Intrinsics.checkNotNullParameter(message, "message");
        Timber.tag(TAG).i(message);

        VideoState newState;
        // Speed and rotation events build a new tools state that changes one field and keeps the
        // other. Example: rotation 90 and speed 1, followed by ChangeSpeed(2), gives rotation 90
        // and speed 2.
        if (event instanceof VideoEvent.ChangeSpeed) {
            VideoState.VideoToolsState toolsState = mainState.toolsState;
            VideoEvent.ChangeSpeed changeSpeed = (VideoEvent.ChangeSpeed) event;
            float f = toolsState.rotationDegree;
            toolsState.getClass();
            newState = new VideoState.VideoToolsState(f, changeSpeed.speed);
        } else if (event instanceof VideoEvent.ChangeRotation) {
            VideoState.VideoToolsState toolsState = mainState.toolsState;
            VideoEvent.ChangeRotation changeRotation = (VideoEvent.ChangeRotation) event;
            float f = toolsState.speed;
            toolsState.getClass();
            newState = new VideoState.VideoToolsState(changeRotation.rotation, f);
        } else if (event instanceof VideoEvent.ChangeFilter) {
            VideoState.VideoFiltersState filtersState = mainState.filtersState;
            filtersState.getClass();
            newState = new VideoState.VideoFiltersState(((VideoEvent.ChangeFilter) event).filter);
        } else if (event instanceof VideoEvent.OpenFilters) {
            // Opening a panel pushes the main state's existing part unchanged, which makes that
            // part the current state.
            newState = mainState.filtersState;
        } else if (event instanceof VideoEvent.OpenTools) {
            newState = mainState.toolsState;
        } else if (event instanceof VideoEvent.CropVideo) {
            // Mask 3 keeps both tools and filters, and the crop flag is set to true.
            newState = VideoState.VideoMainState.copy(mainState, null, null, true, 3);
        } else if (event instanceof VideoEvent.GoBack) {
            // Drops the newest entry, then takes the tail, the oldest entry. With [Filters, Tools,
            // Main], this removes Filters and yields Main. pop and getLast throw
            // NoSuchElementException on an empty stack.
            stateStack.pop();
            newState = stateStack.getLast();
        } else if (event instanceof VideoEvent.RestoreState) {
            // Pops the newest entry and merges it into the main state. With [Tools, Main], the
            // tools state is folded in, and pushState stores the result in the Main entry.
            newState = toMainState(stateStack.pop());
        } else {
            throw new NoWhenBranchMatchedException();
        }
        Intrinsics.checkNotNullExpressionValue(newState, "newState");
        pushState(newState);
    }

    // Merges a partial state into the current main state.
    public final VideoState.VideoMainState toMainState(VideoState state) {
        VideoState.VideoMainState newState;
        // A tools state replaces the main state's tools, and mask 6 keeps filters and the crop
        // flag. A filters state replaces its filters, and mask 5 keeps tools and the crop flag. A
        // main state is returned as is.
        if (state instanceof VideoState.VideoToolsState) {
            newState = VideoState.VideoMainState.copy(mainState,
                    (VideoState.VideoToolsState) state,
                    null,
                    false,
                    6);
        } else if (state instanceof VideoState.VideoFiltersState) {
            newState = VideoState.VideoMainState.copy(mainState,
                    null,
                    (VideoState.VideoFiltersState) state,
                    false,
                    5);
        } else if (state instanceof VideoState.VideoMainState){
            newState = (VideoState.VideoMainState) state;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return newState;
    }

    @Override
    public final VideoState getState() {
        return currentState;
    }

    @Override
    public final VideoState.VideoMainState getMainState() {
        return mainState;
    }

    @Override
    public final PublishSubject<VideoState> getStateSubject() {
        return stateSubject;
    }

    // Replaces the stacked state of the same class, or pushes the state if none is stacked.
    public final void updateStack(VideoState newState) {
        // -1 means no entry of the new state's class has been found yet.
        int index = -1;

        int i = 0;
        for (Iterator<VideoState> iterator = stateStack.iterator(); iterator.hasNext(); i++) {
            VideoState next = iterator.next();
            // Compares runtime classes, not contents, so a new tools state replaces the stacked
            // tools state whatever their values.
            if (Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(next.getClass()), Reflection.getOrCreateKotlinClass(newState.getClass()))) {
                index = i;
                break;
            }
        }

        // Example: [Main] plus a tools state gives [Tools, Main], and plus a filters state gives
        // [Filters, Tools, Main]. Another tools state then replaces index 1 in place, so each
        // state class appears at most once.
        if (index < 0) {
            stateStack.push(newState);
        } else {
            stateStack.set(index, newState);
        }
    }
}
