/*
 * A Kotlin singleton bound to the native audio_editor library. Its external functions drive
 * loading, playback, editing, effects and saving of a track. The native code calls back into the
 * two private methods to report progress and state. The library is loaded in the object's init, on
 * first access. Both listener setters must run before the matching native callback fires, because
 * the lateinit fields throw when read unset.
 */
package com.belretor.audio_editor.editor.natives

import android.util.Log

object NativeBraveVelInterface {


	init {
		System.loadLibrary("audio_editor")

	}

	/**
	 * Each field holds only one listener. The setter replaces any earlier one, and reading the
	 * field before it is set throws UninitializedPropertyAccessException.
	 */
	private lateinit var onProgressChangedCallBack: (Int, Int) -> Unit
	private lateinit var onStateChangedCallBack: (Int) -> Unit


	external fun init(bufferSize: Int)

	external fun start(filePath: String)

	external fun play()

	external fun pause()

	external fun crop(startMs: Long, endMs: Long)

	external fun trim(startMs: Long, endMs: Long)

	external fun getSamples(): ShortArray

	external fun restoreOriginalDuration()

	external fun getSampleRate(): Int

	external fun getCurrentProgressMs(): Long

	external fun getDurationMs(): Long

	external fun seekTo(positionMs: Long)

	external fun release()

	external fun saveTrackUsingTempFile(filePath: String, tempFilePath: String)

	external fun saveTrack(filePath: String)

	external fun setLooping(looping: Boolean)

	external fun setSelectedTrackArea(startMs: Long, endMs: Long)

	external fun setCurrentDurationAsDefault()

	external fun cancelSelectedTrackArea()

	external fun reset()

	external fun cancelEncoding()

	external fun addOrUpdateAudioEffect(id: Int, config: FloatArray)

	external fun deleteAudioEffectById(id: Int)

	external fun setAudioEffectEnabled(id: Int, enable: Boolean)

	external fun moveAudioEffectToPosition(id: Int, position: Int)

	external fun muteAllAudioEffects(mute: Boolean)


	private fun onProgressChanged(progressMs: Int,percent: Int) {
		// Called from native code
		onProgressChangedCallBack.invoke(progressMs, percent)
		Log.d("BraveVel","onProgressChanged = $progressMs type $percent")
	}

	private fun onStateChanged(state: Int){
		// The listener is invoked before logging, so an exception it throws skips the log line.
		onStateChangedCallBack.invoke(state)
		Log.d("BraveVel","state = $state")
	}

	fun setOnProgressChangedListener(callBack: (Int, Int) -> Unit){
		this.onProgressChangedCallBack = callBack
	}

	fun setOnStateChangedListener(onStateCallBack: (Int) -> Unit){
		this.onStateChangedCallBack = onStateCallBack
	}

}
