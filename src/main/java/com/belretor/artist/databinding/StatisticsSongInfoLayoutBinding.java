/*
 * Binds the statistics_song_info_layout tree and exposes its toolbar, its release views and the
 * value texts for plays, fifty-plays, skips, downloads, purchases and comments. inflate builds the
 * tree and delegates to bind. bind checks twenty-five IDs in a fixed order and calls the
 * constructor with the ten views the class keeps only once every check has passed. The constructor
 * also copies six value views and the toolbar into shorter alias fields, so each of those seven
 * views can be reached under two names that refer to the same object.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belretor.artist.R;

import androidx.viewbinding.ViewBindings;

public final class StatisticsSongInfoLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView statisticsSongInfoCommentsValue;

  @NonNull
  public final TextView statisticsSongInfoDownloadValue;

  @NonNull
  public final TextView statisticsSongInfoFiftyPlayValue;

  @NonNull
  public final TextView statisticsSongInfoPlayValue;

  @NonNull
  public final TextView statisticsSongInfoPurchasesValue;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View statisticsSongInfoRelease;

  @NonNull
  public final TextView statisticsSongInfoReleaseTitle;

  @NonNull
  public final TextView statisticsSongInfoReleaseValue;

  @NonNull
  public final TextView statisticsSongInfoSkipsValue;

  /**
   * bind casts this view to the androidx Toolbar, so a platform Toolbar or any other type under
   * this ID fails with ClassCastException.
   */
  @NonNull
  public final Toolbar statisticsSongInfoToolbar;

  // Views under their layout ids, as the screens read them.
  public final Toolbar toolbar;

  public final TextView playValue;

  public final TextView fiftyPlayValue;

  public final TextView skipsValue;

  public final TextView downloadValue;

  public final TextView purchasesValue;

  public final TextView commentsValue;

  /**
   * The parameters come in alphabetical order of their field names, which is the order bind passes
   * them. Swapping two TextView arguments would still compile and would bind the wrong views.
   */
  public StatisticsSongInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView statisticsSongInfoCommentsValue,
      @NonNull TextView statisticsSongInfoDownloadValue,
      @NonNull TextView statisticsSongInfoFiftyPlayValue, @NonNull TextView statisticsSongInfoPlayValue,
      @NonNull TextView statisticsSongInfoPurchasesValue, @NonNull View statisticsSongInfoRelease,
      @NonNull TextView statisticsSongInfoReleaseTitle,
      @NonNull TextView statisticsSongInfoReleaseValue, @NonNull TextView statisticsSongInfoSkipsValue,
      @NonNull Toolbar statisticsSongInfoToolbar) {
    this.rootView = rootView;
    this.statisticsSongInfoCommentsValue = statisticsSongInfoCommentsValue;
    this.statisticsSongInfoDownloadValue = statisticsSongInfoDownloadValue;
    this.statisticsSongInfoFiftyPlayValue = statisticsSongInfoFiftyPlayValue;
    this.statisticsSongInfoPlayValue = statisticsSongInfoPlayValue;
    this.statisticsSongInfoPurchasesValue = statisticsSongInfoPurchasesValue;
    this.statisticsSongInfoRelease = statisticsSongInfoRelease;
    this.statisticsSongInfoReleaseTitle = statisticsSongInfoReleaseTitle;
    this.statisticsSongInfoReleaseValue = statisticsSongInfoReleaseValue;
    this.statisticsSongInfoSkipsValue = statisticsSongInfoSkipsValue;
    this.statisticsSongInfoToolbar = statisticsSongInfoToolbar;
    // The aliases are assigned after the long-named fields and read them back, so each pair holds
    // the same object. Both fields are final, so a pair can never diverge.
    this.toolbar = this.statisticsSongInfoToolbar;
    this.playValue = this.statisticsSongInfoPlayValue;
    this.fiftyPlayValue = this.statisticsSongInfoFiftyPlayValue;
    this.skipsValue = this.statisticsSongInfoSkipsValue;
    this.downloadValue = this.statisticsSongInfoDownloadValue;
    this.purchasesValue = this.statisticsSongInfoPurchasesValue;
    this.commentsValue = this.statisticsSongInfoCommentsValue;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticsSongInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root keeps only the layout params its own XML can produce
    // without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticsSongInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so attaching happens only through
    // the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.statistics_song_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static StatisticsSongInfoLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // This first ID has no field. It and the other title, subtitle, background and container
      // lookups only make bind fail when the layout lacks them.
      id = R.id.statisticsSongFiftyInfoPlayTitle;
      TextView statisticsSongFiftyInfoPlayTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statisticsSongFiftyInfoPlayTitle == null) {
        // Only the first absent view is reported. For example, if both
        // statisticsSongInfoCommentsTitle and statisticsSongInfoToolbar were missing, the block
        // exits at the comments title, the sixth check, and the toolbar is never looked up.
        break missingId;
      }

      id = R.id.statisticsSongInfoBgFiftyPlays;
      // Background and container views are fetched as plain View with no cast, so a view of any
      // type under this ID passes.
      View statisticsSongInfoBgFiftyPlays = ViewBindings.findChildViewById(rootView, id);
      if (statisticsSongInfoBgFiftyPlays == null) {
        break missingId;
      }

      id = R.id.statisticsSongInfoBgPlays;
      View statisticsSongInfoBgPlays = ViewBindings.findChildViewById(rootView, id);
      if (statisticsSongInfoBgPlays == null) {
        break missingId;
      }

      id = R.id.statisticsSongInfoBgSkips;
      View statisticsSongInfoBgSkips = ViewBindings.findChildViewById(rootView, id);
      if (statisticsSongInfoBgSkips == null) {
        break missingId;
      }

      id = R.id.statisticsSongInfoComments;
      View statisticsSongInfoComments = ViewBindings.findChildViewById(rootView, id);
      if (statisticsSongInfoComments == null) {
        break missingId;
      }

      id = R.id.statisticsSongInfoCommentsTitle;
      TextView statisticsSongInfoCommentsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statisticsSongInfoCommentsTitle == null) {
        break missingId;
      }

      id = R.id.statisticsSongInfoCommentsValue;
      TextView statisticsSongInfoCommentsValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statisticsSongInfoCommentsValue == null) {
        break missingId;
      }

      id = R.id.statisticsSongInfoDownload;
      View statisticsSongInfoDownload = ViewBindings.findChildViewById(rootView, id);
      if (statisticsSongInfoDownload == null) {
        break missingId;
      }

      id = R.id.statisticsSongInfoDownloadTitle;
      TextView statisticsSongInfoDownloadTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statisticsSongInfoDownloadTitle == null) {
        break missingId;
      }

      id = R.id.statisticsSongInfoDownloadValue;
      TextView statisticsSongInfoDownloadValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statisticsSongInfoDownloadValue == null) {
        break missingId;
      }

      id = R.id.statisticsSongInfoFiftyPlaySubtitle;
      TextView statisticsSongInfoFiftyPlaySubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statisticsSongInfoFiftyPlaySubtitle == null) {
        break missingId;
      }

      id = R.id.statisticsSongInfoFiftyPlayValue;
      TextView statisticsSongInfoFiftyPlayValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statisticsSongInfoFiftyPlayValue == null) {
        break missingId;
      }

      id = R.id.statisticsSongInfoPlaySubtitle;
      TextView statisticsSongInfoPlaySubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statisticsSongInfoPlaySubtitle == null) {
        break missingId;
      }

      id = R.id.statisticsSongInfoPlayTitle;
      TextView statisticsSongInfoPlayTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statisticsSongInfoPlayTitle == null) {
        break missingId;
      }

      id = R.id.statisticsSongInfoPlayValue;
      TextView statisticsSongInfoPlayValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statisticsSongInfoPlayValue == null) {
        break missingId;
      }

      id = R.id.statisticsSongInfoPurchases;
      View statisticsSongInfoPurchases = ViewBindings.findChildViewById(rootView, id);
      if (statisticsSongInfoPurchases == null) {
        break missingId;
      }

      id = R.id.statisticsSongInfoPurchasesTitle;
      TextView statisticsSongInfoPurchasesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statisticsSongInfoPurchasesTitle == null) {
        break missingId;
      }

      id = R.id.statisticsSongInfoPurchasesValue;
      TextView statisticsSongInfoPurchasesValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statisticsSongInfoPurchasesValue == null) {
        break missingId;
      }

      id = R.id.statisticsSongInfoRelease;
      // statisticsSongInfoRelease is the only container lookup that is kept, stored as a plain
      // View like the backgrounds.
      View statisticsSongInfoRelease = ViewBindings.findChildViewById(rootView, id);
      if (statisticsSongInfoRelease == null) {
        break missingId;
      }

      id = R.id.statisticsSongInfoReleaseTitle;
      TextView statisticsSongInfoReleaseTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statisticsSongInfoReleaseTitle == null) {
        break missingId;
      }

      id = R.id.statisticsSongInfoReleaseValue;
      TextView statisticsSongInfoReleaseValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statisticsSongInfoReleaseValue == null) {
        break missingId;
      }

      id = R.id.statisticsSongInfoSkipsSubtitle;
      TextView statisticsSongInfoSkipsSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statisticsSongInfoSkipsSubtitle == null) {
        break missingId;
      }

      id = R.id.statisticsSongInfoSkipsTitle;
      TextView statisticsSongInfoSkipsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statisticsSongInfoSkipsTitle == null) {
        break missingId;
      }

      id = R.id.statisticsSongInfoSkipsValue;
      TextView statisticsSongInfoSkipsValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statisticsSongInfoSkipsValue == null) {
        break missingId;
      }

      id = R.id.statisticsSongInfoToolbar;
      // The toolbar is checked last, so a layout missing only the toolbar still runs all
      // twenty-four earlier lookups before failing.
      Toolbar statisticsSongInfoToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (statisticsSongInfoToolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException after every
      // child lookup has already succeeded.
      return new StatisticsSongInfoLayoutBinding((ConstraintLayout) rootView,
          statisticsSongInfoCommentsValue, statisticsSongInfoDownloadValue,
          statisticsSongInfoFiftyPlayValue, statisticsSongInfoPlayValue,
          statisticsSongInfoPurchasesValue, statisticsSongInfoRelease,
          statisticsSongInfoReleaseTitle, statisticsSongInfoReleaseValue, statisticsSongInfoSkipsValue,
          statisticsSongInfoToolbar);
    }
    // id still holds the ID whose lookup returned null, so the name here is, for example,
    // package:id/statisticsSongInfoToolbar when only the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException rather than a resource error, so a caller
    // that wants to handle it must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
