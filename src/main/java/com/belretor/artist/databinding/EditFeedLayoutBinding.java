/*
 * Binds the feed editing screen. inflate loads edit_feed_layout, and bind resolves an edit text, a
 * preview image, a save text view and a toolbar into fields. A TextInputLayout must also be
 * present but is not kept, so bind checks five ids while the binding exposes four children. The
 * first missing id, in the order checked, is named in the thrown exception.
 */
package com.belretor.artist.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belretor.artist.R;

import androidx.viewbinding.ViewBinding;

public final class EditFeedLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Field names differ from resource ids: editText comes from editFeedEditText, preview from
   * previewEditFeed, save from saveEditFeed and toolbar from toolbarEditFeed, so searches by id
   * must use the R names.
   */
  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final AppCompatImageView preview;

  @NonNull
  public final TextView save;

  /**
   * The toolbar is a Material Components MaterialToolbar, so the view with id toolbarEditFeed must
   * be that class or a subclass for bind's cast to pass.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  public EditFeedLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText editText, @NonNull AppCompatImageView preview,
      @NonNull TextView save, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.editText = editText;
    this.preview = preview;
    this.save = save;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static EditFeedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditFeedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because it receives addView directly.
    View root = inflater.inflate(R.layout.edit_feed_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditFeedLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block keeps the id of the first missing view.
    int id;
    missingId: {
      id = R.id.editFeedEditText;
      TextInputEditText editText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // Required like the others: if this TextInputLayout is missing, bind throws, yet the
      // returned binding offers no field for it.
      id = R.id.editFeedLayout;
      TextInputLayout editFeedLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (editFeedLayout == null) {
        break missingId;
      }

      id = R.id.previewEditFeed;
      AppCompatImageView preview = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.saveEditFeed;
      TextView save = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.toolbarEditFeed;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, root then editText, preview, save and
      // toolbar, which matches the field order.
      return new EditFeedLayoutBinding((LinearLayout) rootView, editText, preview, save, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
