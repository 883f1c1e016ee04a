/*
 * Contract to set up, show and hide a loading dialog.
 */
package com.miladex.aqaraandroid.base.base_activity

interface IDialogLoading {
    fun init()
    fun showLoading()
    fun hideLoading()
}
