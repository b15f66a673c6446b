/*
 * Click listener that calls disableTemporarily on the tapped view, then asks the activity's
 * presenter to show the order selector. The presenter is fetched from the activity on each click.
 */
package syvodor;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.belretor.artist.ui.account_workspace.inner_pages.statistics.song.StatisticsSongActivity;

import app.extensions.ViewExtensionsKt;

public final class ViewClickListener implements View.OnClickListener {

    public final StatisticsSongActivity activity;

    public ViewClickListener(StatisticsSongActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        ViewExtensionsKt.disableTemporarily(view);
        kotlin.reflect.KProperty<Object>[] properties = StatisticsSongActivity.bindingProperties;
        StatisticsSongView presenter = activity.getPresenter();
        presenter.showOrderSelector();
    }
}
