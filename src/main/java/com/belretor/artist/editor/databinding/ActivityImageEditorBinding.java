package com.belretor.artist.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belretor.artist.R;
import com.yalantis.ucrop.view.UCropView;

/** This class has information about the objects used for the binding process. */
public final class ActivityImageEditorBinding implements ViewBinding {
  /** The root view. */
  @NonNull public final ConstraintLayout root;

  /** The view with the id - {@code bottomCheck}. */
  @NonNull public final AppCompatTextView bottomCheck;

  /** The view with the id - {@code bottomClose}. */
  @NonNull public final AppCompatImageView bottomClose;

  /** The view with the id - {@code bottomOptionsContainer}. */
  @NonNull public final FrameLayout bottomOptionsContainer;

  /** The view with the id - {@code bottomTabsContainer}. */
  @NonNull public final LinearLayout bottomTabsContainer;

  /** The root view itself. */
  @NonNull public final ConstraintLayout rootContainer;

  /** The view with the id - {@code cropView}. */
  @NonNull public final UCropView cropView;

  /** The view with the id - {@code filterSeek}. */
  @NonNull public final SeekBar filterSeekBar;

  /** The view with the id - {@code filtersList}. */
  @NonNull public final RecyclerView filtersList;

  /** The view with the id - {@code imagePreview}. */
  @NonNull public final ImageView imagePreview;

  /** The view with the id - {@code toolbarCheck}. */
  @NonNull public final AppCompatTextView toolbarCheck;

  /** The view with the id - {@code toolbarClose}. */
  @NonNull public final AppCompatImageView toolbarClose;

  /** The view with the id - {@code toolbarTitle}. */
  @NonNull public final AppCompatTextView toolbarTitle;

  /** The view with the id - {@code toolsContainer}. */
  @NonNull public final FrameLayout toolsContainer;

  /** The view with the id - {@code tvFilters}. */
  @NonNull public final TextView tvFilters;

  /** The view with the id - {@code tvTools}. */
  @NonNull public final TextView tvTools;

