/*
 * Three top-level Kotlin functions pass their values to Java members: the image assets view
 * model's submitPost, the upload router's upload and the VideoUploadModel constructor. The two
 * extensions pass their arguments in the same order. The VideoUploadModel function reorders them,
 * putting title and description ahead of the file.
 */
package app.lorderio.sendpost

import app.imageassets.ImageAssetsViewModel
import app.upload.PostingType
import app.upload2.UploadRouter
import app.upload2.VideoUploadModel
import com.belretor.artist.models.business.club_veltebex.CreateEditJalnoRaIntent
import com.belretor.artist.models.common.enums.VideoOrientation
import java.io.File

/*
 * The send-post view model calls these Java members with named arguments, which Kotlin allows only
 * for Kotlin functions; these forms carry the names and pass the values on in the Java order.
 */

internal fun ImageAssetsViewModel.submitPost(
    file: File,
    text: String,
    postingType: PostingType,
    intent: CreateEditJalnoRaIntent?
) = submitPost(file, text, postingType, intent)

/**
 * isRecorded stays nullable and reaches the router as given.
 */
internal fun UploadRouter.upload(
    model: VideoUploadModel,
    isRecorded: Boolean?,
    postingType: PostingType,
    intent: CreateEditJalnoRaIntent?
) = upload(model, isRecorded, postingType, intent)

/** A first upload or a re-upload of a video; the trailing 0 keeps every value given here. */
internal fun VideoUploadModel(
    file: File,
    isReUploading: Boolean,
    videoId: Int?,
    title: String,
    description: String?,
    orientation: VideoOrientation
): VideoUploadModel = VideoUploadModel(title, description, file, isReUploading, videoId, orientation, 0)
