package com.belretor.artist.ui.viewer.image

import image.loader.ImageUrlHandler

/** Asks for the url of the image at [url] sized for [width] by [height]; [callback] gets it. */
internal fun ImageUrlHandler.listenForUrl(url: String, width: Int, height: Int, callback: (String) -> Unit) =
    loadImage(url, width, height, callback)
