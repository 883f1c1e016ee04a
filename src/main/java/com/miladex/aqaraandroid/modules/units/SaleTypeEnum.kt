package com.miladex.aqaraandroid.modules.units

/**
 * Each constant carries a fixed label in value, which is nullable by type.
 */
enum class SaleTypeEnum(val value: String?) {
    REND("للإيجار"),
    SALE("للبيع");

}
