package com.belretor.artist.ui.assets_manager.audio_files.assets

import app.query.QueryFetcher
import app.ui.base.ScreenHost
import audiofiles.AudioFileUiModel
import io.reactivex.Single
import org.koin.core.parameter.ParametersDefinition

/**
 * Looks up a collaborator of the audio files screen in the screen's own Koin scope.
 */
internal inline fun <reified T : Any> ScreenHost.get(noinline parameters: ParametersDefinition): T =
    getScope().get(null, parameters)

/**
 * One page of the audio files list, loaded (or served from cache unless forced) with the given
 * page size; no add-on filter applies on this screen.
 */
@Suppress("UNCHECKED_CAST")
internal fun QueryFetcher.fetchPage(forceLoad: Boolean, pageSize: Long): Single<List<AudioFileUiModel>> =
    fetchPage(forceLoad, pageSize, null, null) as Single<List<AudioFileUiModel>>
