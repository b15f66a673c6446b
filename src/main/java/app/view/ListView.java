/*
 * Contract for a list of AudioRecordViewModel items: set them all at once with an ItemBinder, or
 * add, update, remove or clear them individually.
 */
package app.view;

import java.util.ArrayList;

import mk.AudioRecordViewModel;

import org.jetbrains.annotations.NotNull;

import ui.callbacks.ItemBinder;

public interface ListView {
    void addItem(@NotNull AudioRecordViewModel audioRecordViewModel);

    void clearItems();

    void removeItem(@NotNull AudioRecordViewModel audioRecordViewModel);

    void setItems(@NotNull ArrayList items, @NotNull ItemBinder<AudioRecordViewModel> itemBinder);

    void updateItem(@NotNull AudioRecordViewModel audioRecordViewModel);
}
