package app.assets

/**
 * The image list's data holder is the asset store shared through the "ImageAssetsDataHolder" Koin
 * scope (the image pager reads the same store by its own name).
 */
typealias ImageAssetsDataHolder = AssetStore
