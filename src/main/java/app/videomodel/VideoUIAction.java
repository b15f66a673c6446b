/*
 * Action marker type; Default is its one shared instance.
 */
package app.videomodel;

public interface VideoUIAction {
    public final class Default implements VideoUIAction {
        public static final Default INSTANCE = new Default();
    }
}
