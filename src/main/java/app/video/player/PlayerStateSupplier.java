/*
 * Supplies Koin definition parameters holding the controller's viewRef, so a dependency resolved
 * through it receives the current view reference.
 */
package app.video.player;

import com.belretor.artist.editor.video.controller.player.VideoPlayerControllerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;

public final class PlayerStateSupplier extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {
    public final VideoPlayerControllerImpl controller;

    public PlayerStateSupplier(VideoPlayerControllerImpl videoPlayerControllerImpl) {
        super(0);
        this.controller = videoPlayerControllerImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final DefinitionParameters invoke() {
        // The viewRef is read at each invoke, not at construction, so a view reference set later
        // is still the one passed.
        return DefinitionParametersKt.parametersOf(this.controller.viewRef);
    }
}
