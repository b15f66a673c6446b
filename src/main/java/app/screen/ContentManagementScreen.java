/*
 * Id "ContentManagement"; ScreenNavigator pushes a new ContentManagementFragment for it instead of
 * starting an activity.
 */
package app.screen;

import app.nav.ScreenId;

public final class ContentManagementScreen extends ScreenId {
    public static final ContentManagementScreen INSTANCE = new ContentManagementScreen();
    public ContentManagementScreen() { super("ContentManagement"); }
}
