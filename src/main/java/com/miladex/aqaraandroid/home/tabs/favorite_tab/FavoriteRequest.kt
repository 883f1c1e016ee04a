/*
 * Carries one nullable unitId, which is null when none is passed.
 */
package com.miladex.aqaraandroid.home.tabs.favorite_tab

class FavoriteRequest(
    val unitId: String? = null
)
