/*
 * Turns failures from content calls into app-specific exceptions. A StorageException that carries
 * the exact no-free-space message, on the throwable or on its direct cause, becomes
 * NotEnoughFreeSpaceException. Otherwise the JSON body of an ApiException is checked for the same
 * condition, or for a 422 validation failure that lists attached relations. Anything unmatched is
 * passed on unchanged, as a Result failure, a Completable error or a Single error.
 */
package com.belretor.artist.network.api.errors.api_error_manager

import com.belretor.artist.models.business.asset.AssetAttachedRelation
import com.belretor.artist.network.api.errors.api_error_manager.interfaces.ContentApiErrorHandler
import com.belretor.artist.network.api.errors.exceptions.ApiException
import com.belretor.artist.network.api.errors.exceptions.NeedAssetRemoveConfirmation
import com.belretor.artist.network.api.errors.exceptions.NotEnoughFreeSpaceException
import graphql.StorageException
import io.reactivex.Completable
import io.reactivex.Single
import org.json.JSONException
import org.json.JSONObject
import app.result.Result

private const val NO_FREE_SPACE_GRAPHQL_ERROR_MESSAGE =
    "The size of the uploaded file exceeds the free space in your storage."
private const val NO_FREE_SPACE_ERROR_CODE = "audio_no_free_space"
private const val VALIDATION_FAILED = "validation_failed"

class ContentApiErrorHandlerImpl : ContentApiErrorHandler {

    override fun <T> handleErrorResult(t: Throwable): Result<T> =
        Result.Failure(handleError(t)) as Result<T>

    private fun handleError(throwable: Throwable): Throwable {
        if (checkIfNotEnoughFreeSpaceException(throwable) || checkIfNotEnoughFreeSpaceException(
                throwable.cause
            )
        )
            return NotEnoughFreeSpaceException()
        return (throwable as? ApiException)?.let {
            // A missing body parses as an empty object, so the lookups below yield empty values
            // instead of throwing. A body that is not JSON, such as a proxy's error page, is read the same way.
            val json = try { JSONObject(it.body ?: "{}") } catch (e: JSONException) { JSONObject() }
            val meta = json.optJSONObject("meta")
            val errors = meta?.optJSONObject("errors")
            // For the body {"meta":{"errors":{"file_size":[{"errorCode":"audio_no_free_space"}]}}}
            // this yields the no-space code. "file_size" is preferred over "file", and the
            // top-level "id" is used only when neither array has a first object.
            val errorCode =
                (errors?.optJSONArray("file_size") ?: errors?.optJSONArray("file"))?.optJSONObject(
                    0
                )?.optString("errorCode") ?: json.optString("id")
            // When checkNeedAssetRemoveConfirmation returns null, the let yields null, so the
            // elvis below returns the original throwable.
            when (errorCode) {
                NO_FREE_SPACE_ERROR_CODE -> NotEnoughFreeSpaceException()
                else -> checkNeedAssetRemoveConfirmation(it, json)
            }
        } ?: throwable
    }

    override fun handleErrorCompletable(t: Throwable): Completable =
        Completable.error(handleError(t))

    override fun <T> handleErrorSingle(t: Throwable): Single<T> =
        Single.error(handleError(t))

    private fun checkIfNotEnoughFreeSpaceException(t: Throwable?): Boolean =
        t is StorageException && t.message == NO_FREE_SPACE_GRAPHQL_ERROR_MESSAGE

    private fun checkNeedAssetRemoveConfirmation(t: ApiException, body: JSONObject): Throwable? {
        // Only a 422 whose top-level id is validation_failed can ask for removal confirmation; a
        // missing relations array ends with null.
        if (t.code == 422 && body.optString("id") == VALIDATION_FAILED) {
            val meta = body.optJSONObject("meta")
            val relations = meta?.optJSONObject("errors")?.optJSONArray("relations") ?: return null
            val attached = ArrayList<AssetAttachedRelation>()
            // Only the first relation is reported. Unlike the opt lookups, getJSONObject and
            // getString throw JSONException if that element is not an object or lacks "entity".
            if (relations.length() > 0) {
                val relation = relations.getJSONObject(0)
                val relationEntity = relation.getString("entity")
                val relationLabel = relation.getString("entity")
                attached.add(AssetAttachedRelation(relationEntity, relationLabel))
                return NeedAssetRemoveConfirmation(attached)
            }
        }
        return null
    }
}
