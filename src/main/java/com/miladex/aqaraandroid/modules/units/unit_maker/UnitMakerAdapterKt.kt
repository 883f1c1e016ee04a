/*
 * View-type ids that UnitMakerAdapter returns and switches on.
 */
@file:JvmName("UnitMakerAdapterKt")

package com.miladex.aqaraandroid.modules.units.unit_maker

private const val ITEM_VIEW_TYPE_Header = 0
internal const val ITEM_VIEW_TYPE_ITEM = 1
internal const val ITEM_VIEW_TYPE_Empty = 2
