/*
 * A compound view that shows one effect parameter: a title and its minimum, maximum and default
 * values. Setting any of these properties writes its text into a matching child view right away.
 * Numbers pass through a ValueFormatter before display.
 */
package com.belretor.audio_editor.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import formatting.ValueFormatter
import com.belretor.audio_editor.databinding.BraveVelEffectParamViewBinding

class AudioEffectParamView
constructor(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    var title: String = ""
        set(value) {
            field = value

            binding.titleView.text = value
        }

    var min: Float = 0f
        set(value) {
            field = value

            binding.minView.text = formatter.format(value)
        }

    var max: Float = 0f
        set(value) {
            field = value

            binding.maxView.text = formatter.format(value)
        }

    var default: Float = 0f
        set(value) {
            field = value

            binding.defaultView.text = formatter.format(value)
        }

    private val formatter = ValueFormatter()

    // Inflated and attached to this layout during construction. It is exposed as a Java field so
    // callers can reach the child views directly.
    @JvmField
    val binding = BraveVelEffectParamViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
    )
}
