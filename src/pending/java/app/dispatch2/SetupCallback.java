package app.dispatch2;

import app.sqlite.SetupHook;

/**
 * Empty hook type; kind 0 in the view runnables casts to it and then always throws.
 */
public final class SetupCallback implements SetupHook {
}
