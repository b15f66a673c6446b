/*
 * RecyclerView holder that keeps a typed reference to the SegmentView it wraps as its item view.
 */
package ruler;

import androidx.recyclerview.widget.RecyclerView;

public final class TimelineViewHolder extends RecyclerView.ViewHolder {

    public final SegmentView timelineView;


    public TimelineViewHolder(SegmentView timelineView){
        super(timelineView);

        this.timelineView = timelineView;
    }

}
