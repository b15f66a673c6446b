package com.belretor.artist.network.api.requests

import app.annotations.b_2

class CreateAddonAudioData(@field:b_2("id") val id: Int)
