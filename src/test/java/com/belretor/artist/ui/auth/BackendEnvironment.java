package com.belretor.artist.ui.auth;

import backend.Backend;

import environment.Environment2;
import environment.EnvironmentRepository;

import kotlin.jvm.internal.Reflection;

import org.koin.core.context.ContextFunctionsKt;
import org.koin.core.context.KoinContextHandler;
import org.robolectric.RuntimeEnvironment;

/** Test helper: starts the back-end stand-in and points the started app at it. */
public final class BackendEnvironment {
    private BackendEnvironment() {
    }

    /**
     * Stores the debug build's environment setting, as the splash screen's environment picker does, and
     * starts the app again, as the app reads the setting when it starts.
     */
    public static Backend start() throws Exception {
        Backend backend = Backend.start();
        String host = "http://127.0.0.1:" + backend.port;
        Environment2 environment = new Environment2(host, host + "/api/", host, host + "/", host);
        ((EnvironmentRepository) KoinContextHandler.INSTANCE.get()
                .get(Reflection.getOrCreateKotlinClass(EnvironmentRepository.class), null, null))
                .saveEnvironment(environment).blockingAwait();
        ContextFunctionsKt.stopKoin();
        RuntimeEnvironment.getApplication().onCreate();
        return backend;
    }
}
