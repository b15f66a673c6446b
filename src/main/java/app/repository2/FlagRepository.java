package app.repository2;

import app.result.Result;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Stores and reads a single boolean flag through suspending calls.
 */
public interface FlagRepository {
    Object setFlag(boolean showReleaseNote, Continuation<? super Result<Unit>> continuation);
    Object getFlag(Continuation<? super Result<Boolean>> continuation);
}
