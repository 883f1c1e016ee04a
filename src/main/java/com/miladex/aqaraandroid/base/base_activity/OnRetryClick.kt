/*
 * Single-method callback passed to addErrorView to run a retry.
 */
package com.miladex.aqaraandroid.base.base_activity

interface OnRetryClick {
    fun onRetry()
}
