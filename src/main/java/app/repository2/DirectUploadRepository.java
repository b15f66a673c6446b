package app.repository2;

import com.belretor.artist.models.business.direct_upload.CompleteDirectUploadData;
import com.belretor.artist.models.business.direct_upload.DirectUploadModel;
import com.belretor.artist.models.business.direct_upload.StartDirectUploadIntent;

import app.result.Result;


import java.io.File;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.coroutines.Continuation;

/**
 * Direct upload runs in three steps: start, upload the file, then complete with the upload id.
 */
public interface DirectUploadRepository {
    Object startDirectUpload(StartDirectUploadIntent startDirectUploadIntent, Continuation<? super Result<DirectUploadModel>> continuation);

    /**
     * Progress (bytes sent) goes to the flow while the transfer runs.
     */
    Object uploadFile(DirectUploadModel directUploadModel, File file, String fileName, MutableSharedFlow<Integer> flow, Continuation<? super Result<kotlin.Unit>> continuation);

    Object completeDirectUpload(String uploadId, Continuation<? super Result<CompleteDirectUploadData>> continuation);
}
