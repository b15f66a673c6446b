/*
 * Koin scoped lambda that assembles AnnouncementAddonPresenterImpl from two mappers,
 * ParcelableAudioFileMapper and CyvaRioItemMapper, both looked up in the calling scope.
 */
package app.di2;

import app.mapping.CyvaRioItemMapper;
import app.mapping.ParcelableAudioFileMapper;
import com.belretor.artist.ui.assets_manager.addons.announcement.AnnouncementAddonPresenterImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Scoped definition of the announcement add-on presenter in the AnnouncementAddonActivity scope.
 */
public final class AnnouncementAddonPresenterDefinition extends Lambda implements Function2 {
    public static final AnnouncementAddonPresenterDefinition INSTANCE = new AnnouncementAddonPresenterDefinition();

    public AnnouncementAddonPresenterDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        // Injection parameters are null-checked and then ignored.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The two mappers are resolved in the constructor's order, ParcelableAudioFileMapper first
        // and then CyvaRioItemMapper. If either lookup fails, no presenter is created.
        return new AnnouncementAddonPresenterImpl(
                (ParcelableAudioFileMapper) scope.get(Reflection.getOrCreateKotlinClass(ParcelableAudioFileMapper.class), null, null),
                (CyvaRioItemMapper) scope.get(Reflection.getOrCreateKotlinClass(CyvaRioItemMapper.class), null, null));
    }
}
