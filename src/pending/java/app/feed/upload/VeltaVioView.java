package app.feed.upload;

import reactive.AccountSource;

import app.upload.ActiveCheck;

import com.belretor.artist.models.common.enums.ContentType;

import subjects.EventSubject;

import java.io.File;

/**
 * Screen contract for feed posting: state and navigation streams, loading display, and showing
 * pending content.
 */
public interface VeltaVioView extends ActiveCheck {
    AccountSource<FeedUploadingState> observeState();
    EventSubject observeNavigation();
    void showLoading();
    void hideLoading();
    EventSubject observeEvents();
    void showUploadingContent(ContentType contentType, File file, String comment);
}
