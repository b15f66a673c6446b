/*
 * Declares making a text label from a VideoInfo2, with a capitalization flag.
 */
package media.upload;

import app.video2.VideoInfo2;

public interface LabelFormatter {

    String label(VideoInfo2 videoInfo, boolean capitalize);
}
