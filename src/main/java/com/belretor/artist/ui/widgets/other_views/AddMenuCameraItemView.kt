/*
 * Inflates a camera menu row and, when XML attributes are given, fills in its title, description
 * and icon.
 */
package com.belretor.artist.ui.widgets.other_views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.belretor.artist.R
import com.belretor.artist.databinding.AddMenuCameraItemViewBinding
import customviews.BaseCustomView
import app.extensions.setDrawableRes

class AddMenuCameraItemView(context: Context, attrs: AttributeSet?) :
	BaseCustomView(context, attrs, 0) {

	init {

		val binding = AddMenuCameraItemViewBinding.inflate(LayoutInflater.from(context), this)
		if (attrs != null) {
			val a = context.obtainStyledAttributes(attrs, R.styleable.AddMenuCameraItemView)

			// index 1: title, index 0: description, index 2: icon drawable
			binding.title.text = a.getString(1) ?: ""
			binding.descriptionText.text = a.getString(0) ?: ""

			// -1 marks a missing icon attribute. In that case the icon keeps whatever the layout
			// defines.
			val iconId = a.getResourceId(2, -1)
			if (iconId != -1){
				binding.icon.setDrawableRes(iconId)
			}
			a.recycle()
		}
	}
}
