/*
 * A Kotlin one-argument function object that opens the post view screen for a post id, handing the
 * id to that screen in a bundle under the key "id".
 */
package app.nordelio;

import android.os.Bundle;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.base.BaseFragment;

import app.nav.ScreenNavigator;

import app.screen.JalnoRaViewScreen;

import androidx.core.os.BundleKt;

public final class PostIdClickFunction extends Lambda implements Function1 {
    public PostIdClickFunction(GarroTroFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final GarroTroFragment fragment;

    @Override
    public final Object invoke(Object object) {
        String postId = (String) object;
        // A null id throws here, before any navigation happens.
        Intrinsics.checkNotNullParameter(postId, "postId");
        BaseFragment garroTroFragment = fragment;
        ScreenNavigator defaultsNavigator = garroTroFragment.getNavigator();
        JalnoRaViewScreen screen = JalnoRaViewScreen.INSTANCE;
        Bundle bundle = BundleKt.bundleOf(new Pair<>("id", postId));
        // The fragment goes along with the screen and bundle; the trailing number is passed to the
        // defaults helper as it is.
        ScreenNavigator.NavigatorDefaults.navigateFragmentDefaults(defaultsNavigator, garroTroFragment, screen, bundle, 8);
        return Unit.INSTANCE;
    }
}
