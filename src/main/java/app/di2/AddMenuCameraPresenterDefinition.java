/*
 * Supplies the creation function for a Koin scoped bean. When that bean is first requested, invoke
 * checks both arguments for null and returns a new AddMenuCameraPresenterImpl, ignoring any
 * parameters passed in.
 */
package app.di2;

import com.belretor.artist.ui.account_workspace.inner_pages.add_menu_camera.AddMenuCameraPresenterImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class AddMenuCameraPresenterDefinition extends Lambda implements Function2 {
    /**
     * One stateless function object that registration code can pass around instead of allocating a
     * new one.
     */
    public static final AddMenuCameraPresenterDefinition instance = new AddMenuCameraPresenterDefinition();

    public AddMenuCameraPresenterDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope)receiver;
        DefinitionParameters it = (DefinitionParameters)parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AddMenuCameraPresenterImpl();
    }
}
