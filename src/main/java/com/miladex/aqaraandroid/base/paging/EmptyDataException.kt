/*
 * Defines a plain Throwable subclass whose only state is an optional message.
 */
package com.miladex.aqaraandroid.base.paging

class EmptyDataException(message: String? = null) : Throwable(message)
