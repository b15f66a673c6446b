package app.accounts.master;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.h0_2;

import app.ui.base.BaseFragment;
import com.belretor.artist.ui.accounts.MasterActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serves pages and their titles from the activity's tabs list.
 */
public final class MasterPagerAdapter extends h0_2 {
    public final MasterActivity activity;

    public MasterPagerAdapter(MasterActivity masterActivity, FragmentManager fragmentManager) {
        super(fragmentManager);

        this.activity = masterActivity;
    }

    @Override
    public final int c() {
        // The page count always equals the size of tabs.
        return this.activity.tabs.size();
    }

    @Override
    public final CharSequence d(int i) {
        MasterActivity masterActivity = this.activity;
        // Each tab pairs a fragment (u) with a title resource id (v).
        String string = masterActivity.getString(((Number) masterActivity.tabs.get(i).v).intValue());
        Intrinsics.checkNotNullExpressionValue(string, "getString(pagesWithTitles[position].second)");
        return string;
    }

    @Override
    public final Fragment k(int i) {
        // Returns the tab's existing fragment, so each position maps to a single instance.
        return (BaseFragment) this.activity.tabs.get(i).u;
    }
}
