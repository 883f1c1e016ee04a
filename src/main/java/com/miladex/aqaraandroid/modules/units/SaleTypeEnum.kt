package com.miladex.aqaraandroid.modules.units

/**
 * Each constant carries a fixed label in value.
 */
enum class SaleTypeEnum(val value: String) {
    REND("للإيجار"),
    SALE("للبيع");

}
