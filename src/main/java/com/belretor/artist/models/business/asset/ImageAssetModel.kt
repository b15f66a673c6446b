/*
 * Describes an image asset: ids, owner, original name, link, size and extension, pixel dimensions,
 * creation time, path, title, and the entities it is attached to.
 */
package com.belretor.artist.models.business.asset

data class ImageAssetModel(
  val createdAt: Long,
  val extension: String,
  val height: Int,
  val id: Int,
  val originalLink: String,
  val originalName: String,
  val originalSize: Int,
  val ownerId: String,
  val path: String,
  val title: String,
  val uuid: String,
  val width: Int,
  val assetAttachedRelations: List<AssetAttachedRelation>
)
