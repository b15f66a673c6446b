package app.listener;

/**
 * The commentary screen's event binder: built by Koin with the view and the add-on repository, it
 * subscribes to the repository's relation, removal and add-on streams for the view's lifetime.
 */
public interface CommentaryClickHandler {
}
