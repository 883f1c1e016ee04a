/*
 * Read-only from outside: name and value have private setters and the order is a val of 0.
 */
package com.miladex.aqaraandroid.modules.units.unit_full_details.unit_details_data

class MainItem {
    var displayName: String? = null
        private set
    val displayOrder: Int? = 0
    var value: String? = null
        private set
}
