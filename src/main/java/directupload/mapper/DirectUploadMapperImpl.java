/*
 * Turns a direct-upload intent into the Apollo mutation that starts a user upload, and turns that
 * mutation's response back into the app model. toRequest wraps optional values in Apollo Input
 * objects and maps each asset description to one input entry. toModel requires an upload id and an
 * asset list, then copies each asset's form action, method and key/value inputs. The two methods
 * share no state, so one instance can serve any number of calls.
 */
package directupload.mapper;

import com.belretor.artist.models.business.direct_upload.DirectUploadAsset;
import com.belretor.artist.models.business.direct_upload.DirectUploadAssetDescription;
import com.belretor.artist.models.business.direct_upload.DirectUploadAssetType;
import com.belretor.artist.models.business.direct_upload.DirectUploadAttributes;
import com.belretor.artist.models.business.direct_upload.DirectUploadModel;
import com.belretor.artist.models.business.direct_upload.StartDirectUploadIntent;

import kotlin.jvm.internal.Intrinsics;

import upload.graphql.UploadAsset;

import app.api.input.StartDirectUploadAssetInput;
import app.api.input.StartUserDirectUploadInput;
import app.api.input.OwnerType;
import app.api.input.UploadType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.directupload.StartUserDirectUploadMutation;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

public final class DirectUploadMapperImpl implements DirectUploadMapper {
    @Override
    public final StartUserDirectUploadMutation toRequest(StartDirectUploadIntent intent) {
        // A null intent fails here, before any of its fields is read.
        Intrinsics.checkNotNullParameter(intent, "intent");
        String ownerId = intent.getOwnerId();
        com.apollographql.apollo.api.Input owner;
        if (ownerId == null) {
            owner = null;
        } else {
            owner = new com.apollographql.apollo.api.Input<>(ownerId, true);
        }
        // A missing owner id becomes an Input that is not defined, so the variable is left out of
        // the request rather than sent as an explicit null.
        if (owner == null) {
            owner = new com.apollographql.apollo.api.Input<>(null, false);
        }
        // The owner type is fixed; nothing on the intent changes it.
        OwnerType uploadContext = OwnerType.ASSET_MANAGER;
        Iterable assetDescriptions = intent.getAssetDescriptions();
        // Presized to the description count when the iterable is a collection, otherwise to 10.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(assetDescriptions, 10));
        for (DirectUploadAssetDescription description : (Iterable<DirectUploadAssetDescription>) assetDescriptions) {
            DirectUploadAssetType assetType = description.getType();
            UploadType type;
            // Each app asset type maps one-to-one onto the API upload type; any other constant
            // throws NoWhenBranchMatchedException.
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
            Integer width = description.getWidth();
            com.apollographql.apollo.api.Input widthOption;
            if (width == null) {
                widthOption = null;
            } else {
                widthOption = new com.apollographql.apollo.api.Input<>(width, true);
            }
            // Width and height follow the owner-id pattern: a null dimension becomes an undefined
            // Input and is omitted, a present one is sent as defined.
            com.apollographql.apollo.api.Input widthInput = widthOption == null ? new com.apollographql.apollo.api.Input<>(null, false) : widthOption;
            Integer height = description.getHeight();
            com.apollographql.apollo.api.Input heightOption;
            if (height == null) {
                heightOption = null;
            } else {
                heightOption = new com.apollographql.apollo.api.Input<>(height, true);
            }
            com.apollographql.apollo.api.Input heightInput = heightOption == null ? new com.apollographql.apollo.api.Input<>(null, false) : heightOption;
            String fileName = description.getFileName();
            // The size is narrowed with an int cast before it goes into the entry.
            int fileSize = (int) description.getFileSize();
            list.add(new StartDirectUploadAssetInput(type, fileName, fileSize, widthInput, heightInput));
        }
        StartUserDirectUploadInput uploadInput = new StartUserDirectUploadInput(owner, uploadContext, list);
        return new StartUserDirectUploadMutation(uploadInput);
    }

    /**
     * Walks directUpload, then startUserUpload, to reach the id and the assets; a null at any step
     * throws IllegalArgumentException with "Required value was null.", and a null data argument
     * throws NullPointerException on the first field read.
     */
    @Override
    public final DirectUploadModel toModel(StartUserDirectUploadMutation.AssetsMutations data) {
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
        ArrayList<DirectUploadAsset> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(assets, 10));
        // Each asset yields one model entry, in response order; an empty asset list gives a model
        // with no entries.
        for (StartUserDirectUploadMutation.Asset asset : (Iterable<StartUserDirectUploadMutation.Asset>) assets) {
            UploadAsset uploadAsset = asset.fragments.uploadAsset;
            UploadAsset.FormAttributes formAttributes;
            DirectUploadAttributes attributes = new DirectUploadAttributes((formAttributes = uploadAsset.formAttributes).action, formAttributes.method);
            Iterable formInputs = uploadAsset.formInputs;
            // Capacity is chosen so all form inputs fit without rehashing at the default load
            // factor, never below 16, so even three inputs get 16.
            int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(formInputs, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            // LinkedHashMap keeps the form inputs in response order; if a key repeats, the later
            // value replaces the earlier one.
            Map<String, String> inputs = new LinkedHashMap<>(capacity);
            for (UploadAsset.FormInput formInput : (Iterable<UploadAsset.FormInput>) formInputs) {
                inputs.put(formInput.key, formInput.value);
            }
            list.add(new DirectUploadAsset(attributes, inputs));
        }
        // The id is kept as whatever object the response holds and is turned into text with
        // toString.
        return new DirectUploadModel(uploadId.toString(), list);
    }
}
