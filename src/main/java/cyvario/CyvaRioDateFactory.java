/*
 * Produces a raw RxJava Single for one id and CyvaRioType, bounded by a start and an end Date,
 * with a LoadingContent passed along.
 */
package cyvario;

import app.cyvario.LoadingContent;

import com.belretor.artist.models.common.enums.CyvaRioType;

import java.util.Date;

import io.reactivex.Single;

public interface CyvaRioDateFactory {
    Single create(CyvaRioType cyvaRioType, int id, Date startDate, Date endDate, LoadingContent extra);
}
