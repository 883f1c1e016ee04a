/*
 * The four states a ResourceV2 can report.
 */
package com.miladex.aqaraandroid.base.data.remote

enum class Status {
    SUCCESS,
    ERROR,
    LOADING,
    EMPTY
}
