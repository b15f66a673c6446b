/*
 * Renders each edit-post state emission onto the activity's views. Tiers go to the tier manager on
 * every emission. The content field's enabled state, the progress bar and the scroll area follow
 * the state's flags, and an error view with a retry button is inflated when the error flag is set.
 * Title, description and at most one attachment preview (image or audio) are written into the form
 * once, guarded by the activity's isEditing flag.
 */
package app.editpost;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.belretor.artist.R;
import com.belretor.artist.databinding.ErrorLoadingViewBinding;
import com.belretor.artist.databinding.ItemAudioFileBinding;
import com.belretor.artist.models.parcelable.AudioFileParcelable;
import com.belretor.artist.ui.fan_club_veltebex.edit_post.EditPostActivity;

import app.jalnora.tiers.AudioFileBinder;

import app.jalnora.tiers.TiersStateUiModel;

import app.garrotro.edit.JalnoRaEditState;

import app.extensions.ViewExtensionsKt;

import images.ImageLoader;

import java.util.List;


import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class EditPostStateCollector<T> implements FlowCollector<JalnoRaEditState> {
   public final EditPostActivity activity;

   @Override
   public final Object emit(JalnoRaEditState it, Continuation<? super Unit> continuation) {
      EditPostActivity activity = this.activity;
      activity.getTierManager().setAvailableTiers(it.tiers);
      // Selected tiers from the state are added only while the manager has none selected, so later
      // emissions neither overwrite nor duplicate the user's own selection.
      boolean empty = activity.getTierManager().getSelectedTiers().isEmpty();
      List<TiersStateUiModel> selectedTiers = it.selectedTiers;
      if (empty) {
         activity.getTierManager().addTiers(selectedTiers);
      }

      TextView postContent = activity.getBinding().postContent;
      ViewExtensionsKt.setEnabledAnimated(postContent, it.saveBtnEnabled);
      ProgressBar progress = activity.getBinding().progress;
      boolean loading = it.loading;
      ViewExtensionsKt.setVisibilityThreeWay(progress, loading, true);
      ScrollView mainScroll = activity.getBinding().mainScroll;
      boolean error = it.error;
      // The scroll area shows only when neither flag is set. For example, loading=false with
      // error=true hides it while the error view is added.
      ViewExtensionsKt.setVisibilityThreeWay(mainScroll, !loading && !error, true);
      if (error) {
         FrameLayout mainContainer = activity.getBinding().mainContainer;
         LayoutInflater inflater = LayoutInflater.from(mainContainer.getContext());
         // Inflating with attachToParent true adds a new error view to mainContainer on every
         // emission whose error flag is set. The retry listener removes this exact instance.
         ErrorLoadingViewBinding errorBinding = ErrorLoadingViewBinding.inflate(inflater, mainContainer, true);
         View retryButton = errorBinding.retryButton;
         retryButton.setOnClickListener(new RetryClickListener(activity, errorBinding));
      }

      // the form is filled from the post only once
      if (!activity.isEditing) {
         // The form is filled and isEditing set only when the state carries at least one selected
         // tier. A state with an empty selection leaves the form open to a later fill.
         if (!selectedTiers.isEmpty()) {
            activity.getBinding().titleEditText.setText(it.title);
            activity.getBinding().textEditText.setText(it.description);
            if (!selectedTiers.isEmpty()) {
               switch (it.type) {
               case VIDEO:
               // Video posts share the image branch: both show the still at imagePath, and the
               // preview click picks the viewer by type.
               case IMAGE: {
                  String imagePath = it.imagePath;
                  if (imagePath != null) {
                     int cornerRadius = activity.getResources().getDimensionPixelSize(R.dimen.player_image_corders_radius_2);
                     AppCompatImageView imageView = new AppCompatImageView(activity, null);
                     imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                     int imageSize = imageView.getResources().getDimensionPixelSize(R.dimen.image_preview_size);
                     activity.getBinding().attachedItemsContainer.addView(imageView, imageSize, imageSize);
                     imageView.setOnClickListener(new PreviewClickListener(activity, it));
                     // PostImageLoader is passed as the callback that performs the Glide load with
                     // the corner radius read above.
                     ImageLoader.load(imagePath, imageView, new PostImageLoader(cornerRadius, activity, imageView));
                     FrameLayout rootContainer = activity.getBinding().attachedItemsRootContainer;
                     // The attachments root container is shown only after an attachment view has
                     // been added. A null imagePath or audio leaves it untouched.
                     ViewExtensionsKt.setVisibilityThreeWay(rootContainer, true, true);
                  }
                  break;
               }
               case AUDIO: {
                  AudioFileParcelable audio = it.audio;
                  if (audio != null) {
                     LinearLayoutCompat itemsContainer = activity.getBinding().attachedItemsContainer;
                     LayoutInflater inflater = LayoutInflater.from(itemsContainer.getContext());
                     // The audio row is inflated straight into the attachments container, then
                     // bound by the activity's lazily obtained presenter.
                     ItemAudioFileBinding audioBinding = ItemAudioFileBinding.inflate(inflater, itemsContainer, true);
                     ((AudioFileBinder) activity.postPresenter.getValue()).bind(audioBinding, audio, activity);
                     FrameLayout rootContainer = activity.getBinding().attachedItemsRootContainer;
                     ViewExtensionsKt.setVisibilityThreeWay(rootContainer, true, true);
                  }
                  break;
               }
               default:
                  break;
               }
            }

            activity.isEditing = true;
         }
      }

      return Unit.INSTANCE;
   }

   public EditPostStateCollector(EditPostActivity activity) {
      this.activity = activity;
   }
}
