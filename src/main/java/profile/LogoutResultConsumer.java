/*
 * Handles a logout result for the master profile. It clears three named instances from
 * AppComponent, then enables the logout control on the presenter's view unless the result reports
 * a Cognito logout.
 */
package profile;

import com.belretor.artist.models.common.user.LogoutResult;
import com.belretor.artist.ui.accounts.inner_pages.master_profile.MasterProfilePresenterImpl;

import io.reactivex.functions.Consumer;

import app.pkginfo.AppComponent;

public final class LogoutResultConsumer<T> implements Consumer {

    public final MasterProfilePresenterImpl presenter;

    public LogoutResultConsumer(MasterProfilePresenterImpl masterProfilePresenterImpl) {
        this.presenter = masterProfilePresenterImpl;
    }

    @Override
    public final void accept(Object obj) {
        LogoutResult logoutResult = (LogoutResult) obj;
        // The instances are cleared before the view check, so they are removed even when the view
        // is already gone.
        AppComponent.clearInstance("ImageAssetsDataHolder");
        AppComponent.clearInstance("GetImageAssetsUseCase");
        AppComponent.clearInstance("ImageListUIStateHandler");
        MasterProfileView masterProfileView = (MasterProfileView) this.presenter.view;
        if (masterProfileView != null) {
            masterProfileView.setLogoutEnabled(!logoutResult.getLogoutCognito());
        }
    }
}
