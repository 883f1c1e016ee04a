/*
 * An immutable holder for a language and a user name, and either one may be null.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab.pages

class MoreTabDataBinding(val language: String?,
                         val userName: String?)
