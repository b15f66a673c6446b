/*
 * Binds the audio-file sort dialog's layout to typed fields. inflate builds the views from the
 * layout resource and hands the root to bind, which looks up each required child by id and builds
 * the binding. The options come in pairs, a LinearLayout row and its RadioButton, for all, date,
 * name, only-my and only-shared, plus cancel and save text views. bind checks the children in a
 * fixed order and stops at the first missing one, so a caller gets either a binding with every
 * field set or an exception naming that id.
 */
package com.belretor.artist.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belretor.artist.R;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and assigned once in the constructor, and each refers to a view inside the
 * tree under rootView.
 */
public final class DialogAudioFilesSortBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * allOption is the row found under sortOptionAll and allRadio the RadioButton under
   * sortOptionAllRadio; each other option pair follows the same id pattern, with Radio added for
   * the button.
   */
  @NonNull
  public final LinearLayout allOption;

  @NonNull
  public final RadioButton allRadio;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout dateOption;

  @NonNull
  public final RadioButton dateRadio;

  @NonNull
  public final LinearLayout nameOption;

  @NonNull
  public final RadioButton nameRadio;

  @NonNull
  public final LinearLayout onlyMyOption;

  @NonNull
  public final RadioButton onlyMyRadio;

  @NonNull
  public final LinearLayout onlySharedOption;

  @NonNull
  public final RadioButton onlySharedRadio;

  @NonNull
  public final TextView save;

  /**
   * The constructor checks nothing itself; bind is the path that confirms each view exists before
   * calling it.
   */
  public DialogAudioFilesSortBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allOption, @NonNull RadioButton allRadio, @NonNull TextView cancel,
      @NonNull LinearLayout dateOption, @NonNull RadioButton dateRadio,
      @NonNull LinearLayout nameOption, @NonNull RadioButton nameRadio,
      @NonNull LinearLayout onlyMyOption, @NonNull RadioButton onlyMyRadio,
      @NonNull LinearLayout onlySharedOption, @NonNull RadioButton onlySharedRadio,
      @NonNull TextView save) {
    this.rootView = rootView;
    this.allOption = allOption;
    this.allRadio = allRadio;
    this.cancel = cancel;
    this.dateOption = dateOption;
    this.dateRadio = dateRadio;
    this.nameOption = nameOption;
    this.nameRadio = nameRadio;
    this.onlyMyOption = onlyMyOption;
    this.onlyMyRadio = onlyMyRadio;
    this.onlySharedOption = onlySharedOption;
    this.onlySharedRadio = onlySharedRadio;
    this.save = save;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAudioFilesSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAudioFilesSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a non-null parent still supplies
    // LayoutParams; attachment is done by hand below, so attachToParent set to true needs a
    // non-null parent or addView fails.
    View root = inflater.inflate(R.layout.dialog_audio_files_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAudioFilesSortBinding bind(@NonNull View rootView) {
    // Leaving the block keeps the id of the first missing view.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the failing one: if
    // sortOptionDate is absent, allOption, allRadio and cancel are found, the dateOption check
    // breaks, and id is R.id.sortOptionDate.
    missingId: {
      id = R.id.sortOptionAll;
      LinearLayout allOption = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (allOption == null) {
        break missingId;
      }

      id = R.id.sortOptionAllRadio;
      RadioButton allRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (allRadio == null) {
        break missingId;
      }

      id = R.id.sortOptionCancel;
      TextView cancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.sortOptionDate;
      LinearLayout dateOption = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dateOption == null) {
        break missingId;
      }

      id = R.id.sortOptionDateRadio;
      RadioButton dateRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (dateRadio == null) {
        break missingId;
      }

      id = R.id.sortOptionName;
      LinearLayout nameOption = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nameOption == null) {
        break missingId;
      }

      id = R.id.sortOptionNameRadio;
      RadioButton nameRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (nameRadio == null) {
        break missingId;
      }

      id = R.id.sortOptionOnlyMy;
      LinearLayout onlyMyOption = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (onlyMyOption == null) {
        break missingId;
      }

      id = R.id.sortOptionOnlyMyRadio;
      RadioButton onlyMyRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (onlyMyRadio == null) {
        break missingId;
      }

      id = R.id.sortOptionOnlyShared;
      LinearLayout onlySharedOption = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (onlySharedOption == null) {
        break missingId;
      }

      id = R.id.sortOptionOnlySharedRadio;
      RadioButton onlySharedRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (onlySharedRadio == null) {
        break missingId;
      }

      id = R.id.sortOptionSave;
      TextView save = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one, or a
      // ClassCastException is raised here after every child was found.
      return new DialogAudioFilesSortBinding((LinearLayout) rootView, allOption, allRadio, cancel,
          dateOption, dateRadio, nameOption, nameRadio, onlyMyOption, onlyMyRadio, onlySharedOption,
          onlySharedRadio, save);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
