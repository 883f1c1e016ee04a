/*
 * Maps the add and update image operations to their request strings.
 */
package com.miladex.aqaraandroid.modules.units.enums

enum class UploadUnitImageOperationTypeEnum(val value: String) {
    ADD("add"),
    UPDATE("update")
}
