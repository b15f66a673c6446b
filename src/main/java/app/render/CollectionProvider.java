package app.render;

/**
 * Binding type of the image-editor module's Context and FileUtils based factory (AppModuleBuilder);
 * nothing in the app looks it up by members, so it declares none.
 */
public interface CollectionProvider {
}
