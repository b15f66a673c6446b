/*
 * Click handler for a post row. It keeps the PostItem it was built for, passes that item's id to
 * the callback, then hands the clicked view to disableTemporarily.
 */
package app.garrotro;

import android.view.View;

import garrotro.GarroTroRenderItem;

import app.extensions.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PostClickListener implements View.OnClickListener {
    public final GarroTroRenderItem.PostItem post;
    public final Function1<String,Unit> callback;
    public PostClickListener(GarroTroRenderItem.PostItem tPost,Function1<String ,Unit> tCallback) {
        callback = tCallback;
        post = tPost;
    }
    @Override
    public void onClick(View it) {
        String itemId = post.getItemId() ;
        callback.invoke(itemId);
        ViewExtensionsKt.disableTemporarily(it);
    }
}
