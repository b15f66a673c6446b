package upload.request;

/**
 * The video converter as the DI graph binds it (implemented by app.media.convert.VideoConverter,
 * which keeps the ffmpeg executor and the media information provider); callers ask for it by this
 * type and call nothing on it directly.
 */
public interface VideoConverterContract {
}
