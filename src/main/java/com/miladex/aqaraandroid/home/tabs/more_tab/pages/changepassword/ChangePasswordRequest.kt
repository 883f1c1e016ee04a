/*
 * Carries the old, new and confirmation passwords for one change request, each defaulting to null.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab.pages.changepassword

class ChangePasswordRequest(val oldPassword:String?=null, val password:String?=null, val confirmPassword:String?=null)
