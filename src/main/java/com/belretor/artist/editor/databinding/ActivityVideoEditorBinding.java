package com.belretor.artist.editor.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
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
import com.belretor.artist.editor.video.ui.SpeedControlView;
import com.belretor.artist.editor.video.ui.timeline.Timeline;

/** This class has information about the objects used for the binding process. */
public final class ActivityVideoEditorBinding implements ViewBinding {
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

  /** The view with the id - {@code crop}. */
  @NonNull public final TextView crop;

  /** The view with the id - {@code editorTextureView}. */
  @NonNull public final TextureView editorTextureView;

  /** The view with the id - {@code filterSeek}. */
  @NonNull public final SeekBar filterSeekBar;

  /** The view with the id - {@code filtersList}. */
  @NonNull public final RecyclerView filtersList;

  /** The view with the id - {@code playPauseButton}. */
  @NonNull public final AppCompatImageView playPauseButton;

  /** The view with the id - {@code rotateBtn}. */
  @NonNull public final AppCompatImageView rotateButton;

  /** The view with the id - {@code speedBtn}. */
  @NonNull public final SpeedControlView speedButton;

  /** The view with the id - {@code timeline}. */
  @NonNull public final Timeline timeline;

  /** The view with the id - {@code toolbarCheck}. */
  @NonNull public final AppCompatTextView toolbarCheck;

  /** The view with the id - {@code toolbarClose}. */
  @NonNull public final AppCompatImageView toolbarClose;

  /** The view with the id - {@code toolbarTitle}. */
  @NonNull public final AppCompatTextView toolbarTitle;

  /** The view with the id - {@code toolsContainer}. */
  @NonNull public final LinearLayout toolsContainer;

  /** The view with the id - {@code tvFilters}. */
  @NonNull public final TextView tvFilters;

  /** The view with the id - {@code tvTools}. */
  @NonNull public final TextView tvTools;

  /** The view with the id - {@code videoFrameImage}. */
  @NonNull public final ImageView videoFrameImage;

  /** The view with the id - {@code videoPreviewImage}. */
  @NonNull public final ImageView videoPreviewImage;

  /** The view with the id - {@code videoTimer}. */
  @NonNull public final TextView videoTimer;

