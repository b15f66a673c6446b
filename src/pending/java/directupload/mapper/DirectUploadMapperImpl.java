package directupload.mapper;

import com.belretor.artist.models.business.direct_upload.DirectUploadAsset;
import com.belretor.artist.models.business.direct_upload.DirectUploadAssetDescription;
import com.belretor.artist.models.business.direct_upload.DirectUploadAssetType;
import com.belretor.artist.models.business.direct_upload.DirectUploadAttributes;
import com.belretor.artist.models.business.direct_upload.DirectUploadModel;
import com.belretor.artist.models.business.direct_upload.StartDirectUploadIntent;

import dr.Intrinsics;

import upload.graphql.UploadAsset;

import input.AssetInput;
import input.DirectUploadInput;
import input.UploadContext;
import app.api.input.UploadType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.directupload.StartUserDirectUploadMutation;

import pq.NoWhenBranchMatchedException;

import qq.CollectionsKt;

/**
 * Stateless. Builds the mutation for an upload intent and unpacks the mutation's response.
 */
public final class DirectUploadMapperImpl implements DirectUploadMapper {
    @Override
    public final StartUserDirectUploadMutation toRequest(StartDirectUploadIntent intent) {
        Intrinsics.e(intent, "intent");
        String ownerId = intent.getOwnerId();
        // A null owner id becomes an input marked absent (false flag) instead of one carrying a
        // null value.
        x1.i_2 owner;
        if (ownerId == null) {
            owner = null;
        } else {
            owner = new x1.i_2<>(ownerId, true);
        }
        if (owner == null) {
            owner = new x1.i_2<>(null, false);
        }
        // Every request uses the asset-manager upload context, whatever the intent contains.
        UploadContext uploadContext = UploadContext.ASSET_MANAGER;
        Iterable assetDescriptions = intent.getAssetDescriptions();
        ArrayList list = new ArrayList<>(CollectionsKt.e1(assetDescriptions, 10));
        for (DirectUploadAssetDescription description : (Iterable<DirectUploadAssetDescription>) assetDescriptions) {
            DirectUploadAssetType assetType = description.getType();
            UploadType type;
            // Any asset type other than these three throws, so new enum values must be mapped
            // here.
            switch (assetType) {
                case IMAGE:
                    type = UploadType.IMAGE;
                    break;
                case VIDEO:
                    type = UploadType.VIDEO;
                    break;
                case AUDIO:
                    type = UploadType.AUDIO;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Width and height use the same present-or-absent wrapping as the owner id.
            Integer width = description.getWidth();
            x1.i_2 widthOption;
            if (width == null) {
                widthOption = null;
            } else {
                widthOption = new x1.i_2<>(width, true);
            }
            x1.i_2 widthInput = widthOption == null ? new x1.i_2<>(null, false) : widthOption;
            Integer height = description.getHeight();
            x1.i_2 heightOption;
            if (height == null) {
                heightOption = null;
            } else {
                heightOption = new x1.i_2<>(height, true);
            }
            x1.i_2 heightInput = heightOption == null ? new x1.i_2<>(null, false) : heightOption;
            String fileName = description.getFileName();
            // The size is narrowed to int, so values beyond the int range do not survive the
            // conversion intact.
            int fileSize = (int) description.getFileSize();
            list.add(new AssetInput(type, fileName, fileSize, widthInput, heightInput));
        }
        DirectUploadInput uploadInput = new DirectUploadInput(owner, uploadContext, list);
        return new StartUserDirectUploadMutation(uploadInput);
    }

    @Override
    public final DirectUploadModel toModel(StartUserDirectUploadMutation.AssetsMutations data) {
        // Both the upload id and the asset list are required. A null at any level of the response
        // throws IllegalArgumentException.
        Iterable assets = null;
        StartUserDirectUploadMutation.DirectUpload directUpload = data.directUpload;
        StartUserDirectUploadMutation.StartUserUpload startUserUpload;
        Object uploadId;
        if (directUpload != null && (startUserUpload = directUpload.startUserUpload) != null) {
            uploadId = startUserUpload.uploadId;
        } else {
            uploadId = null;
        }
        if (uploadId == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        if (directUpload != null) {
            StartUserDirectUploadMutation.StartUserUpload upload = directUpload.startUserUpload;
            if (upload != null) {
                assets = upload.assets;
            }
        }
        if (assets == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        ArrayList<DirectUploadAsset> list = new ArrayList<>(CollectionsKt.e1(assets, 10));
        for (StartUserDirectUploadMutation.Asset asset : (Iterable<StartUserDirectUploadMutation.Asset>) assets) {
            UploadAsset uploadAsset = asset.fragments.uploadAsset;
            UploadAsset.FormAttributes formAttributes;
            // A null fragment or null form attributes throws NullPointerException. Action and
            // method are copied as-is.
            DirectUploadAttributes attributes = new DirectUploadAttributes((formAttributes = uploadAsset.formAttributes).action, formAttributes.method);
            Iterable formInputs = uploadAsset.formInputs;
            int capacity = z6.a_2.a1(CollectionsKt.e1(formInputs, 10));
            // Capacity never goes below 16. LinkedHashMap keeps the form fields in response order,
            // and a repeated key keeps its last value.
            if (capacity < 16) {
                capacity = 16;
            }
            Map<String, String> inputs = new LinkedHashMap<>(capacity);
            for (UploadAsset.FormInput formInput : (Iterable<UploadAsset.FormInput>) formInputs) {
                inputs.put(formInput.key, formInput.value);
            }
            list.add(new DirectUploadAsset(attributes, inputs));
        }
        // The id becomes a string whatever type the response carries it as.
        return new DirectUploadModel(uploadId.toString(), list);
    }
}
