/*
 * Each step suspends and returns a Result. Each later step depends on what an earlier one
 * produced, starting with the DirectUploadModel from startDirectUpload, which uploadFile takes.
 */
package app.repository2;

import com.belretor.artist.models.business.direct_upload.CompleteDirectUploadData;
import com.belretor.artist.models.business.direct_upload.DirectUploadModel;
import com.belretor.artist.models.business.direct_upload.StartDirectUploadIntent;

import app.result.Result;


import java.io.File;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;

/**
 * Direct upload runs in three steps: start, upload the file, then complete with the upload id.
 */
public interface DirectUploadRepository {
    /**
     * The returned model is what uploadFile later sends the file against, so a failed start leaves
     * nothing to upload.
     */
    suspend fun startDirectUpload(startDirectUploadIntent: StartDirectUploadIntent): Result<DirectUploadModel>

    /**
     * Progress (bytes sent) goes to the flow while the transfer runs.
     */
    suspend fun uploadFile(directUploadModel: DirectUploadModel, file: File, fileName: String, flow: MutableStateFlow<Long>): Result<kotlin.Unit>

    /**
     * Only the upload id is passed, so this step does not need the start step's model itself.
     */
    suspend fun completeDirectUpload(uploadId: String): Result<CompleteDirectUploadData>
}
