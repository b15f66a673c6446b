package app.video2;

/**
 * The link to the app's services as the Koin graph binds it (a single built by
 * AppHelperDefinition).
 */
public interface ServiceLink {
}
