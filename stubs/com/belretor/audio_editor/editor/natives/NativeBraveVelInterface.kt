/*
 * Stand-in for the native audio engine of the audio editor (the JNI library "audio_editor" behind
 * com.belretor.audio_editor.editor.natives.NativeBraveVelInterface), which no registry serves.
 * It keeps the JNI object's members and works in Kotlin on 16-bit PCM samples: it decodes any file
 * through Debian's ffmpeg (/usr/bin/ffmpeg, as the mobile-ffmpeg stand-in runs it) to stereo at the
 * output sample rate, plays by the clock, cuts, crops, applies the effect chain and saves the track
 * through ffmpeg in the format its file name gives (".mp3" by the LAME encoder).
 *
 * Callbacks follow the engine's protocol: onProgressChanged(percent, 1001) while a file loads,
 * onProgressChanged(percent, 1000) while a track is saved; onStateChanged(code) with
 * 0 released, 1 position changed, 2 playback completed, 3 playing, 4 paused, 5 loaded,
 * 6 decoding failed, 8 track edited, 12 file too big. Saving runs on the caller's thread and
 * reports only its progress.
 */
package com.belretor.audio_editor.editor.natives

import android.util.Log
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.PI
import kotlin.math.exp
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.tanh

object NativeBraveVelInterface {

	private const val STATE_RELEASED = 0
	private const val STATE_POSITION = 1
	private const val STATE_COMPLETED = 2
	private const val STATE_PLAYING = 3
	private const val STATE_PAUSED = 4
	private const val STATE_LOADED = 5
	private const val STATE_DECODING_FAILED = 6
	private const val STATE_EDITED = 8
	private const val STATE_TOO_BIG = 12
	private const val PROGRESS_SAVING = 1000
	private const val PROGRESS_LOADING = 1001

	private const val FFMPEG = "/usr/bin/ffmpeg"

	/** Longest track the editor opens, 30 minutes. */
	private const val MAX_DURATION_MS = 30L * 60 * 1000

	private lateinit var onProgressChangedCallBack: (Int, Int) -> Unit
	private lateinit var onStateChangedCallBack: (Int) -> Unit

	private val lock = Object()

	/** Interleaved stereo samples of the track as it was loaded or last made the default. */
	private var baseSamples = ShortArray(0)
	/** Interleaved stereo samples being edited. */
	private var samples = ShortArray(0)
	private var sampleRate = 44100
	private var outputRate = 44100

	private var positionMs = 0L
	private var playing = false
	private var playStartedAt = 0L
	private var playStartedFrom = 0L
	private var looping = false
	private var areaStartMs = -1L
	private var areaEndMs = -1L
	private var player: Thread? = null
	@Volatile private var cancelled = false

	private class Effect(val id: Int, var config: FloatArray, var enabled: Boolean = true)
	private val effects = ArrayList<Effect>()
	private var effectsMuted = false

	fun init(bufferSize: Int) {
		outputRate = bufferSize
	}

	fun start(filePath: String) {
		pause()
		val decoded = try {
			decode(File(filePath))
		} catch (e: Exception) {
			Log.w("BraveVel", "decoding failed: $filePath", e)
			null
		}
		if (decoded == null) {
			onStateChanged(STATE_DECODING_FAILED)
			return
		}
		val (rate, stereo) = decoded
		if (stereo.size / 2 * 1000L / rate > MAX_DURATION_MS) {
			onStateChanged(STATE_TOO_BIG)
			return
		}
		synchronized(lock) {
			sampleRate = rate
			baseSamples = stereo
			samples = stereo
			positionMs = 0
			areaStartMs = -1
			areaEndMs = -1
			effects.clear()
		}
		onProgressChanged(100, PROGRESS_LOADING)
		onStateChanged(STATE_LOADED)
	}

	fun play() {
		synchronized(lock) {
			if (playing || samples.isEmpty()) return
			if (positionMs >= durationOf(samples)) positionMs = if (areaStartMs >= 0) areaStartMs else 0
			playing = true
			playStartedAt = System.currentTimeMillis()
			playStartedFrom = positionMs
			player = Thread(::runPlayback, "BraveVel-player").apply { isDaemon = true; start() }
		}
		onStateChanged(STATE_PLAYING)
	}

