/*
 * Abstract contract between the edit-post screen and its view model. The screen collects getState
 * for rendering and getEvents for one-shot intents. It calls the setters, publish, removePost and
 * retry in response to user input.
 */
package app.editpost;

import java.util.List;

import app.garrotro.edit.JalnoRaEditIntent;
import app.garrotro.edit.JalnoRaEditState;
import app.jalnora.tiers.TiersStateUiModel;

import app.ui.base.BaseViewModel;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public abstract class EditPostViewModel extends BaseViewModel {
   public abstract SharedFlow<JalnoRaEditIntent> getEvents();

   public abstract StateFlow<JalnoRaEditState> getState();

   public abstract void setTitle(String title);

   public abstract void setDescription(String description);

   public abstract void publish();

   public abstract void setAttachments(List<TiersStateUiModel> tiers);

   public abstract void setContent(String content);

   public abstract void removePost();

   public abstract void retry();
}
