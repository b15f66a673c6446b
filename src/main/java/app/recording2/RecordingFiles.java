/*
 * Paths to the recorded video and image, and deletion of each file.
 */
package app.recording2;

public interface RecordingFiles {
    void deleteImage();

    String getVideoPath();

    String getImagePath();

    void deleteVideo();
}
