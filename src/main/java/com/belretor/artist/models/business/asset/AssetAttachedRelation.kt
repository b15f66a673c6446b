/*
 * Names an entity by type and name; Parcelize generates the Parcelable code.
 */
package com.belretor.artist.models.business.asset

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AssetAttachedRelation(
  val entityType: String,
  val entityName: String
) : Parcelable
