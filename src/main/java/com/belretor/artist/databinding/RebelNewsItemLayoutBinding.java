/*
 * Inflates or wraps a news item view and holds its parts. The inflate overloads build the tree
 * from rebel_news_item_layout and pass its root to bind. bind looks up the image, the toolbar and
 * the content, date, link and title texts below that root. Callers reach each view through its
 * public final field and the root through getRoot.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.belretor.artist.R;


public final class RebelNewsItemLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView link;

  @NonNull
  public final TextView title;

  public RebelNewsItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView image, @NonNull MaterialToolbar toolbar,
      @NonNull TextView content, @NonNull TextView date, @NonNull TextView link,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.toolbar = toolbar;
    this.content = content;
    this.date = date;
    this.link = link;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RebelNewsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must add
    // getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RebelNewsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes resolve against it, and attaching
    // is done by hand below. As a result, attachToParent true with a null parent throws
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.rebel_news_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RebelNewsItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves id naming the first view not found;
    // later views are never searched.
    missingId: {
      id = R.id.ivRebelNewsItemImage;
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.toolbarRebelNewsItem;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvRebelNewsItemContent;
      TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tvRebelNewsItemDate;
      TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.tvRebelNewsItemLink;
      TextView link = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.tvRebelNewsItemTitle;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException, as does any
      // child above found with the right id but the wrong type.
      return new RebelNewsItemLayoutBinding((LinearLayout) rootView, image, toolbar, content, date,
          link, title);
    }
    // The numeric id becomes its full resource name. For example, a missing toolbar yields a
    // message ending in id/toolbarRebelNewsItem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
