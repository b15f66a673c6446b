/*
 * Gives a LinearLayout a background whose top two corners are rounded and whose shadow is cast
 * upward. The init block reads dimension and color resources, builds one ShapeDrawable with a
 * shadow on its paint, and wraps it in a LayerDrawable inset from the top. It then switches the
 * view to a software layer and assigns the result as the background.
 */
package com.belretor.artist.ui.widgets.animatedpieview

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.AttributeSet
import android.view.View.LAYER_TYPE_SOFTWARE
import android.widget.LinearLayout
import com.belretor.artist.R

/**
 * Pre auth background with rounded top corners and a shadow.
 */
class PreAuthBackgroundView(context: Context, attrs: AttributeSet) : LinearLayout(
        context, attrs) {
    init {

        val largeMargin = resources.getDimension(R.dimen.margin_large)
        // This reads the elevation dimen; it drives the top inset and the shadow
        // offset.
        val elevationPx = resources.getDimension(R.dimen.preauth_elevation).toInt()

        val shadowColor = getContext().getColor(R.color.preauthShadowColor)
        val backgroundColor = getContext().getColor(R.color.colorPrimaryDark)

        // Pairs of x and y radii run top-left, top-right, bottom-right, bottom-left, so only the
        // top corners get the large-margin radius and the bottom corners stay square.
        val outerRadius = floatArrayOf(
                largeMargin,
                largeMargin,
                largeMargin,
                largeMargin,
                0f,
                0f,
                0f,
                0f)

        val paint = Paint().apply { style = Paint.Style.FILL }
        paint.setShadowLayer(largeMargin, 0f, 0f, 0)

        val padding = Rect().apply {
            left = 0
            right = 0
            // Twice the elevation: with an elevation of 8px the shape starts 16px below the top
            // edge.
            top = elevationPx * 2
        }
        val inset = padding.top
        padding.bottom = 0

        // Move the shadow by -height/3
        val shadowVerticalOffset = -elevationPx / 3

        val shadowShape = ShapeDrawable().apply {
            setPadding(padding)
            this.paint.color = backgroundColor
            // The blur radius is a third of the large margin, and the shadow color comes from the
            // preauth shadow resource.
            this.paint.setShadowLayer(largeMargin/3, 0f, shadowVerticalOffset.toFloat(), shadowColor)
        }

        // disable hardware acceleration to draw shadow
        setLayerType(LAYER_TYPE_SOFTWARE, shadowShape.paint)
        shadowShape.shape = RoundRectShape(outerRadius, null, null)

        val layers = LayerDrawable(
                arrayOf<Drawable>(shadowShape)
        ).apply {
            // Pushes the only layer down by the same amount as the padding top, leaving a band
            // above the shape where the upward shadow is drawn.
            setLayerInset(0, 0, inset, 0, 0)
        }


        background = layers
    }
}
