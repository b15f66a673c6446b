/*
 * Rx consumer that casts each emitted value to a List and hands it to the stored presenter's
 * showItems, so it fits only streams of lists.
 */
package library;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class LibraryListConsumer<T> implements Consumer {
   public final LibraryPresenter presenter;

   public LibraryListConsumer(LibraryPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void accept(Object value) {
      List list = (List)value;
      this.presenter.showItems(list);
   }
}
