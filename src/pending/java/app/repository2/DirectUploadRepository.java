package app.repository2;

import com.belretor.artist.models.business.direct_upload.CompleteDirectUploadData;
import com.belretor.artist.models.business.direct_upload.DirectUploadModel;
import com.belretor.artist.models.business.direct_upload.StartDirectUploadIntent;

import app.result.Result;

import brarinix.UploadProgressListener;

import java.io.File;

import kotlinx.coroutines.flow.l_2;

import kotlin.coroutines.Continuation;

/**
 * Direct upload runs in three steps: start, upload the file, then complete with the upload id.
 */
public interface DirectUploadRepository {
    Object startDirectUpload(StartDirectUploadIntent startDirectUploadIntent, Continuation<? super Result<DirectUploadModel>> continuation);

    /**
     * Progress goes to the listener while the transfer runs; this call takes no continuation.
     */
    Object uploadFile(DirectUploadModel directUploadModel, File file, String fileName, l_2 flow, UploadProgressListener onProgress);

    Object completeDirectUpload(String uploadId, Continuation<? super Result<CompleteDirectUploadData>> continuation);
}
