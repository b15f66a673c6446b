/*
 * Binds the image preview screen, whose RelativeLayout root holds a back image, the previewed
 * image and two CardViews used as the edit and next actions. inflate loads
 * edit_preview_image_layout and passes its root to bind. bind requires all four children by id and
 * throws naming the first one absent, checking the back image, then the edit card, the image and
 * the next card.
 */
package com.belretor.artist.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.belretor.artist.R;

import androidx.viewbinding.ViewBinding;

public final class EditPreviewImageLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backAction;

  /**
   * editMediaButton is found under btnEditPreviewMediaEditor, the same id name the video preview
   * binding uses for its media editor card.
   */
  @NonNull
  public final CardView editMediaButton;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final CardView nextAction;

  public EditPreviewImageLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backAction, @NonNull CardView editMediaButton,
      @NonNull AppCompatImageView image, @NonNull CardView nextAction) {
    this.rootView = rootView;
    this.backAction = backAction;
    this.editMediaButton = editMediaButton;
    this.image = image;
    this.nextAction = nextAction;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static EditPreviewImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditPreviewImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.edit_preview_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditPreviewImageLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block keeps the id of the first missing view.
    int id;
    missingId: {
      id = R.id.backAction;
      AppCompatImageView backAction = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backAction == null) {
        break missingId;
      }

      id = R.id.btnEditPreviewMediaEditor;
      CardView editMediaButton = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (editMediaButton == null) {
        break missingId;
      }

      // The image field is bound from imagePreview, not from an id named image.
      id = R.id.imagePreview;
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.nextAction;
      CardView nextAction = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (nextAction == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all four children are found, so a missing
      // child is reported before a wrong root type.
      return new EditPreviewImageLayoutBinding((RelativeLayout) rootView, backAction,
          editMediaButton, image, nextAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
