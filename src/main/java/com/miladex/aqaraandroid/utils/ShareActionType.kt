/*
 * Share action kinds, each carrying a text value; OpenNewsDetails's text differs from its constant
 * name.
 */
package com.miladex.aqaraandroid.utils

enum class ShareActionType(val text:String) {
    OpenUserProfile("OpenUserProfile"),
    OpenAqarDetails("OpenAqarDetails"),
    OpenNewsDetails("OpenNewsPage"),
    OpenMarketerProfile("OpenMarketerProfile")
   }
