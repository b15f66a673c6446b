/*
 * Binds the preview-and-save addon layout. The inflate overloads create the view tree and hand it
 * to bind; bind looks up twelve child IDs in a fixed order and returns a binding over seven of
 * them plus the LinearLayout root. The first missing ID ends the lookup and is reported by
 * resource name in a NullPointerException. Both dividers, both icons and the srt title view must
 * be present too, but get no field.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;


import com.belretor.artist.R;

import androidx.viewbinding.ViewBinding;

/**
 * Holds only final references set once by the constructor. A new instance is needed whenever the
 * layout is inflated again.
 */
public final class AddonPreviewAndSaveLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout previewAndSaveAddon;

  @NonNull
  public final TextView previewAndSaveAddonName;

  @NonNull
  public final TextView previewAndSaveAddonType;

  @NonNull
  public final TextView previewAndSaveDescription;

  @NonNull
  public final RelativeLayout previewAndSaveSrt;

  @NonNull
  public final TextView previewAndSaveSrtName;

  @NonNull
  public final Toolbar previewAndSaveToolbar;

  /**
   * Stores the given views without checks. bind calls it only after every lookup returned
   * non-null.
   */
  public AddonPreviewAndSaveLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout previewAndSaveAddon, @NonNull TextView previewAndSaveAddonName,
      @NonNull TextView previewAndSaveAddonType, @NonNull TextView previewAndSaveDescription,
      @NonNull RelativeLayout previewAndSaveSrt, @NonNull TextView previewAndSaveSrtName,
      @NonNull Toolbar previewAndSaveToolbar) {
    this.rootView = rootView;
    this.previewAndSaveAddon = previewAndSaveAddon;
    this.previewAndSaveAddonName = previewAndSaveAddonName;
    this.previewAndSaveAddonType = previewAndSaveAddonType;
    this.previewAndSaveDescription = previewAndSaveDescription;
    this.previewAndSaveSrt = previewAndSaveSrt;
    this.previewAndSaveSrtName = previewAndSaveSrtName;
    this.previewAndSaveToolbar = previewAndSaveToolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AddonPreviewAndSaveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached, and its layout_* attributes are not turned into
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddonPreviewAndSaveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so it returns the layout root itself and not parent. A
    // non-null parent only supplies the type of layout params to build.
    View root = inflater.inflate(R.layout.addon_preview_and_save_layout, parent, false);
    // Manual attach after inflation. parent must be non-null whenever attachToParent is true, or
    // addView is called on a null reference.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent child, or ClassCastException when a view
   * does not match its cast, including a root that is not a LinearLayout.
   */
  @NonNull
  public static AddonPreviewAndSaveLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A break skips the rest of the block and leaves id set to the ID that failed. Example: with
    // previewAndSaveAddonIcon and previewAndSaveToolbar both missing, the icon comes earlier, so
    // its name is reported.
    missingId: {
      id = R.id.previewAndSaveAddon;
      // findChildViewById searches the children of rootView, never rootView itself.
      RelativeLayout previewAndSaveAddon = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (previewAndSaveAddon == null) {
        break missingId;
      }

      id = R.id.previewAndSaveAddonDivider1;
      // No cast on this lookup, so any view type carrying the divider ID satisfies it.
      View previewAndSaveAddonDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (previewAndSaveAddonDivider1 == null) {
        break missingId;
      }

      id = R.id.previewAndSaveAddonIcon;
      AppCompatImageView previewAndSaveAddonIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (previewAndSaveAddonIcon == null) {
        break missingId;
      }

      id = R.id.previewAndSaveAddonName;
      TextView previewAndSaveAddonName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (previewAndSaveAddonName == null) {
        break missingId;
      }

      id = R.id.previewAndSaveAddonType;
      TextView previewAndSaveAddonType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (previewAndSaveAddonType == null) {
        break missingId;
      }

      id = R.id.previewAndSaveDescription;
      TextView previewAndSaveDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (previewAndSaveDescription == null) {
        break missingId;
      }

      id = R.id.previewAndSaveSrt;
      RelativeLayout previewAndSaveSrt = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (previewAndSaveSrt == null) {
        break missingId;
      }

      id = R.id.previewAndSaveSrtDivider1;
      View previewAndSaveSrtDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (previewAndSaveSrtDivider1 == null) {
        break missingId;
      }

      id = R.id.previewAndSaveSrtIcon;
      AppCompatImageView previewAndSaveSrtIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (previewAndSaveSrtIcon == null) {
        break missingId;
      }

      id = R.id.previewAndSaveSrtName;
      TextView previewAndSaveSrtName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (previewAndSaveSrtName == null) {
        break missingId;
      }

      id = R.id.previewAndSaveSrtTitle;
      TextView previewAndSaveSrtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (previewAndSaveSrtTitle == null) {
        break missingId;
      }

      id = R.id.previewAndSaveToolbar;
      Toolbar previewAndSaveToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (previewAndSaveToolbar == null) {
        break missingId;
      }

      // The root cast happens only here, after every child was found. A wrong root type therefore
      // shows up only once all IDs are present.
      return new AddonPreviewAndSaveLayoutBinding((LinearLayout) rootView, previewAndSaveAddon,
          previewAndSaveAddonName, previewAndSaveAddonType, previewAndSaveDescription,
          previewAndSaveSrt, previewAndSaveSrtName, previewAndSaveToolbar);
    }
    // Runs only after a break; id is the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
