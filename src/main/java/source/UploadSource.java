package source;

/**
 * Where the content of an upload request comes from (a picked file, a recording, an edited
 * video). Upload requests only carry it; the uploader that handles the request reads it.
 */
public interface UploadSource {
}
