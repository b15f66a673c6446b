/*
 * A zero-argument Kotlin function that builds Koin definition parameters for the date sort option:
 * a weak reference to the view, SortType.DATE, and the localized release-date label. Each invoke
 * creates a new reference. The label is null when the view has no Context.
 */
package selectrecord;

import android.content.Context;

import com.belretor.artist.R;

import app.renravia.SortType;
import org.koin.core.parameter.DefinitionParametersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.lang.ref.WeakReference;

public final class ReleaseDateSupplier extends Lambda implements Function0 {
    public final SelectSongView view;

    public ReleaseDateSupplier(SelectSongView selectSongView) {
        super(0);
        this.view = selectSongView;
    }

    @Override
    public final Object invoke() {
        WeakReference<SelectSongView> viewReference = new WeakReference<>(this.view);
        Context context = this.view.getContext();
        return DefinitionParametersKt.parametersOf(viewReference, SortType.DATE, context != null ? context.getString(R.string.release_date) : null);
    }
}
