package app.postcontent;

import app.ui.base.ScreenHost;

import com.belretor.artist.models.common.enums.ContentType;

/**
 * Screen contract used by the presenter for form fields, draft handling and progress display.
 */
public interface PostContentMvpView extends ScreenHost{

    boolean isEditable();

    void setEditable(boolean checked);

    void clearDraft();

    void close();

    ContentType getContentType();

    boolean hasChanges();

    String getPostText();

    void setTitle(String title);

    void setProgressVisible(boolean visible);

    String getDescription();

    /**
     * Tells the user that storing the content in the gallery failed, so it was not posted.
     */
    void showPostError();

}
