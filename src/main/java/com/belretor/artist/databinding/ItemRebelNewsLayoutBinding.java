/*
 * Binds the item_rebel_news_layout layout, a linear root with an image and content, date and title
 * text views. inflate creates the view, and bind checks the image, content, date and title
 * children in that order, building the binding only when all four exist and otherwise throwing
 * with the first missing name. The image and root are also reachable through the extra fields
 * ivRebelNewsImage and root, which hold the same references as image and rootView.
 */
package com.belretor.artist.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;


import com.belretor.artist.R;

public final class ItemRebelNewsLayoutBinding implements ViewBinding {
    public final TextView content;
    public final LinearLayout contentLayout;
    public final TextView date;
    public final AppCompatImageView image;
    public final LinearLayout rootView;
    public final TextView title;

    // Views under their layout ids, as the screens read them.
    public final AppCompatImageView ivRebelNewsImage;

    public final LinearLayout root;

    public ItemRebelNewsLayoutBinding(LinearLayout rootView, AppCompatImageView image, LinearLayout contentLayout, TextView content, TextView date, TextView title) {
        this.rootView = rootView;
        this.image = image;
        this.contentLayout = contentLayout;
        this.content = content;
        this.date = date;
        this.title = title;
        this.ivRebelNewsImage = this.image;
        this.root = this.rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * With no parent the view gets no parent-derived layout params and stays detached.
     */
    public static ItemRebelNewsLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemRebelNewsLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; a true attachToParent adds the view by hand and
        // so needs a non-null parent.
        View root = inflater.inflate(R.layout.item_rebel_news_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemRebelNewsLayoutBinding bind(View rootView) {
        // id tracks the current lookup; with image and content found but no date, the message
        // names tvRebelNewsDate.
        int id = R.id.ivRebelNewsImage;
        AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivRebelNewsImage);
        if (image != null) {
            // contentLayout is the root cast, so rootView, root and contentLayout all name one
            // LinearLayout.
            LinearLayout contentLayout = (LinearLayout) rootView;
            id = R.id.tvRebelNewsContent;
            TextView content = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvRebelNewsContent);
            if (content != null) {
                id = R.id.tvRebelNewsDate;
                TextView date = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvRebelNewsDate);
                if (date != null) {
                    id = R.id.tvRebelNewsTitle;
                    TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvRebelNewsTitle);
                    if (title != null) {
                        return new ItemRebelNewsLayoutBinding((LinearLayout) rootView, image, contentLayout, content, date, title);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
