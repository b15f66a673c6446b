/*
 * Contract for one cached edited image: where it lives and how to remove it.
 */
package editor.cache;

public interface EditedImageStore {

    String getPath();

    void clear();

}
