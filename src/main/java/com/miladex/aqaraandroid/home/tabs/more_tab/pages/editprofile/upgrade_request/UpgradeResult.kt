/*
 * Result type with no fields or members.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.upgrade_request

class UpgradeResult()
