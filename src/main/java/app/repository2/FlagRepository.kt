/*
 * The setter's parameter is named showReleaseNote; both calls report failure through Result
 * instead of throwing.
 */
package app.repository2;

import app.result.Result;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Stores and reads a single boolean flag through suspending calls.
 */
public interface FlagRepository {
    suspend fun setFlag(showReleaseNote: Boolean): Result<Unit>
    suspend fun getFlag(): Result<Boolean>
}
