/*
 * A click handler that clears the search EditText held by the select-song binding by setting its
 * text to an empty string. The clicked view is not used.
 */
package selectrecord;

import android.view.View;

import com.belretor.artist.databinding.SelectSongRecordingLayoutBinding;

public final class ClearSearchClickListener implements View.OnClickListener {
    public final SelectSongRecordingLayoutBinding binding;

    public ClearSearchClickListener(SelectSongRecordingLayoutBinding selectSongRecordingLayoutBinding) {
        this.binding = selectSongRecordingLayoutBinding;
    }

    @Override
    public final void onClick(View view) {
        this.binding.searchEdit.setText("");
    }
}
