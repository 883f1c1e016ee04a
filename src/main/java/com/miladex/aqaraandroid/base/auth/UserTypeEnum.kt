/*
 * Pairs each user type with its stored type string; Marketed's reads "Marketer".
 */
package com.miladex.aqaraandroid.base.auth

enum class UserTypeEnum(val value:String) {
    Aqary("Aqary"),Standard("Standard"),Guest("Guest"),Marketed("Marketer"),SuperAdmin("SuperAdmin")
}
