package com.belretor.artist.network.api.requests

import app.annotations.b_2

/**
 * Private to this file, so only code here can use it.
 */
private class Record(@field:b_2("id") val id: Int)
