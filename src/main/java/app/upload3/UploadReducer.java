/*
 * Contract that folds an upload state event into the current image upload UI model and returns the
 * resulting model.
 */
package app.upload3;

import app.imageasset.ImageUploadUIModel;

import app.imageassets.UploadingStateEvent;

import org.jetbrains.annotations.NotNull;

public interface UploadReducer {
    @NotNull
    ImageUploadUIModel updateState(@NotNull UploadingStateEvent uploadingStateEvent, @NotNull ImageUploadUIModel imageUploadUIModel);
}