	fun pause() {
		synchronized(lock) {
			if (!playing) return
			positionMs = currentPosition()
			playing = false
			player?.interrupt()
			player = null
		}
		onStateChanged(STATE_PAUSED)
	}

	/** Advances the position by the clock; stops or loops at the end of the track or the area. */
	private fun runPlayback() {
		while (true) {
			try {
				Thread.sleep(20)
			} catch (e: InterruptedException) {
				return
			}
			var completed = false
			synchronized(lock) {
				if (!playing || Thread.currentThread() !== player) return
				val end = if (areaEndMs > 0) areaEndMs else durationOf(samples)
				if (currentPosition() >= end) {
					if (looping) {
						positionMs = if (areaStartMs >= 0) areaStartMs else 0
						playStartedAt = System.currentTimeMillis()
						playStartedFrom = positionMs
					} else {
						positionMs = end
						completed = true
					}
				}
			}
			if (completed) {
				onStateChanged(STATE_COMPLETED)
				return
			}
		}
	}

	private fun currentPosition(): Long =
		if (playing) min(playStartedFrom + System.currentTimeMillis() - playStartedAt, durationOf(samples)) else positionMs

	/** Keeps only the part from [startMs] to [endMs]. */
	fun crop(startMs: Long, endMs: Long) {
		edit { source -> source.copyOfRange(indexOf(startMs, source), indexOf(endMs, source)) }
	}

	/** Removes the part from [startMs] to [endMs]. */
	fun trim(startMs: Long, endMs: Long) {
		edit { source -> source.copyOfRange(0, indexOf(startMs, source)) + source.copyOfRange(indexOf(endMs, source), source.size) }
	}

	fun restoreOriginalDuration() {
		edit { baseSamples }
	}

	fun setCurrentDurationAsDefault() {
		synchronized(lock) { baseSamples = samples }
	}

	private fun edit(change: (ShortArray) -> ShortArray) {
		pause()
		synchronized(lock) {
			samples = change(samples)
			positionMs = 0
			areaStartMs = -1
			areaEndMs = -1
		}
		onStateChanged(STATE_EDITED)
	}

	private fun indexOf(ms: Long, source: ShortArray): Int =
		(ms.coerceAtLeast(0) * sampleRate / 1000 * 2).coerceAtMost(source.size.toLong()).toInt()

	private fun durationOf(source: ShortArray): Long = source.size / 2 * 1000L / sampleRate

	fun getSamples(): ShortArray = synchronized(lock) { samples }

	fun getSampleRate(): Int = sampleRate

	fun getCurrentProgressMs(): Long = synchronized(lock) { currentPosition() }

	fun getDurationMs(): Long = synchronized(lock) { durationOf(samples) }

	fun seekTo(positionMs: Long) {
		synchronized(lock) {
			val target = positionMs.coerceIn(0, durationOf(samples))
			this.positionMs = target
			playStartedAt = System.currentTimeMillis()
			playStartedFrom = target
		}
		onStateChanged(STATE_POSITION)
	}

	fun setLooping(looping: Boolean) {
		this.looping = looping
	}

	fun setSelectedTrackArea(startMs: Long, endMs: Long) {
		synchronized(lock) {
			areaStartMs = startMs
			areaEndMs = endMs
		}
	}

	fun cancelSelectedTrackArea() {
		synchronized(lock) {
			areaStartMs = -1
			areaEndMs = -1
		}
	}

	fun release() {
		pause()
		synchronized(lock) {
			baseSamples = ShortArray(0)
			samples = ShortArray(0)
			positionMs = 0
			effects.clear()
		}
		onStateChanged(STATE_RELEASED)
	}

	fun reset() {
		release()
	}

	fun cancelEncoding() {
		cancelled = true
	}

	fun saveTrack(filePath: String) {
		cancelled = false
		val rendered = render()
		if (rendered == null) {
			File(filePath).delete()
		} else {
			encode(File(filePath), rendered)
		}
	}

