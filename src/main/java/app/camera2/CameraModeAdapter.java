/*
 * RecyclerView adapter for the camera mode switcher: each CameraSwitchModeItem becomes one row
 * that shows either its left or its right label, and taps on those labels report PHOTO or VIDEO to
 * the ItemBinder given at construction. Items sit in a public list that callers fill; the adapter
 * reads it only by position and size.
 */
package app.camera2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ui.callbacks.ItemBinder;
import app.camera3.ModeScrollListener;
import com.belretor.artist.R;
import com.belretor.artist.databinding.CameraModeItemBinding;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class CameraModeAdapter extends RecyclerView.Adapter {
    public final ItemBinder<CameraMode> modeClickListener;
    /**
     * Nothing in this class notifies the RecyclerView when the list changes, so whoever edits it
     * must call the adapter's notify methods.
     */
    public final ArrayList<CameraSwitchModeItem> items = new ArrayList<>();

    /**
     * The ModeScrollListener is stored as an ItemBinder of CameraMode, and label clicks are
     * reported back through it.
     */
    public CameraModeAdapter(ModeScrollListener modeClickListener) {
        this.modeClickListener = modeClickListener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, "from(context)");
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        CameraModeItemBinding binding = CameraModeItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "parent.bind(CameraModeItemBinding::inflate)");
        return new CameraModeViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CameraModeViewHolder cameraModeViewHolder = (CameraModeViewHolder) holder;
        CameraSwitchModeItem model = this.items.get(position);
        Intrinsics.checkNotNullParameter(model, "model");
        // Each item is half the screen wide plus half a mode label, so the labels can center
        View itemView = cameraModeViewHolder.itemView;
        int halfScreenWidth = itemView.getResources().getDisplayMetrics().widthPixels / 2;
        // Example: a 1080 px wide screen gives 540, and a 60 px half_camera_mode_width then gives
        // a 600 px row; odd widths round down, so 1081 also gives 540.
        int itemWidth = itemView.getResources().getDimensionPixelSize(R.dimen.half_camera_mode_width) + halfScreenWidth;
        // -1 is MATCH_PARENT, so the row fills the parent's height.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(itemWidth, -1);
        CameraModeItemBinding binding = cameraModeViewHolder.binding;
        binding.container.setLayoutParams(layoutParams);
        binding.container.requestLayout();
        TextView textView = binding.leftTitle;
        textView.setText(model.leftText);
        TextView textView2 = binding.rightText;
        textView2.setText(model.rightText);
        CameraModeSide left = CameraModeSide.LEFT;
        CameraModeSide mode = model.mode;
        // 0 and 8 are VISIBLE and GONE: a LEFT item shows only leftTitle, any other side shows
        // only rightText, so exactly one label is on screen.
        textView.setVisibility(mode == left ? 0 : 8);
        textView2.setVisibility(mode == left ? 8 : 0);
        ItemBinder<CameraMode> modeClickListener2 = this.modeClickListener;
        Intrinsics.checkNotNullParameter(modeClickListener2, "onModeClick");
        // Both listeners are set on every bind, the hidden label's too, replacing those left from
        // the row's previous item.
        textView.setOnClickListener(new PhotoModeClickListener(modeClickListener2, cameraModeViewHolder));
        textView2.setOnClickListener(new VideoModeClickListener(modeClickListener2, cameraModeViewHolder));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
