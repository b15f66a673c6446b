/*
 * Display side of the library screen: it shows records, a count, a title and errors, toggles
 * loading, and exposes the last id, an AddonItem repository and a text-change observable.
 */
package library;

import java.util.List;

import mk.AudioRecordViewModel;

import addons.audio.AddonItem;

import app.rx.TextChangeObservable;

import app.ui.base.ScreenHost;

import app.view.ListView;

public interface LibraryPresenter extends ScreenHost, ListView {
   void showItems(List<AudioRecordViewModel> items);

   void showCount(int count);

   void setTitle(String title);

   Long getLastId();

   void setLoading(boolean loading);

   AddonItem getRepository();

   void showError(String message);

   TextChangeObservable getAnalytics();
}
