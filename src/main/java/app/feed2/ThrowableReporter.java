/*
 * Prints a Throwable's stack trace; first receives failures of the resize chain that
 * ThumbnailTarget starts, and an argument that is not a Throwable fails the cast.
 */
package app.feed2;


import java.util.List;

import io.reactivex.functions.Consumer;

public final class ThrowableReporter implements Consumer {

  public static final ThrowableReporter first = new ThrowableReporter();
  public static final ThrowableReporter second = new ThrowableReporter();

  @Override
  public void accept(Object object) {
    ((Throwable) object).printStackTrace();
  }
}
