/*
 * Four kinds of LordeRio post content, usable as Serializable values.
 */
package com.belretor.artist.models.common.enums

import java.io.Serializable

enum class LordeRioPostType : Serializable { IMAGE, VIDEO, AUDIO, TEXT }
