package helper;

import app.video2.ServiceLink;

/**
 * The app's link to its services, a Koin single built with no arguments.
 */
public final class AppHelper implements ServiceLink {
}
