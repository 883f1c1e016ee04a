/*
 * Carries one nullable message, which is null when none is passed.
 */
package com.miladex.aqaraandroid.home.tabs.favorite_tab

class FavoriteResult(
    var message: String? = null
)
