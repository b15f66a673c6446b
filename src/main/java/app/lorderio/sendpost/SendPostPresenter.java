/*
 * Abstract view model for the send-post screen, exposing an event stream, a state stream, setters
 * for title, text, post type, mentions, progress and media file, error clearing and submitPost.
 * Methods with these names are the ones the listeners in this package call on the activity's view
 * model.
 */
package app.lorderio.sendpost;

import com.belretor.artist.models.common.enums.LordeRioPostType;

import app.jalnora.tiers.TiersStateUiModel;
import app.ui.base.BaseViewModel;

import java.io.File;
import java.util.List;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharedFlow;

public abstract class SendPostPresenter extends BaseViewModel {

    public abstract SharedFlow getEvents();

    public abstract StateFlow getState();

    public abstract void clearError();

    public abstract void setMentions(List<TiersStateUiModel> list);

    public abstract void setPostType(LordeRioPostType lordeRioPostType);

    public abstract void setProgress(int progress);

    public abstract void setText(String text);

    public abstract void setTitle(String title);

    public abstract void setMediaFile(File file);

    public abstract void submitPost();
}
