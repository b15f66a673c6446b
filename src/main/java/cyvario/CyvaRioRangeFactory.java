/*
 * Produces a raw RxJava Single for one id and CyvaRioType, narrowed by an offset and a limit, with
 * a LoadingContent.
 */
package cyvario;

import app.cyvario.LoadingContent;

import com.belretor.artist.models.common.enums.CyvaRioType;

import io.reactivex.Single;

public interface CyvaRioRangeFactory {
    Single create(int id, CyvaRioType cyvaRioType, int offset, int limit, LoadingContent extra);
}
