/*
 * Shared compile-time constants for the app. Most entries are lowercase snake_case string names.
 * The rest are a relative web path, a store link, a CamelCase tag and numeric limits, positions
 * and a result code. Because const val values are inlined at every use, renaming a constant
 * changes nothing at runtime. Changing a string value changes the name every user sees, and
 * changing a number changes every limit check built on it.
 */
package com.belretor.artist.models.common

const val ID = "id"

const val VIDEO_ID = "video_id"

const val IS_LOCAL = "is_local"

const val USER_ID = "user_id"

const val RELEASE_DATE = "release_date"

const val TITLE = "title"

const val DESCRIPTION = "description"

/**
 * Position 0, while TOTAL_POSITION below is 1, so the two positions never collide.
 */
const val BY_FILTER_POSITION = 0

const val MAX_RECORD_NAME_LENGTH = 251

/**
 * ANNOUNCEMENT and INTRODUCTION limits are both 15 and carry no unit in their names, unlike the
 * _MS constants further down.
 */
const val ANNOUNCEMENT_MAX_DURATION = 15L

const val FEED_ITEM_COMMENT = "feed_item_comment"

const val FEED_ITEM_ID = "feed_item_id"

/**
 * 4 * 60L evaluates to 240 as a Long; BIO_MAX_DURATION uses the same expression.
 */
const val COMMENTARY_MAX_DURATION = 4 * 60L

const val INTRODUCTION_MAX_DURATION = 15L

const val BIO_MAX_DURATION = 4 * 60L

const val SCREEN_FROM = "screen_from"

const val CONTENT_TYPE = "content_type"

const val FAN_CLUB_POST_TYPE = "fan_club_post_type"

/**
 * 10 * 60 * 1000L is 600000 milliseconds, ten minutes; the audio limit below has the same value.
 */
const val FAN_CLUB_POST_VIDEO_MAX_DURATION_MS = 10 * 60 * 1000L

const val FAN_CLUB_POST_AUDIO_MAX_DURATION_MS = 10 * 60 * 1000L

const val VIDEO_ASSET_MODEL = "video_asset_model"

/**
 * Relative path whose rr_token query parameter is left empty, so a token has to be appended to the
 * end of this string.
 */
const val WEB_ACCOUNT_URL =
    "/(sidebar:delete-account/account-summary)?rr_token="

const val RESULT_NOT_EXISTS = 1001

const val SONG_MODEL = "song_model"

const val PRESELECTED_ID = "preselected_id"

/**
 * Two literals joined with + still form a compile-time constant.
 */
const val APP_LINK = "https://play.google.com/store/apps/details?" +
        "id=com.belretor.artist&hl=en"

const val TOTAL_POSITION = 1

const val ADDON_ID = "addon_id"

const val AUTH_TOKEN = "auth_token"

const val EMAIL = "email"

const val REQUESTED_SCREEN_BUNDLE = "requested_screen_bundle"

const val VIEWER_PREVIEW = "viewer_preview"

const val OPEN_PROFILE_TAB = "open_profile_tab"

const val IS_DIALOG = "is_dialog"

const val SOCIAL_AUTH_TYPE_ID = "social_auth_type"

const val TIME_ZONE_ID = "time_zone_id"

const val ACCEPT_POLICY_URL = "accept_policy_url"

const val OPEN_PRE_AUTH = "open_pre_auth"

/**
 * Despite the _MS suffix this holds the string video_time_limit, not a number; MAX_DURATION_MS
 * below is likewise a name.
 */
const val VIDEO_TIME_LIMIT_MS = "video_time_limit"

/**
 * Name and value differ here and at REQUESTED_SCREEN_ID: the value audio_addons_id, not the
 * constant name, is the string any reader matches.
 */
const val AUDIO_FILE_ID = "audio_addons_id"

const val AUDIO_FILE_NAME = "audio_addons_name"

const val AUDIO_ASSET_BUNDLE = "audio_addon_bundle"

const val AUDIO_ADDONS_FLOW = "audio_addons_flow"

const val AUDIO_ASSETS_FLOW = "audio_assets_flow"

const val FILE_NAME = "file_name"

const val FILE_PATH = "file_path"

const val IS_OPEN_INNER_LIBRARY = "is_open_inner_library"

const val REQUESTED_SCREEN_ID = "inner_screen_id"

const val MAX_DURATION_MS = "max_duration_ms"

const val REQUESTED_FILE_EXTENSIONS = "requested_file_extensions"

const val REBEL_NEWS_ITEM = "rebel_news_item"

const val IS_LOCAL_FILE = "is_local_file"

const val VIDEO_TRANSCODING_REQUEST_TAG = "VideoTranscoding"

const val AUDIO_SRT_ID = "audio_srt_id"

const val AUDIO_SRT_NAME = "audio_srt_name"

const val VIDEO_BITRATE = "video_bitrate"