  /**
   * This constructor is responsible for initializing the objects used for the binding process.
   * @param root The root view.
   * @param bottomCheck The view with the id - {@code bottomCheck}.
   * @param bottomClose The view with the id - {@code bottomClose}.
   * @param bottomOptionsContainer The view with the id - {@code bottomOptionsContainer}.
   * @param bottomTabsContainer The view with the id - {@code bottomTabsContainer}.
   * @param crop The view with the id - {@code crop}.
   * @param editorTextureView The view with the id - {@code editorTextureView}.
   * @param filterSeekBar The view with the id - {@code filterSeek}.
   * @param filtersList The view with the id - {@code filtersList}.
   * @param playPauseButton The view with the id - {@code playPauseButton}.
   * @param rotateButton The view with the id - {@code rotateBtn}.
   * @param speedButton The view with the id - {@code speedBtn}.
   * @param timeline The view with the id - {@code timeline}.
   * @param toolbarCheck The view with the id - {@code toolbarCheck}.
   * @param toolbarClose The view with the id - {@code toolbarClose}.
   * @param toolbarTitle The view with the id - {@code toolbarTitle}.
   * @param toolsContainer The view with the id - {@code toolsContainer}.
   * @param tvFilters The view with the id - {@code tvFilters}.
   * @param tvTools The view with the id - {@code tvTools}.
   * @param videoFrameImage The view with the id - {@code videoFrameImage}.
   * @param videoPreviewImage The view with the id - {@code videoPreviewImage}.
   * @param videoTimer The view with the id - {@code videoTimer}.
   */
  public ActivityVideoEditorBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView bottomCheck, @NonNull AppCompatImageView bottomClose,
      @NonNull FrameLayout bottomOptionsContainer, @NonNull LinearLayout bottomTabsContainer,
      @NonNull TextView crop, @NonNull TextureView editorTextureView,
      @NonNull SeekBar filterSeekBar, @NonNull RecyclerView filtersList,
      @NonNull AppCompatImageView playPauseButton, @NonNull AppCompatImageView rotateButton,
      @NonNull SpeedControlView speedButton, @NonNull Timeline timeline,
      @NonNull AppCompatTextView toolbarCheck, @NonNull AppCompatImageView toolbarClose,
      @NonNull AppCompatTextView toolbarTitle, @NonNull LinearLayout toolsContainer,
      @NonNull TextView tvFilters, @NonNull TextView tvTools, @NonNull ImageView videoFrameImage,
      @NonNull ImageView videoPreviewImage, @NonNull TextView videoTimer) {
    this.root = root;
    this.bottomCheck = bottomCheck;
    this.bottomClose = bottomClose;
    this.bottomOptionsContainer = bottomOptionsContainer;
    this.bottomTabsContainer = bottomTabsContainer;
    this.crop = crop;
    this.editorTextureView = editorTextureView;
    this.filterSeekBar = filterSeekBar;
    this.filtersList = filtersList;
    this.playPauseButton = playPauseButton;
    this.rotateButton = rotateButton;
    this.speedButton = speedButton;
    this.timeline = timeline;
    this.toolbarCheck = toolbarCheck;
    this.toolbarClose = toolbarClose;
    this.toolbarTitle = toolbarTitle;
    this.toolsContainer = toolsContainer;
    this.tvFilters = tvFilters;
    this.tvTools = tvTools;
    this.videoFrameImage = videoFrameImage;
    this.videoPreviewImage = videoPreviewImage;
    this.videoTimer = videoTimer;
  }

  /**
   * @return The root view.
   */
  @Override
  @NonNull public final View getRoot() {
    return root;
  }

  /**This creates an instance of {@link ActivityVideoEditorBinding}
   * @param rootView The root view of the layout.
   * */
  @NonNull
  public static ActivityVideoEditorBinding bind(@NonNull View rootView) {
    // Set before each lookup so that the exception can name whichever child was missing.
    int id;
    // The lookups stop at the first child not found; a binding is built only when all are present,
    // including the top bar that is not kept.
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

      id = R.id.crop;
      TextView crop = ViewBindings.findChildViewById(rootView, id);
      if (crop == null) {
        break missingId;
      }

      // The lookup is typed as a TextureView, so the layout must hold one under this id; a
      // different view type fails with a ClassCastException.
      id = R.id.editorTextureView;
      TextureView editorTextureView = ViewBindings.findChildViewById(rootView, id);
      if (editorTextureView == null) {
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

      id = R.id.playPauseButton;
      AppCompatImageView playPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (playPauseButton == null) {
        break missingId;
      }

      // The field name differs from the id: rotateButton is bound from rotateBtn, and speedButton
      // from speedBtn below.
      id = R.id.rotateBtn;
      AppCompatImageView rotateButton = ViewBindings.findChildViewById(rootView, id);
      if (rotateButton == null) {
        break missingId;
      }

      id = R.id.speedBtn;
      // This is an app-specific view type; the layout must declare that same class under this id.
      SpeedControlView speedButton = ViewBindings.findChildViewById(rootView, id);
      if (speedButton == null) {
        break missingId;
      }

      id = R.id.timeline;
      // This is also an app-specific view type, and the layout must declare that class.
      Timeline timeline = ViewBindings.findChildViewById(rootView, id);
      if (timeline == null) {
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
      LinearLayout toolsContainer = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.videoFrameImage;
      ImageView videoFrameImage = ViewBindings.findChildViewById(rootView, id);
      if (videoFrameImage == null) {
        break missingId;
      }

      id = R.id.videoPreviewImage;
      ImageView videoPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (videoPreviewImage == null) {
        break missingId;
      }

      id = R.id.videoTimer;
      TextView videoTimer = ViewBindings.findChildViewById(rootView, id);
      if (videoTimer == null) {
        break missingId;
      }

      // The root is cast, so a layout whose root is not a ConstraintLayout fails with a
      // ClassCastException rather than the missing-view error.
      return new ActivityVideoEditorBinding((ConstraintLayout) rootView, bottomCheck, bottomClose,
          bottomOptionsContainer, bottomTabsContainer, crop, editorTextureView, filterSeekBar,
          filtersList, playPauseButton, rotateButton, speedButton, timeline, toolbarCheck,
          toolbarClose, toolbarTitle, toolsContainer, tvFilters, tvTools, videoFrameImage,
          videoPreviewImage, videoTimer);
    }
    // Reached only by a break, with id still holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**This creates an instance of {@link ActivityVideoEditorBinding}
   * @param inflater The layout inflater.
   * @param parent The view's parent.
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
   * */
  @NonNull
  public static ActivityVideoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; the root is attached afterwards if asked.
    View root = inflater.inflate(R.layout.activity_video_editor, parent, false);
    // A true attachToParent needs a parent that is not null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**This creates an instance of {@link ActivityVideoEditorBinding}
   * @param inflater The layout inflater.
   * */
  @NonNull
  public static ActivityVideoEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout params on the root are not resolved against any container.
    return inflate(inflater, null, false);
  }
}
