/*
 * Declares formatting text from an index, a Filter and a VideoInfo2.
 */
package media.upload;

import app.filter.Filter;
import app.video2.VideoInfo2;

public interface ItemFormatter {

    String format(int index, Filter filter, VideoInfo2 videoInfo);
}
