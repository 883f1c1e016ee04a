/*
 * Holds the optional, mutable message returned by a password change.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab.pages.changepassword

class ChangePasswordResult(var message:String?=null)
