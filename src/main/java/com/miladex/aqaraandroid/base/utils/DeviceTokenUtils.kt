/*
 * Singleton object exposing one no-argument function, get_token, returning Unit.
 */
package com.miladex.aqaraandroid.base.utils

object DeviceTokenUtils {
    fun get_token(){
    }
}
