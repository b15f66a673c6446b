/*
 * Holds typed references to the views of the videos_layout screen, so callers reach them as fields
 * instead of looking them up by id. The inflate overloads build the view tree from
 * R.layout.videos_layout and hand the root to bind. bind finds each required child by id, throws
 * naming the first one absent, and otherwise passes the found views to the constructor. The child
 * with id videosUploadingProgress is wrapped by JalveLiaViewBinding.bind rather than kept as a
 * plain view. Every field is final and set once in the constructor.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belretor.artist.R;


public final class VideosLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton add;

  @NonNull
  public final ProgressBar centralProgress;

  @NonNull
  public final RecyclerView rvVideos;

  @NonNull
  public final Toolbar tbVideos;

  @NonNull
  public final FrameLayout videosAdditionalPlaceholder;

  @NonNull
  public final CoordinatorLayout videosCoordinator;

  @NonNull
  public final AppCompatImageView videosSortingArrow;

  @NonNull
  public final TextView videosSortingTitle;

  /**
   * Not a raw view but a JalveLiaViewBinding built from the child with id videosUploadingProgress,
   * so its inner views are reached through this object.
   */
  @NonNull
  public final JalveLiaViewBinding videosUploadingProgress;

  /**
   * The parameters come in a different order from the fields, and bind passes its arguments
   * positionally in this order, so any change to this list must be mirrored in bind.
   */
  public VideosLayoutBinding(@NonNull FrameLayout videosAdditionalPlaceholder,
      @NonNull ProgressBar centralProgress, @NonNull TextView videosSortingTitle,
      @NonNull AppCompatImageView videosSortingArrow, @NonNull Toolbar tbVideos,
      @NonNull ConstraintLayout rootView, @NonNull CoordinatorLayout videosCoordinator,
      @NonNull RecyclerView rvVideos, @NonNull FloatingActionButton add,
      @NonNull JalveLiaViewBinding videosUploadingProgress) {
    this.rootView = rootView;
    this.add = add;
    this.centralProgress = centralProgress;
    this.rvVideos = rvVideos;
    this.tbVideos = tbVideos;
    this.videosAdditionalPlaceholder = videosAdditionalPlaceholder;
    this.videosCoordinator = videosCoordinator;
    this.videosSortingArrow = videosSortingArrow;
    this.videosSortingTitle = videosSortingTitle;
    this.videosUploadingProgress = videosUploadingProgress;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the ConstraintLayout root, the same view that bind received.
    return rootView;
  }

  @NonNull
  public static VideosLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left detached, so
    // the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideosLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates with attachToRoot false even when attachToParent is true, while a non-null
    // parent still supplies the root's layout parameters. Attaching separately keeps root as the
    // inflated layout, because inflate returns the parent instead when it attaches.
    View root = inflater.inflate(R.layout.videos_layout, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideosLayoutBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so when a lookup returns null and the block is left,
    // id names the view that was absent.
    int id;
    // Leaving this labeled block by break skips the return and falls through to the exception. The
    // lookups run in a fixed order, so only the first missing view is reported: with both add and
    // rvVideos absent, the message names add.
    missingId: {
      id = R.id.add;
      FloatingActionButton add = (FloatingActionButton) ViewBindings.findChildViewById(rootView, R.id.add);
      if (add == null) {
        break missingId;
      }

      id = R.id.centralProgress;
      ProgressBar centralProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.centralProgress);
      if (centralProgress == null) {
        break missingId;
      }

      id = R.id.rvVideos;
      RecyclerView rvVideos = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvVideos);
      if (rvVideos == null) {
        break missingId;
      }

      id = R.id.tbVideos;
      Toolbar tbVideos = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.tbVideos);
      if (tbVideos == null) {
        break missingId;
      }

      id = R.id.videosAdditionalPlaceholder;
      FrameLayout videosAdditionalPlaceholder = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.videosAdditionalPlaceholder);
      if (videosAdditionalPlaceholder == null) {
        break missingId;
      }

      // videosAppBar, videosCollapsingToolbar and videosSorting are required like the others, but
      // they are not kept in the binding once found.
      id = R.id.videosAppBar;
      AppBarLayout videosAppBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.videosAppBar);
      if (videosAppBar == null) {
        break missingId;
      }

      id = R.id.videosCollapsingToolbar;
      CollapsingToolbarLayout videosCollapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, R.id.videosCollapsingToolbar);
      if (videosCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.videosCoordinator;
      CoordinatorLayout videosCoordinator = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, R.id.videosCoordinator);
      if (videosCoordinator == null) {
        break missingId;
      }

      id = R.id.videosSorting;
      LinearLayout videosSorting = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.videosSorting);
      if (videosSorting == null) {
        break missingId;
      }

      id = R.id.videosSortingArrow;
      AppCompatImageView videosSortingArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.videosSortingArrow);
      if (videosSortingArrow == null) {
        break missingId;
      }

      id = R.id.videosSortingTitle;
      TextView videosSortingTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.videosSortingTitle);
      if (videosSortingTitle == null) {
        break missingId;
      }

      id = R.id.videosUploadingProgress;
      View videosUploadingProgress = ViewBindings.findChildViewById(rootView, R.id.videosUploadingProgress);
      if (videosUploadingProgress == null) {
        break missingId;
      }
      // Any exception thrown by JalveLiaViewBinding.bind propagates out of this method unchanged.
      JalveLiaViewBinding binding_videosUploadingProgress = JalveLiaViewBinding.bind(videosUploadingProgress);

      // The cast of rootView throws ClassCastException if the root is not a ConstraintLayout, and
      // each cast above fails the same way if a view with that id has a different type.
      return new VideosLayoutBinding(videosAdditionalPlaceholder, centralProgress,
          videosSortingTitle, videosSortingArrow, tbVideos, (ConstraintLayout) rootView,
          videosCoordinator, rvVideos, add, binding_videosUploadingProgress);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message, and the failure is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
