/*
 * Compile-time string constants used as keys for user, unit and favorite values.
 */
package com.miladex.aqaraandroid.base.utils

object ExtraConstants {
    const val EXTRA_USER_ID = "exstra_user_id"
    const val EXTRA_UNIT_ID = "exstra_unit_id"
    const val EXTRA_UNIT_IS_FAVORITE = "exstra_unit_is_favorite"
}
