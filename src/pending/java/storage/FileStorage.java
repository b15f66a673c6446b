package storage;

import app.video2.FileUtils;
import audio.AudioRecorder;
import com.belretor.audio_editor.editor.natives.NativeBraveVelInterface;

import java.io.File;

/**
 * Saves the edited track. Writing over the file being edited goes through a temporary file next to
 * it, which the engine moves into place once encoding is done.
 */
public final class FileStorage implements AudioRecorder {
    public final FileUtils fileUtils;

    public FileStorage(FileUtils fileUtils) {
        this.fileUtils = fileUtils;
    }

    @Override
    public void save(boolean overwrite, String filePath, NativeBraveVelInterface editor) {
        if (overwrite) {
            File target = new File(filePath);
            File temp = new File(target.getParentFile(), target.getName() + ".tmp");
            editor.saveTrackUsingTempFile(filePath, temp.getAbsolutePath());
        } else {
            editor.saveTrack(filePath);
        }
    }
}
