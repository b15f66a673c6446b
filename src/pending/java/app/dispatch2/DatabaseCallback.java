package app.dispatch2;

import app.sqlite.DatabaseHook;

/**
 * Empty hook type; kind 0 in the runnables casts to it and then always throws.
 */
public final class DatabaseCallback implements DatabaseHook {
}