	fun saveTrackUsingTempFile(filePath: String, tempFilePath: String) {
		cancelled = false
		val rendered = render()
		val temp = File(tempFilePath)
		if (rendered == null) {
			temp.delete()
		} else {
			encode(temp, rendered, File(filePath).extension)
			val target = File(filePath)
			target.delete()
			if (!temp.renameTo(target)) {
				temp.copyTo(target, overwrite = true)
				temp.delete()
			}
		}
	}

	fun addOrUpdateAudioEffect(id: Int, config: FloatArray) {
		synchronized(lock) {
			val effect = effects.firstOrNull { it.id == id }
			if (effect != null) effect.config = config.copyOf() else effects.add(Effect(id, config.copyOf()))
		}
	}

	fun deleteAudioEffectById(id: Int) {
		synchronized(lock) { effects.removeAll { it.id == id } }
	}

	fun setAudioEffectEnabled(id: Int, enable: Boolean) {
		synchronized(lock) { effects.firstOrNull { it.id == id }?.enabled = enable }
	}

	fun moveAudioEffectToPosition(id: Int, position: Int) {
		synchronized(lock) {
			val effect = effects.firstOrNull { it.id == id } ?: return
			effects.remove(effect)
			effects.add(position.coerceIn(0, effects.size), effect)
		}
	}

	fun muteAllAudioEffects(mute: Boolean) {
		effectsMuted = mute
	}

	/** The edited samples with the enabled effects applied, or null once saving was cancelled. */
	private fun render(): ShortArray? {
		val (source, chain, rate) = synchronized(lock) {
			Triple(samples, if (effectsMuted) emptyList() else effects.filter { it.enabled }.map { Effect(it.id, it.config.copyOf()) }, sampleRate)
		}
		val left = FloatArray(source.size / 2) { source[it * 2] / 32768f }
		val right = FloatArray(source.size / 2) { source[it * 2 + 1] / 32768f }
		for ((index, effect) in chain.withIndex()) {
			if (cancelled) return null
			applyEffect(effect, left, rate)
			applyEffect(effect, right, rate)
			onProgressChanged((index + 1) * 90 / chain.size, PROGRESS_SAVING)
		}
		if (cancelled) return null
		val out = ShortArray(left.size * 2)
		for (i in left.indices) {
			out[i * 2] = toShort(left[i])
			out[i * 2 + 1] = toShort(right[i])
		}
		onProgressChanged(100, PROGRESS_SAVING)
		return out
	}

	private fun toShort(value: Float): Short = (value.coerceIn(-1f, 1f) * 32767f).toInt().toShort()

	/** Effect ids and config slots as the app's effect types lay them out (EffectValueMapper). */
	private fun applyEffect(effect: Effect, data: FloatArray, rate: Int) {
		val c = effect.config
		fun samplesOf(ms: Float) = max(1, (ms * rate / 1000f).toInt())
		when (effect.id) {
			1 -> allPass(data, max(1, c[0].toInt()), c[1])
			2 -> comb(data, max(1, c[0].toInt()), c[1], feedback = false)
			3 -> comb(data, max(1, c[0].toInt()), c[1] * c[2], feedback = true)
			4 -> drive(data, c[0], soft = false)
			5 -> drive(data, c[0], soft = true)
			6 -> comb(data, samplesOf(c[1]), c[0], feedback = true)
			7 -> modulatedDelay(data, rate, samplesOf(c[1]), c[0] * rate / 1000f, 0.5f, 0f, c[2] / 100f)
			8 -> comb(data, samplesOf(c[1]), c[0], feedback = false)
			9 -> { val gain = 10f.pow(c[0] / 20f); for (i in data.indices) data[i] *= gain }
			10 -> for (i in data.indices) data[i] *= 1f - c[1] * (1f + sin(2 * PI * c[0] * i / rate).toFloat()) / 2f
			11 -> modulatedDelay(data, rate, 0, c[0] * rate / 1000f, c[1], c[2], 0f)
		}
	}

