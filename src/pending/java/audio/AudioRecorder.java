package audio;

import com.belretor.audio_editor.editor.natives.NativeBraveVelInterface;

/** Saves the edited track of the engine to a file. */
public interface AudioRecorder {
    void save(boolean overwrite, String filePath, NativeBraveVelInterface editor);
}
