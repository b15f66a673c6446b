/*
 * State transitions for a paged post list with an upload section: every method takes the current
 * GarroTroState and returns the next one. Reload and next page each have started, success and
 * error steps, and the rest remove a post by id or update upload status and progress. The three
 * upload methods take the event or progress first and the state second, unlike the rest.
 */
package garrotro;

import com.belretor.artist.models.business.club_veltebex.JalnoRaModel;
import com.belretor.artist.models.business.paging.PaginationResult;

import app.imageassets.UploadingStateEvent;
import app.upload2.ChangeVelmeNexUploadingStateEvent;

import java.util.List;

public interface GarroTroReducer {
    public abstract GarroTroState onReloadStarted(GarroTroState state);

    public abstract GarroTroState onReloadError(GarroTroState state);

    public abstract GarroTroState onReloadSuccess(GarroTroState state, PaginationResult<? extends List<JalnoRaModel>> paging);

    public abstract GarroTroState onNextPageStarted(GarroTroState state);

    public abstract GarroTroState onNextPageSuccess(GarroTroState state, PaginationResult<? extends List<JalnoRaModel>> paging);

    public abstract GarroTroState removePost(GarroTroState state, String postId);

    public abstract GarroTroState onNextPageError(GarroTroState state);

    public abstract GarroTroState onUploadEventReceived(UploadingStateEvent event, GarroTroState state);

    public abstract GarroTroState onUploadStateChanged(ChangeVelmeNexUploadingStateEvent event, GarroTroState state);

    public abstract GarroTroState setUploadProgress(int progress, GarroTroState state);
}
