package app.editfeed;

import app.rx.TextChangeObservable;

import app.ui.base.ScreenHost;

import com.belretor.artist.models.common.enums.ContentType;

/**
 * View side of the feed edit screen: reads the edited fields and accepts updates.
 */
public interface EditFeedState
extends ScreenHost {

  String getCoverUrl();

  String getDescription();

  ContentType getType();

  String getId();

  TextChangeObservable getPublishSettings();

  String getThumbnailUrl();

  String getTitle();

  void setDescription(String description);

  void setPublishable(boolean visible);

  void setTitle(String title);
}
