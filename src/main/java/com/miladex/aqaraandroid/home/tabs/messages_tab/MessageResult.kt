/*
 * Declares MessageResult as an empty class with no properties or methods.
 */
package com.miladex.aqaraandroid.home.tabs.messages_tab

class MessageResult
