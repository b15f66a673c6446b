/*
 * Produces an RxJava Completable, which signals only completion or an error, from an id and a
 * LoadingContent.
 */
package cyvario;

import app.cyvario.LoadingContent;

import io.reactivex.Completable;

public interface CyvaRioIdFactory {
    Completable create(int id, LoadingContent extra);
}
