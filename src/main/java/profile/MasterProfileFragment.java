/*
 * A fragment that binds the master profile layout in onViewCreated, attaches click listeners to
 * the log-out and delete rows, and binds itself to a MasterProfileActionHandler taken lazily from
 * its Koin lifecycle scope. The handler then drives the screen through the view methods here: the
 * name, the avatar, short toasts and whether log-out is enabled. Disabling log-out is also the
 * signal to leave, and it starts the splash screen in a cleared new task.
 */
package profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import app.ui.base.BaseFragment;

import com.belretor.artist.R;
import com.belretor.artist.databinding.MasterProfileLayoutBinding;
import com.belretor.artist.ui.splash.SplashActivity;
import com.bumptech.glide.Glide;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.koin.androidx.scope.LifecycleOwnerExtKt;

/**
 * Profile tab of the account picker: the signed-in user's name and avatar, log out (with a
 * confirmation; when done, back to the splash's pre-auth buttons) and delete account (online only).
 */
public final class MasterProfileFragment extends BaseFragment implements MasterProfileView {
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[0];

    /**
     * The handler comes from this fragment's Koin scope on first use.
     */
    public final Lazy actionHandler$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<MasterProfileActionHandler>() {
        @Override
        public MasterProfileActionHandler invoke() {
            // The lookup uses no qualifier and no parameters (the two nulls), and
            // LazyThreadSafetyMode.NONE runs it without locking, so first access must come from a
            // single thread.
            return (MasterProfileActionHandler) LifecycleOwnerExtKt.getLifecycleScope(MasterProfileFragment.this)
                    .get(Reflection.getOrCreateKotlinClass(MasterProfileActionHandler.class), null, null);
        }
    });

    private MasterProfileLayoutBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.master_profile_layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // binding is set before the listeners are attached and before the handler's bind, which
        // comes last, so view methods the handler calls at once find the views ready; every view
        // method reads binding, so none may run before onViewCreated.
        this.binding = MasterProfileLayoutBinding.bind(view);
        this.binding.lMasterProfileLogOut.setOnClickListener(new PrimaryActionClickListener(this));
        this.binding.lMasterProfileDelete.setOnClickListener(new SecondaryActionClickListener(this));
        ((MasterProfileActionHandler) this.actionHandler$delegate.getValue()).bind(this);
    }

    @Override
    public void setLogoutEnabled(boolean enabled) {
        this.binding.lMasterProfileLogOut.setEnabled(enabled);
        if (!enabled) {
            // Logged out (the session and user data are cleared): back to the splash's pre-auth buttons, as a new task.
            Bundle screenData = new Bundle();
            // The flag travels inside a bundle under the extra key screen_data, and NEW_TASK
            // together with CLEAR_TASK empties the current task, this activity included, before
            // the splash starts.
            screenData.putBoolean("open_pre_auth", true);
            startActivity(new Intent(requireContext(), SplashActivity.class).putExtra("screen_data", screenData)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
    }

    @Override
    public void showDisplayName(String name) {
        this.binding.tvMasterProfileName.setText(name);
    }

    @Override
    public void showMessage(int message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showProfileImage(String url) {
        // circleCrop draws the avatar as a circle, and the load is tied to this fragment, so Glide
        // stops it when the fragment stops or is destroyed.
        Glide.with(this).load(url).circleCrop().into(this.binding.ivMasterProfileAvatar);
    }
}
