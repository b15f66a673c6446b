package library;

import app.ui.base.ViewBinder;

import mk.AudioRecordViewModel;

/**
 * List screen calls for audio records and their title, plus the currently selected item.
 */
public interface LibraryView extends ViewBinder<LibraryPresenter> {
   void addItem(AudioRecordViewModel item);

   void removeItem(AudioRecordViewModel item);

   void showItem(AudioRecordViewModel item);

   void showItemWithTitle(AudioRecordViewModel item, String title);

   void showTitle(String title);

   void showLoading();

   AudioRecordViewModel getSelectedItem();
}
