package app.view;

import app.renravia.SortType;

import cr.Function1;

import org.jetbrains.annotations.NotNull;

import pq.Unit;

/**
 * The callback receives the newly chosen SortType.
 */
public interface ViewModelHolder {
    @NotNull
    SortType getDataStore();

    void setCallback(@NotNull Function1<? super SortType, Unit> callback);
}
