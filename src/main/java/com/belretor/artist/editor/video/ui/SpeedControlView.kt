/*
 * Wraps an inflated speed-control layout in this FrameLayout and shows a caller-supplied speed
 * string in its label; inflating attaches the layout to this view at construction.
 */
package com.belretor.artist.editor.video.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.belretor.artist.editor.databinding.ViewSpeedControlBinding

class SpeedControlView(
  context: Context,
  attributeSet: AttributeSet?
) : FrameLayout(context, attributeSet) {

  private val binding = ViewSpeedControlBinding.inflate(LayoutInflater.from(context), this)
  fun setSpeed(speed: String) {
    binding.speedLabel.text = speed
  }
}
