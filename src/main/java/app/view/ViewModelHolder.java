/*
 * Exposes the current SortType through getDataStore and accepts a callback that takes a SortType.
 */
package app.view;

import app.renravia.SortType;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;

public interface ViewModelHolder {
    @NotNull
    SortType getDataStore();

    void setCallback(@NotNull Function1<? super SortType, Unit> callback);
}
