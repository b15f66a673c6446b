/*
 * Unchecked exception carrying a list of AssetAttachedRelation values for whoever catches it to
 * inspect.
 */
package com.belretor.artist.network.api.errors.exceptions

import com.belretor.artist.models.business.asset.AssetAttachedRelation

class NeedAssetRemoveConfirmation(
    val relations: List<AssetAttachedRelation>,
) : RuntimeException()
