/*
 * Binds the view inflated from no_audio_records_view, exposing its LinearLayout root and one
 * required AppCompatTextView under two field names. inflate always goes through bind, which throws
 * a NullPointerException naming noRenraVia if that child is absent.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.belretor.artist.R;

public final class NoRenraViaViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView noRenraVia;

  /** The same message view, for the local records screen. */
  @NonNull
  public final AppCompatTextView text;

  public NoRenraViaViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView noRenraVia) {
    this.rootView = rootView;
    this.noRenraVia = noRenraVia;
    // Both fields hold the same view, so a change made through either one shows through the other.
    this.text = noRenraVia;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NoRenraViaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoRenraViaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated here is no_audio_records_view, and bind succeeds only if it contains the
    // noRenraVia id.
    View root = inflater.inflate(R.layout.no_audio_records_view, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoRenraViaViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.noRenraVia;
      AppCompatTextView noRenraVia = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (noRenraVia == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new NoRenraViaViewBinding((LinearLayout) rootView, noRenraVia);
    }
    // This is reached only when the lookup returned null, with id still set to R.id.noRenraVia.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
