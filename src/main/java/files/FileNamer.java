package files;

/**
 * Turns a proposed file path into one that does not collide with a sibling file.
 */
public interface FileNamer {
    String makeUnique(String absolutePath);

    /** The same, for the repository's background task. */
    default String uniqueFilePath(String absolutePath) {
        return makeUnique(absolutePath);
    }
}
