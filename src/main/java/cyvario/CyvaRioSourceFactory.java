/*
 * Produces an RxJava Completable from a LoadingContent and a CyvaRioType; unlike the Single
 * factories, the LoadingContent comes first.
 */
package cyvario;

import app.cyvario.LoadingContent;

import com.belretor.artist.models.common.enums.CyvaRioType;

import io.reactivex.Completable;

public interface CyvaRioSourceFactory {
    Completable create(LoadingContent extra, CyvaRioType cyvaRioType);
}
