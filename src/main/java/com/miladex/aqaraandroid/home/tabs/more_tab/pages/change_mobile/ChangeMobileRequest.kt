/*
 * Request body holding a mobile and an optional code, both defaulting to null.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab.pages.change_mobile

class ChangeMobileRequest(val mobile: String? = null, val code: String? = null)
