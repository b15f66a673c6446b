/*
 * Row holder whose item view is the binding's container; it keeps the binding so onBindViewHolder
 * can reach both labels directly.
 */
package app.camera2;

import androidx.recyclerview.widget.RecyclerView;

import com.belretor.artist.databinding.CameraModeItemBinding;

public final class CameraModeViewHolder extends RecyclerView.ViewHolder {
    public final CameraModeItemBinding binding;

    public CameraModeViewHolder(CameraModeItemBinding cameraModeItemBinding) {
        super(cameraModeItemBinding.container);
        this.binding = cameraModeItemBinding;
    }
}
