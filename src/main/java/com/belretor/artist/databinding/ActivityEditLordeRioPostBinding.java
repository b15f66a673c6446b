/*
 * Binds the activity_edit_fan_club_post layout, whose root is a LinearLayoutCompat. bind finds
 * fourteen child views by id and keeps twelve of them, plus the root, in final fields.
 * inflate(inflater) delegates to the three-argument inflate with no parent, which inflates the
 * tree and hands its root to bind. bind can also be called directly on a root that is already
 * inflated. The binding keeps no state beyond these view references, so each call builds a fresh,
 * independent instance.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belretor.artist.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityEditLordeRioPostBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayoutCompat; getRoot returns it.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat attachedItemsContainer;

  @NonNull
  public final FrameLayout attachedItemsRootContainer;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final ScrollView mainScroll;

  @NonNull
  public final TextView postContent;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatImageView remove;

  @NonNull
  public final AppCompatButton scheduleMore;

  @NonNull
  public final TextInputEditText textEditText;

  @NonNull
  public final LinearLayoutCompat tierDataContainer;

  @NonNull
  public final TextInputEditText titleEditText;

  @NonNull
  public final MaterialToolbar toolbarPostContent;

  public ActivityEditLordeRioPostBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat attachedItemsContainer,
      @NonNull FrameLayout attachedItemsRootContainer, @NonNull FrameLayout mainContainer,
      @NonNull ScrollView mainScroll, @NonNull TextView postContent, @NonNull ProgressBar progress,
      @NonNull AppCompatImageView remove, @NonNull AppCompatButton scheduleMore,
      @NonNull TextInputEditText textEditText, @NonNull LinearLayoutCompat tierDataContainer,
      @NonNull TextInputEditText titleEditText, @NonNull MaterialToolbar toolbarPostContent) {
    this.rootView = rootView;
    this.attachedItemsContainer = attachedItemsContainer;
    this.attachedItemsRootContainer = attachedItemsRootContainer;
    this.mainContainer = mainContainer;
    this.mainScroll = mainScroll;
    this.postContent = postContent;
    this.progress = progress;
    this.remove = remove;
    this.scheduleMore = scheduleMore;
    this.textEditText = textEditText;
    this.tierDataContainer = tierDataContainer;
    this.titleEditText = titleEditText;
    this.toolbarPostContent = toolbarPostContent;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditLordeRioPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached; the caller attaches getRoot wherever
    // it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditLordeRioPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and then added by hand, so attachToParent true needs a
    // non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_edit_fan_club_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditLordeRioPostBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first miss, so when several ids are absent the
    // message names only the earliest, e.g. attachedItemsContainer is reported before progress.
    missingId: {
      id = R.id.attachedItemsContainer;
      LinearLayoutCompat attachedItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (attachedItemsContainer == null) {
        break missingId;
      }

      id = R.id.attachedItemsRootContainer;
      FrameLayout attachedItemsRootContainer = ViewBindings.findChildViewById(rootView, id);
      if (attachedItemsRootContainer == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      FrameLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.mainScroll;
      ScrollView mainScroll = ViewBindings.findChildViewById(rootView, id);
      if (mainScroll == null) {
        break missingId;
      }

      id = R.id.postContent;
      TextView postContent = ViewBindings.findChildViewById(rootView, id);
      if (postContent == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.remove;
      AppCompatImageView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.schedule_more;
      AppCompatButton scheduleMore = ViewBindings.findChildViewById(rootView, id);
      if (scheduleMore == null) {
        break missingId;
      }

      id = R.id.textEditText;
      TextInputEditText textEditText = ViewBindings.findChildViewById(rootView, id);
      if (textEditText == null) {
        break missingId;
      }

      // textInputLayout is required: its absence makes bind throw, yet no field holds it, so
      // callers reach it only through the view tree under getRoot.
      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.tierDataContainer;
      LinearLayoutCompat tierDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (tierDataContainer == null) {
        break missingId;
      }

      id = R.id.titleEditText;
      TextInputEditText titleEditText = ViewBindings.findChildViewById(rootView, id);
      if (titleEditText == null) {
        break missingId;
      }

      // titleInputLayout follows the same rule: it must be present for bind to succeed, but it is
      // not stored in the binding.
      id = R.id.titleInputLayout;
      TextInputLayout titleInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleInputLayout == null) {
        break missingId;
      }

      id = R.id.toolbarPostContent;
      MaterialToolbar toolbarPostContent = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPostContent == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws a ClassCastException after all
      // the lookups have passed.
      return new ActivityEditLordeRioPostBinding((LinearLayoutCompat) rootView,
          attachedItemsContainer, attachedItemsRootContainer, mainContainer, mainScroll,
          postContent, progress, remove, scheduleMore, textEditText, tierDataContainer,
          titleEditText, toolbarPostContent);
    }
    // getResourceName turns the numeric id left over from the failed lookup into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
