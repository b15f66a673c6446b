/*
 * Single-argument callback that makes the video editor's play/pause button fully transparent each
 * time it is invoked. The argument is cast to Animation, so anything else throws
 * ClassCastException.
 */
package app.video.editor;

import android.view.animation.Animation;

import com.belretor.artist.editor.video.VideoEditorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class AnimationAlphaResetLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    public final VideoEditorActivity activity;

    public AnimationAlphaResetLambda(VideoEditorActivity videoEditorActivity) {
        super(1);
        this.activity = videoEditorActivity;
    }

    @Override
    public final Unit invoke(Object obj) {
        Animation animation = (Animation) obj;
        KProperty<Object>[] editorPropertyKeysArr = VideoEditorActivity.delegatedProperties;
        // Alpha 0 hides the button visually, but it stays in the layout and still receives
        // touches.
        this.activity.getViewBinding().playPauseButton.setAlpha(0.0f);
        return Unit.INSTANCE;
    }
}
