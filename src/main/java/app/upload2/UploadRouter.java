/*
 * Chooses between a multipart and a simple upload manager by file size, and remembers the choice
 * so later readiness checks ask the same manager. upload sets uploadManagerType before it starts
 * the chosen manager, and activePoster reads that field to pick a manager.
 */
package app.upload2;

import kotlin.jvm.internal.Intrinsics;

import com.belretor.artist.models.business.club_veltebex.CreateEditJalnoRaIntent;
import com.belretor.artist.models.common.enums.UploadManagerType;
import app.upload.PostingType;

public final class UploadRouter {

    public final MultipartVideoUploadManager multipartVelmeNexPostingManager;

    public final VelmeNexPostingManager simpleVelmeNexPostingManager;

    /**
     * Starts as NONE and is never reset after an upload, so it keeps the last choice until the
     * next upload.
     */
    public UploadManagerType uploadManagerType;

    public UploadRouter(MultipartVideoUploadManager multipartVelmeNexPostingManager, VelmeNexPostingManager simpleVelmeNexPostingManager) {
        Intrinsics.checkNotNullParameter(multipartVelmeNexPostingManager, "multipartVelmeNexPostingManager");
        Intrinsics.checkNotNullParameter(simpleVelmeNexPostingManager, "simpleVelmeNexPostingManager");
        this.multipartVelmeNexPostingManager = multipartVelmeNexPostingManager;
        this.simpleVelmeNexPostingManager = simpleVelmeNexPostingManager;
        this.uploadManagerType = UploadManagerType.NONE;
    }

    public final BaseVelmeNexUploader activePoster() {
        // NONE and SIMPLE both fall through to the simple manager; only MULTIPART selects the
        // other one.
        switch (this.uploadManagerType) {
            case MULTIPART:
                return this.multipartVelmeNexPostingManager;
            default:
                return this.simpleVelmeNexPostingManager;
        }
    }

    public final boolean isReady() {
        // Before any upload has been made, this asks the simple manager.
        return activePoster().isActive();
    }

    /** The same upload, for the post-video step. */
    public final void startUpload(VideoUploadModel uploadModel, Boolean isMusicVideoUpload, PostingType uploadAssetFlow, CreateEditJalnoRaIntent intent) {
        upload(uploadModel, isMusicVideoUpload, uploadAssetFlow, intent);
    }

    public final void upload(VideoUploadModel uploadModel, Boolean isMusicVideoUpload, PostingType uploadAssetFlow, CreateEditJalnoRaIntent intent) {
        Intrinsics.checkNotNullParameter(uploadModel, "uploadModel");
        // isMusicVideoUpload and intent are not checked, may be null and are passed straight to
        // the manager.
        Intrinsics.checkNotNullParameter(uploadAssetFlow, "uploadAssetFlow");
        // files above 100 MiB go through the multipart manager
        if (uploadModel.file.length() > 104857600L) {
            // The test is strictly greater, so a file of exactly 104857600 bytes (100 × 1024 ×
            // 1024) stays on the simple path. A file that does not exist reports length 0 and also
            // goes simple.
            this.uploadManagerType = UploadManagerType.MULTIPART;
            this.multipartVelmeNexPostingManager.startProcessing(uploadModel, isMusicVideoUpload, uploadAssetFlow, intent);
        } else {
            this.uploadManagerType = UploadManagerType.SIMPLE;
            this.simpleVelmeNexPostingManager.startProcessing(uploadModel, isMusicVideoUpload, uploadAssetFlow, intent);
        }
    }
}
