package com.belretor.artist.ui.edit_feed

import androidx.appcompat.widget.AppCompatImageView
import android.widget.TextView
import com.belretor.artist.databinding.EditFeedLayoutBinding
import com.google.android.material.textfield.TextInputEditText

// The feed edit layout's views under their layout ids (editFeedEditText, previewEditFeed,
// saveEditFeed); the binding class holds them as editText, preview and save.

internal val EditFeedLayoutBinding.editFeedEditText: TextInputEditText get() = editText

internal val EditFeedLayoutBinding.previewEditFeed: AppCompatImageView get() = preview

internal val EditFeedLayoutBinding.saveEditFeed: TextView get() = save
