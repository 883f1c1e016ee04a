/*
 * Build flavor constants; getBuildType always returns PROD, which is 1.
 */
package com.miladex.aqaraandroid.base.data.remote

object FlavorType {

    const val DEV = 0
    const val PROD = 1

    fun getBuildType() = PROD
}
