/*
 * Binder contract for the library screen, bound to a LibraryPresenter, with actions to select,
 * delete, rename or show options for an audio record and to read the selected one.
 */
package library;

import app.ui.base.ViewBinder;

import mk.AudioRecordViewModel;

public interface LibraryView extends ViewBinder<LibraryPresenter> {
   void selectRecord(AudioRecordViewModel item);

   void deleteRecord(AudioRecordViewModel item);

   void showOptions(AudioRecordViewModel item);

   void renameRecord(AudioRecordViewModel item, String title);

   void showTitle(String title);

   void getLoading();

   AudioRecordViewModel getSelectedRecord();
}
