/*
 * Contract for describing the media file at a given path.
 */
package ffmpeg.media;

public interface MediaInfoProvider {

    MediaInformation getMediaInformation(String videoFilePath);

}
