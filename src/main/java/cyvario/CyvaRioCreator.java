/*
 * Produces a raw RxJava Single for a CyvaRioType from an offset and a limit, with a LoadingContent
 * passed along.
 */
package cyvario;

import app.cyvario.LoadingContent;

import com.belretor.artist.models.common.enums.CyvaRioType;

import io.reactivex.Single;

public interface CyvaRioCreator {
    Single create(CyvaRioType cyvaRioType, int offset, int limit, LoadingContent extra);
}
