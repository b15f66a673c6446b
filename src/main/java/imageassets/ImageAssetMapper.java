/*
 * Contract for converting domain image assets into a mutable list of UI image states.
 */
package imageassets;

import com.belretor.artist.models.business.asset.ImageAssetModel;

import java.util.ArrayList;
import java.util.List;

import model.image.ImageAssetState;

/**
 * Maps domain assets to UI states.
 */
public interface ImageAssetMapper {

    ArrayList<ImageAssetState> mapAssets(List<ImageAssetModel> assets);

}
