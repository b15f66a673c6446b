/*
 * Pager adapter that reads every page from MasterActivity's tab list. Page count, titles and
 * fragments all come from that one list, so they stay aligned by index.
 */
package app.accounts.master;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.ui.base.BaseFragment;
import com.belretor.artist.ui.accounts.MasterActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MasterPagerAdapter extends FragmentPagerAdapter {
    public final MasterActivity activity;

    public MasterPagerAdapter(MasterActivity masterActivity, FragmentManager fragmentManager) {
        super(fragmentManager);

        this.activity = masterActivity;
    }

    @Override
    public final int getCount() {
        // Positions passed to the other methods must be below this size, or the list lookup
        // throws.
        return this.activity.getTabs().size();
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        MasterActivity masterActivity = this.activity;
        // Each tab pairs a fragment (first) with a title resource id (second).
        String string = masterActivity.getString(((Number) masterActivity.getTabs().get(i).getSecond()).intValue());
        Intrinsics.checkNotNullExpressionValue(string, "getString(pagesWithTitles[position].second)");
        return string;
    }

    @Override
    public final Fragment getItem(int i) {
        // The first element is cast to BaseFragment, and any other type throws ClassCastException.
        return (BaseFragment) this.activity.getTabs().get(i).getFirst();
    }
}
