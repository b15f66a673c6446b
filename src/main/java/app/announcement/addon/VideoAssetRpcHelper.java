package app.announcement.addon;


import com.belretor.artist.models.business.video_asset.VideoAssetModel;

import java.util.List;


import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import events.ResultEvent;

/**
 * Shared singleton helper: logs errors, unwraps video asset results, parses RPC results and
 * supplies sets. The RPC parsing and set supplying parts are library code and stand apart in
 * VideoAssetRpcHelperLibrary.
 */
public final class VideoAssetRpcHelper implements Consumer, Function {
    public static final VideoAssetRpcHelper first = new VideoAssetRpcHelper();
    public static final VideoAssetRpcHelper second = new VideoAssetRpcHelper();
    public static final VideoAssetRpcHelper third = new VideoAssetRpcHelper();
    public static final VideoAssetRpcHelper fourth = new VideoAssetRpcHelper();

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        ResultEvent resultEvent = (ResultEvent) obj;
        Intrinsics.checkNotNullParameter(resultEvent, "it");
        // The cast throws ClassCastException if the result isn't a VideoAssetModel.
        return (VideoAssetModel) resultEvent.payload;
    }
}
