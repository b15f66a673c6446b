package app.storage3;

import io.reactivex.Completable;

import app.account.SessionProvider;

import kotlin.jvm.internal.Intrinsics;

import ko.DatabaseManager;

import org.jetbrains.annotations.NotNull;

/**
 * Supplies sessions by delegating to the database manager; it adds no caching or state of its own.
 */
public final class DatabaseProvider implements SessionProvider {
    @NotNull
    public final DatabaseManager databaseManager;

    public DatabaseProvider(@NotNull DatabaseManager databaseManager) {
        Intrinsics.checkNotNullParameter(databaseManager, "databaseManager");

        this.databaseManager = databaseManager;
    }

    @Override
    public final Completable getSession() {
        return databaseManager.getSession();
    }
}
