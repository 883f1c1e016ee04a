/*
 * Shared compile-time key strings; code that stores a value under one of these keys and code that
 * reads it back must use the same constant, since the stored text, not the constant's name, has to
 * match.
 */
package com.miladex.aqaraandroid.utils

object BundleConstants {

    const val EXTRA_UNIT_MODEL = "extra_unit_model"
    const val EXTRA_UNIT_ID = "extra_unit_id"
    const val EXTRA_LATITUDE = "extra_latitude"
    const val EXTRA_LONGITUDE = "extra_longitude"
    const val EXTRA_ZOOM = "extra_zoom"
    const val EXTRA_PROPERTY_NAME = "extra_property_name"

    /**
     * The stored text here differs from the constant's name.
     */
    const val EXTRA_MARKETER_MODEL = "extra_marketer_search_result_model"

    const val EXTRA_UNIT_ADDRESS = "extra_unit_address"

    const val EXTRA_VIDEO_PATH = "extra_video_path"
    const val EXTRA_POSITION = "EXTRA_POSITION"
    const val EXTRA_VIDEOS_URIS_LIST = "extra_videos_uris"
    const val EXTRA_VIDEOS_URLS_LIST = "extra_videos_urls"
    const val EXTRA_IMAGES_URIS_LIST = "extra_images_uris"
    const val EXTRA_IMAGES_URLS_LIST = "extra_images_urls"

    const val EXTRA_UNIT_TYPE_ENUM = "EXTRA_UNIT_TYPE"

}
