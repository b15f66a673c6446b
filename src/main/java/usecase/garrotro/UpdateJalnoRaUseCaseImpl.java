/*
 * Passes an edit intent straight to JalnoRaRepository.updateJalnoRa; the Continuation lets the
 * repository suspend, and its return value goes back untouched.
 */
package usecase.garrotro;

import com.belretor.artist.models.business.club_veltebex.CreateEditJalnoRaIntent;

import app.repository2.JalnoRaRepository;
import app.result.Result;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateJalnoRaUseCaseImpl implements UpdateJalnoRaUseCase {
    public final JalnoRaRepository repository;

    public UpdateJalnoRaUseCaseImpl(JalnoRaRepository jalnoRaRepository) {
        // A null repository fails here at construction, not on first use.
        Intrinsics.checkNotNullParameter(jalnoRaRepository, "jalnoRaRepository");
        this.repository = jalnoRaRepository;
    }

    @Override
    public final Object updatePost(CreateEditJalnoRaIntent data, Continuation<? super Result<String>> $completion) {
        return this.repository.updateJalnoRa(data, $completion);
    }
}
