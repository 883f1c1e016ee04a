/*
 * Declares the view-type codes that ExtraDetailsAdapter returns and switches on.
 */
package com.miladex.aqaraandroid.modules.units.unit_full_details.adapters

const val ITEM_VIEW_TYPE_ITEM = 0

const val ITEM_VIEW_TYPE_Empty = 1
