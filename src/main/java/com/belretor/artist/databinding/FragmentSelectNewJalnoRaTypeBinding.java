/*
 * Inflates or wraps the fragment_select_new_club_post_type layout and checks that it contains its
 * five required views: four AddMenuCameraItemView entries and a MaterialToolbar. Both inflate
 * overloads end in bind, which looks each id up in a fixed order and throws on the first one it
 * cannot find, naming that id. On success the views are handed to the constructor and kept as
 * final fields next to the LinearLayoutCompat root.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.belretor.artist.R;
import com.belretor.artist.ui.widgets.other_views.AddMenuCameraItemView;


/**
 * Every view bind looks up is also kept as a field, so no required view here is checked only for
 * presence.
 */
public final class FragmentSelectNewJalnoRaTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Found under R.id.audio; the other three item fields likewise come from ids named images, text
   * and videos, so a field name here differs from the id in the layout.
   */
  @NonNull
  public final AddMenuCameraItemView audioItem;

  @NonNull
  public final AddMenuCameraItemView imagesItem;

  @NonNull
  public final AddMenuCameraItemView textItem;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AddMenuCameraItemView videosItem;

  /**
   * Stores its arguments without checking them; bind is the path that proves every view exists
   * before calling this.
   */
  public FragmentSelectNewJalnoRaTypeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AddMenuCameraItemView audioItem, @NonNull AddMenuCameraItemView imagesItem,
      @NonNull AddMenuCameraItemView textItem, @NonNull MaterialToolbar toolbar,
      @NonNull AddMenuCameraItemView videosItem) {
    this.rootView = rootView;
    this.audioItem = audioItem;
    this.imagesItem = imagesItem;
    this.textItem = textItem;
    this.toolbar = toolbar;
    this.videosItem = videosItem;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectNewJalnoRaTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectNewJalnoRaTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build fitting layout params; attach is false so inflate returns
    // the layout root, which bind needs, and attaching is done by hand afterwards, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_new_club_post_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectNewJalnoRaTypeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Labeled block: the success path returns from inside it, and a break falls through to the
    // throw with id holding the first id not found; if both text and videos were missing, only
    // text would be named.
    missingId: {
      id = R.id.audio;
      AddMenuCameraItemView audio = (AddMenuCameraItemView) ViewBindings.findChildViewById(rootView, id);
      if (audio == null) {
        break missingId;
      }

      id = R.id.images;
      AddMenuCameraItemView images = (AddMenuCameraItemView) ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
        break missingId;
      }

      id = R.id.text;
      AddMenuCameraItemView text = (AddMenuCameraItemView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.videos;
      AddMenuCameraItemView videos = (AddMenuCameraItemView) ViewBindings.findChildViewById(rootView, id);
      if (videos == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so a layout with any other root type fails here
      // with a ClassCastException even when all five ids were found.
      return new FragmentSelectNewJalnoRaTypeBinding((LinearLayoutCompat) rootView, audio,
          images, text, toolbar, videos);
    }
    // getResourceName turns the int id into its "package:id/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
