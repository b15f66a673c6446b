/*
 * Dispatches on kind when applied: only kind 13 is handled, and any other kind throws
 * IllegalStateException on the first apply. Kind 13 needs a Pair of the part file list and a
 * MakeContentCredentialsResponse, or the casts throw ClassCastException.
 */
package results;

import com.belretor.artist.network.api.responses.Data;
import com.belretor.artist.network.api.responses.MadeCredentialsResponseAsset;
import com.belretor.artist.network.api.responses.MakeContentCredentialsResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import upload.request.PreparedContentToUpload;
import upload.request.PreparedVideoAssetData;

/**
 * Mapping step of the content upload use case, picked by kind.
 * Kind 13: the part files and the credentials the server made for them (a Pair) become the
 * prepared upload: the content id with one upload target per returned asset, each paired with the
 * part file of the same asset type (or, without one, the file at the same position).
 */
public final class ContentResultFunction implements io.reactivex.functions.Function<Object, Object> {
    public final int kind;
    public final Object target;

    public ContentResultFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 13:
                return prepareUploads((Pair<?, ?>) value);
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }

    @SuppressWarnings("unchecked")
    private static PreparedVideoAssetData prepareUploads(Pair<?, ?> filesAndCredentials) {
        List<Pair<File, String>> partsFiles = (List<Pair<File, String>>) filesAndCredentials.getFirst();
        Data data = ((MakeContentCredentialsResponse) filesAndCredentials.getSecond()).getData();
        List<MadeCredentialsResponseAsset> assets = data.getAsset();
        List<PreparedContentToUpload> uploads = new ArrayList<>(assets.size());
        for (int i = 0; i < assets.size(); i++) {
            MadeCredentialsResponseAsset asset = assets.get(i);
            Pair<File, String> file = null;
            // The first part of a matching type wins, so two parts of one type never both match by
            // type. getAssetType() must not be null, or equals throws.
            for (Pair<File, String> part : partsFiles) {
                if (asset.getAssetType().equals(part.getSecond())) {
                    file = part;
                    break;
                }
            }
            // Falls back by index. With assets [video, cover] and parts [(a.mp4, audio)], asset 0
            // takes a.mp4 and asset 1 finds nothing.
            if (file == null && i < partsFiles.size()) {
                file = partsFiles.get(i);
            }
            // An asset with no file is dropped, so the upload list can be shorter than the asset
            // list, and one part can back several uploads.
            if (file != null) {
                uploads.add(new PreparedContentToUpload(asset.getUploadUrl(), asset.getInputs(), file));
            }
        }
        // Uploads keep asset order and are paired with data.getId(); no assets gives an empty
        // list.
        return new PreparedVideoAssetData(new Pair<>(data.getId(), uploads));
    }
}
