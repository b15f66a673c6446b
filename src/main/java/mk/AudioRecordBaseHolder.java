/*
 * Base type for the adapter's rows; onBindViewHolder casts every holder to it and calls bind with
 * that position's model.
 */
package mk;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AudioRecordBaseHolder extends RecyclerView.ViewHolder {

    public AudioRecordBaseHolder(ConstraintLayout view) {
        super(view);
    }

    public abstract void bind(AudioRecordViewModel item);

}
