/*
 * Three upload manager kinds, SIMPLE, MULTIPART and NONE, without numeric ids.
 */
package com.belretor.artist.models.common.enums

enum class UploadManagerType { SIMPLE, MULTIPART, NONE }
