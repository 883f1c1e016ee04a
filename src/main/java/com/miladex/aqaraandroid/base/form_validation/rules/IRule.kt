/*
 * Contract for a validation rule, with its message as text or as a string resource.
 */
package com.miladex.aqaraandroid.base.form_validation.rules

interface IRule<T> {
    fun validate(value : T?): Any?
    fun getMsgString(): String?
    fun getMsgStringRes(): Int?
}
