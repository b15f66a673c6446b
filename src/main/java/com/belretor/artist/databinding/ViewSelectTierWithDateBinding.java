/*
 * Binds the view_select_tier_with_date layout: a LinearLayoutCompat root with pickTear views, the
 * publishNow and publishByDate radio buttons, and text inputs for date, time and time zone.
 * inflate creates the tree and calls bind. bind looks up fifteen children by id in a fixed order
 * and throws a NullPointerException naming the first one absent. Otherwise it passes nine of them,
 * plus the cast root, to the constructor, and the other six are required but not kept.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belretor.artist.R;


public final class ViewSelectTierWithDateBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextInputEditText pickDateET;

  @NonNull
  public final FrameLayout pickTearClickArea;

  @NonNull
  public final LinearLayoutCompat pickTearContainer;

  @NonNull
  public final TextInputEditText pickTearEditText;

  @NonNull
  public final TextInputEditText pickTimeET;

  @NonNull
  public final TextInputEditText pickTimeZoneET;

  @NonNull
  public final RadioButton publishByDate;

  @NonNull
  public final LinearLayoutCompat publishByDateContainer;

  @NonNull
  public final RadioButton publishNow;

  /**
   * Four parameters are TextInputEditText, three are LinearLayoutCompat (the root included) and
   * two are RadioButton, so the compiler cannot catch a swap within those groups. bind must pass
   * them in exactly this order.
   */
  public ViewSelectTierWithDateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextInputEditText pickDateET, @NonNull FrameLayout pickTearClickArea,
      @NonNull LinearLayoutCompat pickTearContainer, @NonNull TextInputEditText pickTearEditText,
      @NonNull TextInputEditText pickTimeET, @NonNull TextInputEditText pickTimeZoneET,
      @NonNull RadioButton publishByDate, @NonNull LinearLayoutCompat publishByDateContainer,
      @NonNull RadioButton publishNow) {
    this.rootView = rootView;
    this.pickDateET = pickDateET;
    this.pickTearClickArea = pickTearClickArea;
    this.pickTearContainer = pickTearContainer;
    this.pickTearEditText = pickTearEditText;
    this.pickTimeET = pickTimeET;
    this.pickTimeZoneET = pickTimeZoneET;
    this.publishByDate = publishByDate;
    this.publishByDateContainer = publishByDateContainer;
    this.publishNow = publishNow;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectTierWithDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectTierWithDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation, so the binding always wraps the inflated
    // LinearLayoutCompat, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_select_tier_with_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectTierWithDateBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so a null result breaks out of the block with id still
    // naming that view.
    int id;
    missingId: {
      id = R.id.pickDateET;
      TextInputEditText pickDateET = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.pickDateET);
      if (pickDateET == null) {
        break missingId;
      }

      // pickDateIL, pickTearInputLayout, pickTearScroll, pickTimeIL, pickTimeZoneIL and
      // rootPickTearContainer are required like the rest, but go out of scope once checked.
      id = R.id.pickDateIL;
      TextInputLayout pickDateIL = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.pickDateIL);
      if (pickDateIL == null) {
        break missingId;
      }

      id = R.id.pickTearClickArea;
      FrameLayout pickTearClickArea = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.pickTearClickArea);
      if (pickTearClickArea == null) {
        break missingId;
      }

      id = R.id.pickTearContainer;
      LinearLayoutCompat pickTearContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.pickTearContainer);
      if (pickTearContainer == null) {
        break missingId;
      }

      id = R.id.pickTearEditText;
      TextInputEditText pickTearEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.pickTearEditText);
      if (pickTearEditText == null) {
        break missingId;
      }

      id = R.id.pickTearInputLayout;
      TextInputLayout pickTearInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.pickTearInputLayout);
      if (pickTearInputLayout == null) {
        break missingId;
      }

      id = R.id.pickTearScroll;
      HorizontalScrollView pickTearScroll = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, R.id.pickTearScroll);
      if (pickTearScroll == null) {
        break missingId;
      }

      id = R.id.pickTimeET;
      TextInputEditText pickTimeET = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.pickTimeET);
      if (pickTimeET == null) {
        break missingId;
      }

      id = R.id.pickTimeIL;
      TextInputLayout pickTimeIL = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.pickTimeIL);
      if (pickTimeIL == null) {
        break missingId;
      }

      id = R.id.pickTimeZoneET;
      TextInputEditText pickTimeZoneET = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.pickTimeZoneET);
      if (pickTimeZoneET == null) {
        break missingId;
      }

      id = R.id.pickTimeZoneIL;
      TextInputLayout pickTimeZoneIL = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.pickTimeZoneIL);
      if (pickTimeZoneIL == null) {
        break missingId;
      }

      id = R.id.publishByDate;
      RadioButton publishByDate = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.publishByDate);
      if (publishByDate == null) {
        break missingId;
      }

      id = R.id.publishByDateContainer;
      LinearLayoutCompat publishByDateContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.publishByDateContainer);
      if (publishByDateContainer == null) {
        break missingId;
      }

      id = R.id.publishNow;
      RadioButton publishNow = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.publishNow);
      if (publishNow == null) {
        break missingId;
      }

      // This view is checked last, so it is reported only if every earlier view was found.
      id = R.id.rootPickTearContainer;
      FrameLayout rootPickTearContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.rootPickTearContainer);
      if (rootPickTearContainer == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top view is a
      // LinearLayoutCompat.
      return new ViewSelectTierWithDateBinding((LinearLayoutCompat) rootView, pickDateET,
          pickTearClickArea, pickTearContainer, pickTearEditText, pickTimeET, pickTimeZoneET,
          publishByDate, publishByDateContainer, publishNow);
    }
    // getResourceName yields the full resource name, which is appended to the fixed message
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
