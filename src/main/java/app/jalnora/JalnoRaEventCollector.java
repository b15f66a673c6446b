/*
 * Handles one-off events from the post screen by dispatching on event type. It renders post HTML
 * in the WebView, navigates back on close, or shows a snackbar when deletion fails. On a
 * successful delete it shows a success snackbar and sets an OK result that carries the post id.
 */
package app.jalnora;

import android.content.Intent;
import android.os.BaseBundle;
import android.webkit.WebView;

import app.jalnora.event.JalnoRaEvent;
import app.snackbar.SnackbarManager;

import com.belretor.artist.R;
import com.belretor.artist.ui.fan_club_veltebex.post_view.JalnoRaViewActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

public final class JalnoRaEventCollector<T> implements FlowCollector {
    public final JalnoRaViewActivity activity;

    public JalnoRaEventCollector(JalnoRaViewActivity jalnoRaViewActivity) {
        this.activity = jalnoRaViewActivity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        JalnoRaEvent event = (JalnoRaEvent) value;
        if (event instanceof JalnoRaEvent.ShowPost) {
            WebView webView = this.activity.getBinding().webView;
            JalnoRaEvent.ShowPost showPost = (JalnoRaEvent.ShowPost) event;
            // The base URL lets relative links and resources in the HTML resolve. Passing null as
            // the history URL records none.
            webView.loadDataWithBaseURL(showPost.baseUrl, showPost.html, "text/html", "UTF-8", null);
        } else if (Intrinsics.areEqual(event, JalnoRaEvent.Close.INSTANCE)) {
            this.activity.getNavigator().goBack();
        } else if (Intrinsics.areEqual(event, JalnoRaEvent.DeleteFailed.INSTANCE)) {
            Object showResource = SnackbarManager.showResource(SnackbarManager.INSTANCE, R.string.delete_post_error, 0L, 0L, 126);
            // Returning the suspension marker tells the coroutine machinery that emit has not
            // finished. Otherwise control falls through and returns Unit.
            if (showResource == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return showResource;
            }
        } else if (Intrinsics.areEqual(event, JalnoRaEvent.PostDeleted.INSTANCE)) {
            SnackbarManager.showResource(SnackbarManager.INSTANCE, R.string.delete_post_success, 0L, 500L, 94);
            Intent intent = new Intent();
            BaseBundle screenData = this.activity.getScreenData();
            String str;
            if (screenData != null) {
                str = screenData.getString("id");
            } else {
                str = null;
            }
            // If the screen data or its id is missing, an empty string is used, so the "id" extra
            // is never null.
            if (str == null) {
                str = "";
            }
            intent.putExtra("id", str);
            Unit unit = Unit.INSTANCE;
            // Result code -1 is Activity.RESULT_OK, so the calling screen receives the deleted
            // post's id.
            this.activity.setResult(-1, intent);
        }
        return Unit.INSTANCE;
    }
}
