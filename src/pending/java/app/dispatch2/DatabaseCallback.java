package app.dispatch2;

// Library copy: an empty Room hook type (R8 stub); it waits because the served Room library holds the real code.

import app.sqlite.DatabaseHook;

/**
 * Empty hook type; kind 0 in the runnables casts to it and then always throws.
 */
public final class DatabaseCallback implements DatabaseHook {
}
