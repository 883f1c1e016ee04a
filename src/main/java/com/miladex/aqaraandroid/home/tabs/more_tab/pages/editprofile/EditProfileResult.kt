/*
 * Holds an optional message from a profile edit.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile

class EditProfileResult(var message: String? = null)
