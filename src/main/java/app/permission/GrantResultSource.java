/*
 * Turns the checker's ongoing stream of grant results into a one-shot answer for each subscriber.
 * Each subscription opens its own listener on grantResults. An error from that stream goes through
 * tryOnError, which drops it without rethrowing if the Single was already disposed.
 */
package app.permission;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.disposables.Disposable;

/**
 * Source of the Single that PermissionChecker.ensurePermission returns: it waits for the next
 * grant result the checker publishes and succeeds with it (true when the permission is held).
 */
public final class GrantResultSource implements SingleOnSubscribe<Boolean> {
    public final PermissionChecker checker;

    public GrantResultSource(PermissionChecker checker) {
        this.checker = checker;
    }

    @Override
    public void subscribe(SingleEmitter<Boolean> emitter) {
        // Only the first result after subscription answers this request; disposing the Single
        // stops listening.
        Disposable disposable = checker.grantResults.take(1).subscribe(emitter::onSuccess, emitter::tryOnError);
        emitter.setDisposable(disposable);
    }
}
