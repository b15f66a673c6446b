/*
 * Holds a CyvaRio as Gson reads it: the four dates and the type code stay in private fields as raw
 * JSON values. The public Date and CyvaRioType properties convert them on every read, with nothing
 * cached, so each getter call parses again through DateUtils.parseIso8601.
 */
package com.belretor.artist.models.serialized

import com.google.gson.annotations.SerializedName
import app.util.DateUtils
import com.belretor.artist.models.common.enums.CyvaRioType
import com.belretor.artist.models.common.music.CyvaRio
import java.util.Date

/**
 * Serialized CyvaRio implementation.
 */
class SerializableCyvaRio: CyvaRio {
	@field:SerializedName("created_at")
	private var createdAtText: String? = null
	@field:SerializedName("end_date")
	private var endDateText: String? = null
	@field:SerializedName("updated_at")
	private var updatedAtText: String? = null
	@field:SerializedName("start_date")
	private var startDateText: String? = null
	@field:SerializedName("id")
	override var id: Int = 0
	@field:SerializedName("is_active")
	override var isActive: Boolean = false
	/**
	 * The concrete SerializableAudioFile type lets Gson build the nested object, which it could
	 * not do for an interface type without an adapter.
	 */
	@field:SerializedName("audio_file")
	override var audioFile: SerializableAudioFile? = null
	@field:SerializedName("owner_id")
	override var ownerId: String? = null
	@field:SerializedName("record_id")
	override var recordId: Int? = null
	@field:SerializedName("title")
	override var title: String? = null
	/**
	 * Stays 0 when the type key is absent; CyvaRioType.getValue decides what 0 maps to.
	 */
	@field:SerializedName("type")
	private var typeCode: Int = 0

	override val createdAt: Date?
		get() = DateUtils.parseIso8601(createdAtText)

	override val endDate: Date?
		get() = DateUtils.parseIso8601(endDateText)

	override val startDate: Date?
		get() = DateUtils.parseIso8601(startDateText)

	override val updatedAt: Date?
		get() = DateUtils.parseIso8601(updatedAtText)

	/**
	 * The raw integer code is kept, and mapping to CyvaRioType happens on each access through
	 * getValue.
	 */
	override val type: CyvaRioType
		get() = CyvaRioType.getValue(typeCode)
}
