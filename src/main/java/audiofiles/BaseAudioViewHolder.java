/*
 * Common base for the list's view holders, so the adapter can bind any row through bind without
 * knowing its kind.
 */
package audiofiles;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseAudioViewHolder extends RecyclerView.ViewHolder {
    public BaseAudioViewHolder(ViewGroup viewGroup) {
        super(viewGroup);
    }

    public abstract void bind(AudioFileUiModel audioFileUiModel);
}
