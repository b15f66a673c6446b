/*
 * Keeps a parent layout and a CustomWaveformView together so WaveformLayoutListener can size the
 * waveform from the parent's width once layout has run.
 */
package audio.editor.waveform;

import android.view.View;
import android.widget.RelativeLayout;

import com.belretor.audio_editor.ui.widgets.CustomWaveformView;

public final class WaveformHolder {
    public final View parentView;
    public final CustomWaveformView waveform;

    public WaveformHolder(RelativeLayout relativeLayout, CustomWaveformView customWaveformView) {
        this.parentView = relativeLayout;
        this.waveform = customWaveformView;
    }
}
