/*
 * Binds a sort-dialog row to actions. Each bind launches coroutines in the controller's scope with
 * AppCoroutines.loggingHandler: one that hides the sort dialog, and, when the item carries a
 * SortField, a second one that applies that sort.
 */
package app.sorting;

import android.view.View;

import ui.callbacks.ItemBinder;

import concurrency.CoroutineLauncher;

import app.result.AppCoroutines;

import sortdialog.SortDialogItem;
import sortdialog.SortField;

/**
 * Item binder that works on an instance of the SortingOptionsControllerImpl.
 */
public final class SortItemBinder implements ItemBinder<SortDialogItem> {

    public final SortingOptionsControllerImpl controller;

    public SortItemBinder(SortingOptionsControllerImpl controller) {
        this.controller = controller;
    }

    @Override
    public final void bind(View view, SortDialogItem item) {
        // The hide coroutine is launched first and without any condition, even for a null item.
        CoroutineLauncher.launch(
                controller.scope,
                AppCoroutines.loggingHandler,
                new HideSortDialogCoroutine(controller, null), 2
        );
        if(item != null) {
            SortField selectedType = item.type;
            // For a null item or a null type, only the hide coroutine is launched.
            if (selectedType != null) {
                CoroutineLauncher.launch(
                        controller.scope,
                        AppCoroutines.loggingHandler,
                        new HandleSortingCoroutine(null, controller, selectedType), 2
                );
            }
        }
    }
}
