/*
 * A FrameLayout that inflates a row with a title and a radio button, then sets both from XML
 * attributes. The init block reads the title and checked state into the public fields and copies
 * them into the bound views once. Later writes to those fields do not change the views.
 * Clickability, focusability and click listeners are routed to the inner container rather than
 * kept on this view.
 */
package com.belretor.artist.ui.widgets.animatedpieview.controls

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.belretor.artist.R
import com.belretor.artist.databinding.ViewStatisticsTimeFilterBinding

class StatisticsTimeFilterView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {


    /**
     * Passing true attaches the inflated layout to this view. Because this property is declared
     * above the init block, the binding is ready when init runs.
     */
    val binding: ViewStatisticsTimeFilterBinding = ViewStatisticsTimeFilterBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    var title = ""
    var checked = false

    init {
        val themedContext = context.theme
        val typeArray = themedContext.obtainStyledAttributes(attrs, R.styleable.StatisticsTimeFilterView, 0, 0)
        typeArray.apply {
            try {
                // index 1: title, index 0: checked state
                title = getString(1) ?: ""
                checked = getBoolean(0, false)
            } finally {
                // Recycling in finally returns the TypedArray even if reading an attribute throws.
                recycle()
            }
        }
        binding.titleStatisticsTimeFilter.text = title
        binding.radioStatisticsTimeFilter.isChecked = checked

    }

    override fun setClickable(clickable: Boolean) {
        super.setClickable(clickable)
        binding.timeFilterContainer.isClickable = clickable
    }

    override fun setFocusable(focusable: Boolean) {
        super.setFocusable(focusable)
        binding.timeFilterContainer.isFocusable = focusable
    }

    /**
     * Super is not called, so this view gets no listener of its own. Setting a listener on the
     * container also makes the container clickable, even when l is null.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        binding.timeFilterContainer.setOnClickListener(OnClickDelegate(l))
    }

    class OnClickDelegate(private val listener: OnClickListener?) : OnClickListener {

        override fun onClick(v: View?) {
            // The view passed on is the inner container, not this StatisticsTimeFilterView.
            listener?.onClick(v)
        }

    }

}
