/*
 * Contract for displaying one AudioRecordViewModel.
 */
package app.view;

import mk.AudioRecordViewModel;

import org.jetbrains.annotations.NotNull;

public interface ItemDisplay {
    void display(@NotNull AudioRecordViewModel audioRecordViewModel);
}
