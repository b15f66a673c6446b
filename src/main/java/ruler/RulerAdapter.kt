/*
 * Supplies a RecyclerView ruler: one item per stepMillis of the length, each a SegmentView with an
 * m:ss label and five tick segments at full width, the last item narrowed for any leftover time. A
 * Float payload sets a progress marker on one item, which the adapter stores so later full binds
 * of that position draw it again.
 */
package ruler

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.ceil
import kotlin.math.roundToInt

class RulerAdapter(
    private val pixelsPerMs: Float,
    private val width: Int,
    length: Long,
    private val stepMillis: Long,
) : RecyclerView.Adapter<TimelineViewHolder>() {
    /**
     * Rounded up so a partial last step still gets an item; e.g. length 12500 with step 5000 gives
     * 3 items and a 2500 remainder.
     */
    private val count = ceil(length.toFloat() / stepMillis).toInt()
    private val remainderMillis = length % stepMillis
    private val segmentsPerLabel = (width.toFloat() / 5).roundToInt()

    @JvmField var selectedPosition = -1
    private var selectedProgress = -1f

    override fun onBindViewHolder(holder: TimelineViewHolder, position: Int) {
        val currentMillis = stepMillis * position
        val second = currentMillis / 1000 % 60
        val minute = currentMillis / 60000 % 60
        val timestamp = String.format("%d:%02d", minute, second)
        val segmentWidth: Int
        val segments: Int
        if (count - 1 == position && remainderMillis != 0L) {
            segmentWidth = (remainderMillis / pixelsPerMs).roundToInt()
            segments = segmentWidth / segmentsPerLabel
        } else {
            segmentWidth = width
            segments = 5
        }
        val timeline = holder.timelineView
        timeline.label = timestamp
        // Cleared first so a recycled view never shows another item's marker; only the stored
        // selection restores it below.
        timeline.progressX = -1f
        timeline.segmentsQuantity = segments
        // A recycled view keeps the spacing of its first layout, so it is set here for this width.
        timeline.segmentSpacing = (segmentWidth.toFloat() / segments.coerceAtLeast(1)).roundToInt() - 1
        // Layout params are reassigned only when the width changes, because setting them requests
        // a new layout.
        if (timeline.width != segmentWidth) {
            val params = timeline.layoutParams
            params.width = segmentWidth
            timeline.layoutParams = params
        }
        //setup progress
        if (position == selectedPosition) {
            timeline.progressX = selectedProgress
        }
    }

    override fun onBindViewHolder(
        holder: TimelineViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        onBindViewHolder(holder, position)

        // Only the first Float payload counts; binding it also moves the stored selection to this
        // position.
        val updateInfo = payloads.firstOrNull { it is Float } as? Number
        updateInfo?.let { progressUpdate ->
            selectedPosition = position
            selectedProgress = progressUpdate.toFloat()
            holder.timelineView.progressX = progressUpdate.toFloat()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimelineViewHolder {
        return SegmentView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(this@RulerAdapter.width, ViewGroup.LayoutParams.MATCH_PARENT)
        }.let(::TimelineViewHolder)
    }

    override fun getItemCount(): Int = count
}