	private fun comb(data: FloatArray, delay: Int, gain: Float, feedback: Boolean) {
		val dry = if (feedback) null else data.copyOf()
		for (i in data.size - 1 downTo delay) if (dry != null) data[i] += gain * dry[i - delay]
		if (feedback) for (i in delay until data.size) data[i] += gain * data[i - delay]
	}

	private fun allPass(data: FloatArray, delay: Int, gain: Float) {
		val input = data.copyOf()
		for (i in data.indices) {
			val x = input[i]
			val delayedIn = if (i >= delay) input[i - delay] else 0f
			val delayedOut = if (i >= delay) data[i - delay] else 0f
			data[i] = -gain * x + delayedIn + gain * delayedOut
		}
	}

	private fun drive(data: FloatArray, driveDb: Float, soft: Boolean) {
		val gain = 10f.pow(driveDb / 20f)
		for (i in data.indices) {
			val x = data[i] * gain
			data[i] = if (soft) tanh(x) else x.coerceIn(-0.5f, 0.5f) * 2f
		}
	}

	private fun modulatedDelay(data: FloatArray, rate: Int, baseDelay: Int, depth: Float, frequency: Float, feedback: Float, noise: Float) {
		val input = data.copyOf()
		for (i in data.indices) {
			val mod = depth * (1f + sin(2 * PI * max(frequency, 0.1f) * i / rate).toFloat()) / 2f
			val index = i - baseDelay - mod.toInt()
			val delayed = if (index >= 0) input[index] + feedback * data[index] else 0f
			data[i] = input[i] + delayed * (1f - noise * exp(-1f)) / 2f
		}
	}

	/** Returns the output sample rate and the interleaved stereo samples of [file], decoded by ffmpeg. */
	private fun decode(file: File): Pair<Int, ShortArray>? {
		if (!file.isFile) return null
		val ffmpeg = ProcessBuilder(FFMPEG, "-nostdin", "-v", "error", "-i", file.path, "-f", "s16le", "-ac", "2", "-ar", "$outputRate", "-")
			.redirectError(ProcessBuilder.Redirect.DISCARD).start()
		val bytes = ffmpeg.inputStream.use { it.readBytes() }
		if (ffmpeg.waitFor() != 0 || bytes.isEmpty()) return null
		val pcm = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()
		return outputRate to ShortArray(pcm.remaining()).also { pcm.get(it) }
	}

	/** Encodes the interleaved stereo samples into [file] through ffmpeg, as the muxer of [extension] (mp3, wav, m4a, ...). */
	private fun encode(file: File, stereo: ShortArray, extension: String = file.extension) {
		val data = ByteBuffer.allocate(stereo.size * 2).order(ByteOrder.LITTLE_ENDIAN)
		data.asShortBuffer().put(stereo)
		file.parentFile?.mkdirs()
		val format = when (extension.lowercase()) { "m4a", "mp4" -> "mp4"; "aac" -> "adts"; else -> extension.lowercase() }
		val ffmpeg = ProcessBuilder(FFMPEG, "-v", "error", "-y", "-f", "s16le", "-ac", "2", "-ar", "$sampleRate", "-i", "-", "-f", format, file.path)
			.redirectError(ProcessBuilder.Redirect.DISCARD).start()
		ffmpeg.outputStream.use { it.write(data.array()) }
		if (ffmpeg.waitFor() != 0) Log.w("BraveVel", "encoding failed: $file")
	}

	/** Invoked by the engine, as the native library does, with the listener set by the editor. */
	private fun onProgressChanged(progressMs: Int, percent: Int) {
		onProgressChangedCallBack.invoke(progressMs, percent)
		Log.d("BraveVel", "onProgressChanged = $progressMs type $percent")
	}

	private fun onStateChanged(state: Int) {
		onStateChangedCallBack.invoke(state)
		Log.d("BraveVel", "state = $state")
	}

	fun setOnProgressChangedListener(callBack: (Int, Int) -> Unit) {
		this.onProgressChangedCallBack = callBack
	}

	fun setOnStateChangedListener(onStateCallBack: (Int) -> Unit) {
		this.onStateChangedCallBack = onStateCallBack
	}
}
