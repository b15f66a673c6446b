package state

/**
 * The image list's paging state and item mapping are the state model mapper shared through the
 * "ImageListUIStateHandler" Koin scope (the image pager reads the same mapper by its own name).
 */
typealias ImageListUIStateHandler = StateModelMapper
