/*
 * Wraps the activity_you_tube layout. The inflate methods build its view tree and pass the root to
 * bind. bind finds the single YouTubePlayerView child and returns a binding holding the root
 * LinearLayout and that player, or throws when the child is absent.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.belretor.artist.R;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding for {@code activity_you_tube.xml}.
 * {@link View} references are looked up through {@link AppComponent#findChildViewById(View, int)}.
 */
public final class ActivityYouTubeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final YouTubePlayerView youTubePlayer;

  public ActivityYouTubeBinding(@NonNull LinearLayout rootView,
      @NonNull YouTubePlayerView youTubePlayer) {
    this.rootView = rootView;
    this.youTubePlayer = youTubePlayer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYouTubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYouTubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets it supply layout parameters while leaving attachment to the
    // next step. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_you_tube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYouTubeBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so breaking out of this block leaves it naming the view that was
    // not found.
    missingId: {
      id = R.id.youTubePlayer;
      YouTubePlayerView youTubePlayer = ViewBindings.findChildViewById(rootView, id);
      if (youTubePlayer == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, and only after the
      // player lookup has succeeded.
      return new ActivityYouTubeBinding((LinearLayout) rootView, youTubePlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
