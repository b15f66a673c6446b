/*
 * One object plays two roles in the load chain, with target as the AudioFilesInteractor in both.
 * apply copies the emitted list and sorts it, reading the sort order afresh on each emission.
 * accept runs once the load ends. kind is stored but never read here.
 */
package app.results;

import app.audio.AudioFilesInteractor;
import app.audio.CyvaRioListener;

import audiofiles.AudioFileUiModel;

import app.cyvario.CyvaRioSortOrder;

import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stages of the audio files load of AudioFilesInteractor. As a mapper (kind 5) it orders the
 * mapped files by the library's sort order, by name or newest first, into a new mutable list
 * (screens insert a header row into it); as an event callback (kind 7) it ends the refresh
 * indicator whatever the outcome.
 */
public final class ResultMapper implements Function<Object, Object>, BiConsumer<Object, Throwable> {
    public final int kind;
    public final Object target;

    public ResultMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object it) {
        Intrinsics.checkNotNullParameter(target, "this$0");
        List<?> files = (List<?>) it;
        // Sized to the input so the copy never grows, and the sort below leaves the emitted list
        // itself unchanged.
        ArrayList<AudioFileUiModel> sorted = new ArrayList<>(files.size());
        for (Object file : files) {
            sorted.add((AudioFileUiModel) file);
        }
        // By name when the library's sort order (the sort dialog's choice) says so, titles
        // ignoring case and files without a title last.
        if (((AudioFilesInteractor) target).addonsManager.getSortOrder() == CyvaRioSortOrder.NAME) {
            // For example, titles b, null, A sort to A, b, null, because case is ignored and a
            // null title always compares after a non-null one.
            Collections.sort(sorted, (first, second) -> first.title == null ? (second.title == null ? 0 : 1)
                    : second.title == null ? -1 : first.title.compareToIgnoreCase(second.title));
            return sorted;
        }
        // Files without a date go last; equal dates keep the order the server sent.
        Collections.sort(sorted, (first, second) -> {
            Date firstDate = first.date;
            Date secondDate = second.date;
            // A null date compares as greater, so dates on days 3, none and 5 come out as 5, 3,
            // none.
            if (firstDate == null || secondDate == null) {
                return firstDate == null ? (secondDate == null ? 0 : 1) : -1;
            }
            // The arguments are swapped so that later dates come first.
            return secondDate.compareTo(firstDate);
        });
        return sorted;
    }

    @Override
    public final void accept(Object result, Throwable error) {
        AudioFilesInteractor interactor = (AudioFilesInteractor) target;
        Intrinsics.checkNotNullParameter(interactor, "this$0");
        // get() may return null when no listener is attached; then nothing is stopped.
        CyvaRioListener listener = interactor.viewRef.get();
        if (listener != null) {
            listener.stopRefreshing();
        }
    }
}
