package app.imageassets;

import com.belretor.artist.models.business.club_veltebex.CreateEditJalnoRaIntent;

import java.io.File;

import kotlinx.coroutines.flow.j_2;
import kotlinx.coroutines.flow.o_2;

import app.upload.ActiveCheck;
import app.upload.PostingType;

/**
 * Screen model for posting an image asset; the active check comes from ActiveCheck and the upload
 * progress is exposed through getState.
 */
public interface ImageAssetsViewModel extends ActiveCheck {
    o_2 getErrors();

    j_2 getEvents();

    UploadingStateEvent getState();

    void submitPost(File file, String text, PostingType postingType, CreateEditJalnoRaIntent createEditJalnoRaIntent);

    void clearState();

    void reset();
}
