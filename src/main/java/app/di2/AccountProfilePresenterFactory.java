/*
 * Koin scoped lambda that creates AccountProfilePresenterImpl from the PostingController and
 * SessionRepository visible in the current scope. As a scoped definition, the created presenter is
 * kept for the life of that scope.
 */
package app.di2;

import app.repository2.SessionRepository;
import app.upload.PostingController;
import com.belretor.artist.ui.account_profile.AccountProfilePresenterImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Scoped definition of the account profile presenter in the AccountProfileFragment scope.
 */
public final class AccountProfilePresenterFactory extends Lambda implements Function2 {
    public static final AccountProfilePresenterFactory INSTANCE = new AccountProfilePresenterFactory();

    public AccountProfilePresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        // The definition parameters are checked for null but never read, so any parameters passed
        // at injection are ignored.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Dependencies are resolved unqualified, PostingController first, matching the
        // constructor's argument order.
        return new AccountProfilePresenterImpl(
                (PostingController) scope.get(Reflection.getOrCreateKotlinClass(PostingController.class), null, null),
                (SessionRepository) scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null));
    }
}