  /**
   * This constructor is responsible for initializing the objects used for the binding process.
   * @param root The root view.
   * @param bottomCheck The view with the id - {@code bottomCheck}.
   * @param bottomClose The view with the id - {@code bottomClose}.
   * @param bottomOptionsContainer The view with the id - {@code bottomOptionsContainer}.
   * @param bottomTabsContainer The view with the id - {@code bottomTabsContainer}.
   * @param rootContainer The root view itself.
   * @param cropView The view with the id - {@code cropView}.
   * @param filterSeekBar The view with the id - {@code filterSeek}.
   * @param filtersList The view with the id - {@code filtersList}.
   * @param imagePreview The view with the id - {@code imagePreview}.
   * @param toolbarCheck The view with the id - {@code toolbarCheck}.
   * @param toolbarClose The view with the id - {@code toolbarClose}.
   * @param toolbarTitle The view with the id - {@code toolbarTitle}.
   * @param toolsContainer The view with the id - {@code toolsContainer}.
   * @param tvFilters The view with the id - {@code tvFilters}.
   * @param tvTools The view with the id - {@code tvTools}.
   */
  public ActivityImageEditorBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView bottomCheck, @NonNull AppCompatImageView bottomClose,
      @NonNull FrameLayout bottomOptionsContainer, @NonNull LinearLayout bottomTabsContainer,
      @NonNull ConstraintLayout rootContainer, @NonNull UCropView cropView,
      @NonNull SeekBar filterSeekBar, @NonNull RecyclerView filtersList,
      @NonNull ImageView imagePreview, @NonNull AppCompatTextView toolbarCheck,
      @NonNull AppCompatImageView toolbarClose, @NonNull AppCompatTextView toolbarTitle,
      @NonNull FrameLayout toolsContainer, @NonNull TextView tvFilters, @NonNull TextView tvTools) {
    this.root = root;
    this.bottomCheck = bottomCheck;
    this.bottomClose = bottomClose;
    this.bottomOptionsContainer = bottomOptionsContainer;
    this.bottomTabsContainer = bottomTabsContainer;
    this.rootContainer = rootContainer;
    this.cropView = cropView;
    this.filterSeekBar = filterSeekBar;
    this.filtersList = filtersList;
    this.imagePreview = imagePreview;
    this.toolbarCheck = toolbarCheck;
    this.toolbarClose = toolbarClose;
    this.toolbarTitle = toolbarTitle;
    this.toolsContainer = toolsContainer;
    this.tvFilters = tvFilters;
    this.tvTools = tvTools;
  }

  /**
   * @return The root view.
   */
  @Override
  @NonNull public final View getRoot() {
    return root;
  }

  /**This creates an instance of {@link ActivityImageEditorBinding}
   * @param rootView The root view of the layout.
   * */
  @NonNull
  public static ActivityImageEditorBinding bind(@NonNull View rootView) {
    // Set before each lookup so that the exception can name whichever child was missing.
    int id;
    // The lookups run in field order and stop at the first child not found; no binding is built
    // unless every one is present.
    missingId: {
      id = R.id.bottomCheck;
      AppCompatTextView bottomCheck = ViewBindings.findChildViewById(rootView, id);
      if (bottomCheck == null) {
        break missingId;
      }

      id = R.id.bottomClose;
      AppCompatImageView bottomClose = ViewBindings.findChildViewById(rootView, id);
      if (bottomClose == null) {
        break missingId;
      }

      id = R.id.bottomOptionsContainer;
      FrameLayout bottomOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomOptionsContainer == null) {
        break missingId;
      }

      id = R.id.bottomTabsContainer;
      LinearLayout bottomTabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomTabsContainer == null) {
        break missingId;
      }

      // No lookup is made here: this field is the root itself, so it always equals root and cannot
      // be missing.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.cropView;
      UCropView cropView = ViewBindings.findChildViewById(rootView, id);
      if (cropView == null) {
        break missingId;
      }

      id = R.id.filterSeek;
      SeekBar filterSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (filterSeekBar == null) {
        break missingId;
      }

      id = R.id.filtersList;
      RecyclerView filtersList = ViewBindings.findChildViewById(rootView, id);
      if (filtersList == null) {
        break missingId;
      }

      id = R.id.imagePreview;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.toolbarCheck;
      AppCompatTextView toolbarCheck = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCheck == null) {
        break missingId;
      }

      id = R.id.toolbarClose;
      AppCompatImageView toolbarClose = ViewBindings.findChildViewById(rootView, id);
      if (toolbarClose == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolsContainer;
      FrameLayout toolsContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolsContainer == null) {
        break missingId;
      }

      // The top bar is only looked up to check that the layout contains it.
      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvFilters;
      TextView tvFilters = ViewBindings.findChildViewById(rootView, id);
      if (tvFilters == null) {
        break missingId;
      }

      id = R.id.tvTools;
      TextView tvTools = ViewBindings.findChildViewById(rootView, id);
      if (tvTools == null) {
        break missingId;
      }

      // The root is passed twice, as root and as rootContainer, so both fields refer to the same
      // layout.
      return new ActivityImageEditorBinding((ConstraintLayout) rootView, bottomCheck, bottomClose,
          bottomOptionsContainer, bottomTabsContainer, rootContainer, cropView, filterSeekBar,
          filtersList, imagePreview, toolbarCheck, toolbarClose, toolbarTitle, toolsContainer,
          tvFilters, tvTools);
    }
    // Reached only by a break, with id still holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**This creates an instance of {@link ActivityImageEditorBinding}
   * @param inflater The layout inflater.
   * @param parent The view's parent.
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
   * */
  @NonNull
  public static ActivityImageEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; the root is attached afterwards if asked.
    View root = inflater.inflate(R.layout.activity_image_editor, parent, false);
    // A true attachToParent needs a parent that is not null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**This creates an instance of {@link ActivityImageEditorBinding}
   * @param inflater The layout inflater.
   * */
  @NonNull
  public static ActivityImageEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout params on the root are not resolved against any container.
    return inflate(inflater, null, false);
  }
}
