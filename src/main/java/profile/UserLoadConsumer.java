/*
 * Shows a loaded User on the master profile view. The display name is the first and last name
 * joined by one space, and the profile image is shown only when the user has one. The view is read
 * from the presenter afresh for each part.
 */
package profile;

import com.belretor.artist.core.ui.base.BasePresenter;
import com.belretor.artist.models.common.user.ProfileImage;
import com.belretor.artist.models.common.user.User;
import com.belretor.artist.ui.accounts.inner_pages.master_profile.MasterProfilePresenterImpl;

import io.reactivex.functions.Consumer;

public final class UserLoadConsumer<T> implements Consumer {

    public final MasterProfilePresenterImpl presenter;

    public UserLoadConsumer(MasterProfilePresenterImpl masterProfilePresenterImpl) {
        this.presenter = masterProfilePresenterImpl;
    }

    @Override
    public final void accept(Object obj) {
        User user = (User) obj;
        BasePresenter basePresenter = this.presenter;
        MasterProfileView masterProfileView = (MasterProfileView) basePresenter.view;
        if (masterProfileView != null) {
            // For "Ada" and "Lee" this gives "Ada Lee"; a null name part is appended as the text
            // "null".
            StringBuilder sb = new StringBuilder();
            sb.append(user.getFirstName());
            sb.append(' ');
            sb.append(user.getLastName());
            masterProfileView.showDisplayName(sb.toString());
        }
        ProfileImage profileImage = user.getProfileImage();
        if (profileImage != null) {
            MasterProfileView masterProfileView2 = (MasterProfileView) basePresenter.view;
            if (masterProfileView2 != null) {
                masterProfileView2.showProfileImage(profileImage.getImage());
            }
        }
    }
}
