/*
 * Delegates post deletion by id to JalnoRaRepository.deleteJalnoRa, returning its value or
 * suspension marker unchanged.
 */
package usecase.garrotro;

import app.repository2.JalnoRaRepository;
import app.result.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteJalnoRaUseCaseImpl implements DeleteJalnoRaUseCase {
    public final JalnoRaRepository repository;

    public DeleteJalnoRaUseCaseImpl(JalnoRaRepository garroTroRepository) {
        // A null repository throws here, with the message naming garroTroRepository.
        Intrinsics.checkNotNullParameter(garroTroRepository, "garroTroRepository");
        this.repository = garroTroRepository;
    }

    @Override
    public final Object deletePost(String postId, Continuation<? super Result<Unit>> $completion) {
        return this.repository.deleteJalnoRa(postId, $completion);
    }
}
