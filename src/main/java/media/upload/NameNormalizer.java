package media.upload;

public interface NameNormalizer {

    /**
     * Returns the title in normalized form.
     */
    String normalize(String title);
}
