/*
 * Wraps the news screen's view tree. inflate builds it from rebel_news_layout, and bind finds the
 * progress card, placeholder container, news list and swipe-refresh layout below a FrameLayout
 * root, failing on the first one absent. The constructor then copies two references into second
 * fields, so srlRebelNewsRefresh and refreshLayout name one view, and cardView and progressCard
 * name another.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.belretor.artist.R;


public final class RebelNewsLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CardView progressCard;

  @NonNull
  public final FrameLayout placeholderContainer;

  @NonNull
  public final RecyclerView newsList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  // Views under their layout ids, as the screens read them.
  public final SwipeRefreshLayout srlRebelNewsRefresh;

  /** The progress card, as the news screen's lazy-loading progress reads it. */
  public final CardView cardView;

  public RebelNewsLayoutBinding(@NonNull FrameLayout rootView, @NonNull CardView progressCard,
      @NonNull FrameLayout placeholderContainer, @NonNull RecyclerView newsList,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.progressCard = progressCard;
    this.placeholderContainer = placeholderContainer;
    this.newsList = newsList;
    this.refreshLayout = refreshLayout;
    // These are plain reference copies, so a listener or visibility set through either name acts
    // on the same view. Each copy reads a field assigned just above, so it must stay after that
    // assignment.
    this.srlRebelNewsRefresh = this.refreshLayout;
    this.cardView = this.progressCard;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RebelNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RebelNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the root take layout params from parent while adding stays
    // under attachToParent. A true flag needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.rebel_news_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RebelNewsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, which is what the code after this block
    // reports when a lookup returns null.
    missingId: {
      id = R.id.cvLazyLoadingProgress;
      CardView progressCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (progressCard == null) {
        break missingId;
      }

      id = R.id.placeholderContainer;
      FrameLayout placeholderContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (placeholderContainer == null) {
        break missingId;
      }

      id = R.id.rvRebelNews;
      RecyclerView newsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (newsList == null) {
        break missingId;
      }

      id = R.id.srlRebelNewsRefresh;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException instead of the
      // missing-view error.
      return new RebelNewsLayoutBinding((FrameLayout) rootView, progressCard,
          placeholderContainer, newsList, refreshLayout);
    }
    // For example, if rvRebelNews is absent, binding stops at the third lookup and the message
    // ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
