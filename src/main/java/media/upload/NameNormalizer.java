package media.upload;

public interface NameNormalizer {

    /**
     * Returns the title in normalized form.
     */
    String normalize(String title);

    /** The same, called as the edited-video path use case is (a null name gets a generated one). */
    default String invoke(String title) {
        return normalize(title);
    }
}
