/*
 * One-argument callback that passes an integer value to the presenter's setRotation through the
 * captured activity, returning Unit.
 */
package app.video.editor;

import com.belretor.artist.editor.video.VideoEditorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class SpeedChangeHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final VideoEditorActivity activity;

    public SpeedChangeHandler(VideoEditorActivity videoEditorActivity) {
        super(1);
        this.activity = videoEditorActivity;
    }

    @Override
    public final Unit invoke(Object o) {
        // Any Number is accepted and narrowed with intValue, so a Double 1.5 arrives as 1.
        int it = ((Number) o).intValue();
        KProperty<Object>[] delegatedProperties = VideoEditorActivity.delegatedProperties;
        this.activity.getPresenter().setRotation(it);
        return Unit.INSTANCE;
    }
}
