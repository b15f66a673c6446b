/*
 * Contract for an image upload screen model. It exposes errors, events and the current upload
 * state, submits a file with text, posting type and intent, and clears or resets; it also extends
 * ActiveCheck.
 */
package app.imageassets;

import com.belretor.artist.models.business.club_veltebex.CreateEditJalnoRaIntent;

import java.io.File;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import app.upload.ActiveCheck;
import app.upload.PostingType;

public interface ImageAssetsViewModel extends ActiveCheck {
    StateFlow getErrors();

    Flow getEvents();

    UploadingStateEvent getState();

    void submitPost(File file, String text, PostingType postingType, CreateEditJalnoRaIntent createEditJalnoRaIntent);

    void clearState();

    void reset();
}
