package com.belretor.artist.ui.post_content

import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SwitchCompat
import com.belretor.artist.databinding.PostContentLayoutBinding
import com.google.android.material.appbar.MaterialToolbar

// The post-content layout's views under their layout ids (toolbarPostContent, previewPostContent,
// postPostContent, saveToGallerySwitchVideo, saveToGallerySwitchContainerVideo); the binding class
// holds some of them under other names.

internal val PostContentLayoutBinding.toolbar: MaterialToolbar get() = toolbarPostContent

internal val PostContentLayoutBinding.previewPostContent: AppCompatImageView get() = preview

internal val PostContentLayoutBinding.postPostContent: TextView get() = postButton

internal val PostContentLayoutBinding.saveToGallerySwitch: SwitchCompat get() = saveToGallerySwitchVideo

internal val PostContentLayoutBinding.saveToGallerySwitchContainerVideo: FrameLayout get() = saveToGallerySwitchContainer
