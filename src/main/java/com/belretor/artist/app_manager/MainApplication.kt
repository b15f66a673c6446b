/*
 * Starts the Koin dependency container with every module in preInitServices when the process
 * starts, then sets up debug-only logging and Flipper tooling, and finally notifies the
 * ActionCallback. The order matters: the NetworkFlipperPlugin and the ActionCallback are both
 * resolved with get from the Koin context, so neither lookup works until startKoin has run. In a
 * debug build, Timber gets a debug tree, and Flipper starts only when FlipperUtils allows it for
 * this context.
 */
package com.belretor.artist.app_manager

import android.app.Application
import app.callback.ActionCallback
import com.facebook.flipper.android.AndroidFlipperClient
import com.facebook.flipper.android.utils.FlipperUtils
import com.facebook.flipper.core.FlipperClient
import com.facebook.flipper.plugins.inspector.DescriptorMapping
import com.facebook.flipper.plugins.inspector.InspectorFlipperPlugin
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin
import flags.FeatureFlags
import org.koin.android.ext.android.get
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import timber.log.Timber

class MainApplication : Application() {

    /**
     * Koin modules passed to startKoin as one list, in this order; every type this class later
     * resolves with get must be defined in one of them.
     */
    val preInitServices = listOf(
        app.di7.SystemServicesModules.systemServicesModule,
        ui.bio.addon.AppModules2.appModule,
        app.di7.GsonModules.gsonModule,
        app.di7.RetrofitConfig.defaultConfig,
        app.di7.FfModuleHolder.module,
        app.di7.ModuleHolderT.module,
        navigation.NavigatorFactory.module,
        core.AppModule.appModule,
        app.di2.CoreModule.module,
        core.AppModules2.appModule,
        app.di.AppModuleKt.appModule,
        app.di.CacheModule.module,
        data.AppModules.appModule,
        app.di7.ViewModelRegistry.appModule,
        app.di7.XcModuleHolder.module,
        app.di3.BraveVelModuleHolder.module,
        app.di7.ModuleHolderA.module,
        app.di7.NeModuleHolder.module,
        app.di6.DeModule.module,
        app.di8.ControllerModule.module,
        common.AppModules.appModule,
        ui.bio.addon.AppModules.appModule,
        app.di8.PlaybackModule.module,
        app.di6.QdGeModule.module,
        app.di6.EeModule.module,
        app.di8.ViewModelModule.module,
        app.di7.NetworkModules.networkModule,
        app.di5.MediaModule.module,
        media.AppModule.module,
        editor.di.ImageEditorModule.module,
        app.di4.DataModule.module,
        repository.AppModule.module,
        settings.SettingsModule.module,
        core.AppModules.appModule,
        app.di2.AddonModule.module,
    )

    override fun onCreate() {
        super.onCreate()
        // This must stay the first thing after super.onCreate, because each get below reads from
        // the global context that this call creates.
        startKoin {
            androidContext(this@MainApplication)
            // Koin 2.1 times module loading at INFO with a kotlin.time API that the Kotlin 1.9 standard
            // library no longer has, so the logger reports errors only.
            androidLogger(org.koin.core.logger.Level.ERROR)
            modules(preInitServices)
        }

        if (FeatureFlags.isDebug()) {
            Timber.plant(Timber.DebugTree())

            // Flipper is set up only when both the debug flag and FlipperUtils allow it; otherwise
            // the debug build keeps only Timber logging.
            if (FlipperUtils.shouldEnableFlipper(this)) {
                val flipperClient: FlipperClient = AndroidFlipperClient.getInstance(this)
                flipperClient.addPlugin(
                    InspectorFlipperPlugin(
                        /* context = */ this,
                        /* descriptorMapping = */ DescriptorMapping.withDefaults()
                    )
                )
                // This plugin comes from Koin rather than being built here, so a module in
                // preInitServices must provide a NetworkFlipperPlugin.
                flipperClient.addPlugin(
                    /* plugin = */ get<NetworkFlipperPlugin>()
                )
                // This is called after both plugins are added, so the client starts with the
                // inspector and network plugins already registered.
                flipperClient.start()
            }
        }

        // This runs in every build, after Koin and any debug tooling are ready.
        get<ActionCallback>().onComplete()
    }
}
