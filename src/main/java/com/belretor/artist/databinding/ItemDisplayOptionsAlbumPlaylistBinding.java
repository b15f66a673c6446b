/*
 * Binds the item_display_options_album_playlist row, exposing its image, radio selector, subtitle
 * and title. bind looks up four ids in order and jumps to a shared error path at the first null.
 * Four extra fields repeat existing ones under their layout-id names, so the same view objects can
 * be reached by either name. contentLayout also refers to the root itself.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belretor.artist.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDisplayOptionsAlbumPlaylistBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView image;

  /**
   * Set to the root view, not to a child, so contentLayout and rootView are the same object after
   * bind.
   */
  public final ConstraintLayout contentLayout;

  public final RadioButton selector;

  public final TextView subtitle;

  public final TextView title;

  // Views under their layout ids, as the screens read them.
  public final AppCompatImageView albumPlaylistImage;

  public final ConstraintLayout albumPlaylistRoot;

  public final TextView albumPlaylistSubtitle;

  public final TextView albumPlaylistTitle;

  /**
   * The alias fields are assigned from the primary fields after those are set, so each pair refers
   * to the same view. For example, albumPlaylistTitle is title and albumPlaylistRoot is rootView.
   */
  public ItemDisplayOptionsAlbumPlaylistBinding(ConstraintLayout rootView,
      AppCompatImageView image, ConstraintLayout contentLayout,
      RadioButton selector, TextView subtitle, TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.contentLayout = contentLayout;
    this.selector = selector;
    this.subtitle = subtitle;
    this.title = title;
    this.albumPlaylistImage = this.image;
    this.albumPlaylistRoot = this.rootView;
    this.albumPlaylistSubtitle = this.subtitle;
    this.albumPlaylistTitle = this.title;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemDisplayOptionsAlbumPlaylistBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDisplayOptionsAlbumPlaylistBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the row root, which is also what contentLayout will point
    // to.
    View root = inflater.inflate(R.layout.item_display_options_album_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDisplayOptionsAlbumPlaylistBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.albumPlaylistImage;
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // No lookup happens here: the root doubles as the content layout, so this step cannot fail
      // the bind. The cast still throws ClassCastException for a root that is not a
      // ConstraintLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // The layout id albumPlaylistSelector fills the selector field, which has no alias field.
      id = R.id.albumPlaylistSelector;
      RadioButton selector = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (selector == null) {
        break missingId;
      }

      id = R.id.albumPlaylistSubtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.albumPlaylistTitle;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemDisplayOptionsAlbumPlaylistBinding((ConstraintLayout) rootView, image,
          contentLayout, selector, subtitle, title);
    }
    // For example, if the subtitle is missing, image and selector were found, id equals
    // R.id.albumPlaylistSubtitle, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
