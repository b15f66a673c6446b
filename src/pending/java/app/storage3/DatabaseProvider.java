/*
 * SessionProvider that returns, as its session, whatever ApiCompletable the given
 * DatabaseManager's getSession yields; it holds no state beyond that manager.
 */
package app.storage3;

import ap.ApiCompletable;

import app.account.SessionProvider;

import dr.Intrinsics;

import ko.DatabaseManager;

import org.jetbrains.annotations.NotNull;

public final class DatabaseProvider implements SessionProvider {
    @NotNull
    public final DatabaseManager databaseManager;

    public DatabaseProvider(@NotNull DatabaseManager databaseManager) {
        Intrinsics.e(databaseManager, "databaseManager");

        this.databaseManager = databaseManager;
    }

    @Override
    public final ApiCompletable getSession() {
        return databaseManager.getSession();
    }
}
