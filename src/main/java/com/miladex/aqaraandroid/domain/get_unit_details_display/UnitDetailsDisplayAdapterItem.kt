/*
 * Models each row a unit-details list can show as one subclass of a sealed base, so a when over
 * the base type can be checked for exhaustiveness. Each subclass reports a fixed integer through
 * id, taken from its companion TYPE constant, and the values 400 to 408 are each used once, so the
 * number alone tells row kinds apart. Two subclasses format a price as comma-grouped digits, a
 * space, then the localized R.string.sar text. The header row pairs a mutable favorite flag with
 * an optional listener that setFavoriteChanged updates together.
 */
package com.miladex.aqaraandroid.domain.get_unit_details_display

import android.content.Context
import android.location.Location
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.utils.NumberUtils

sealed class UnitDetailsDisplayAdapterItem {

    /**
     * Every instance of a given subclass returns the same value, so id names the row kind, not a
     * particular unit.
     */
    abstract val id: Int

    /**
     * A plain class with no fields, so two instances are equal only when they are the same object.
     */
    class UnitDetailsDisplayAdapterItemEmpty : UnitDetailsDisplayAdapterItem() {
        override val id: Int = TYPE

        companion object {
            const val TYPE = 405
        }
    }

    data class UnitDetailsDisplayAdapterItemDescriptionText (
        val title: Int,
        val value: String
    ) : UnitDetailsDisplayAdapterItem() {
        override val id: Int = TYPE

        companion object {
            const val TYPE = 406
        }
    }

    data class UnitDetailsDisplayAdapterItemAqarySection(
        val unitId: String,
        val aqaryId: String,
        val address: String,
        val unitType: String
    ) : UnitDetailsDisplayAdapterItem() {
        override val id: Int = TYPE

        companion object {
            const val TYPE = 407
        }
    }

    data class UnitDetailsDisplayAdapterItemMarketerPrice(
        val price: Double
    ) : UnitDetailsDisplayAdapterItem() {
        override val id: Int = TYPE

        companion object {
            const val TYPE = 408
        }

        fun getPriceText(context: Context) : String = "${NumberUtils.toCommaNumber(price)} ${context.getString(R.string.sar)}"
    }

    data class UnitDetailsDisplayAdapterItemHeader(
        val unitId: String,
        val images: List<String>,
        val videoUrls: List<String>,
        val price: Double,
        val title: String,
        var isFavorite: Boolean
    ) : UnitDetailsDisplayAdapterItem() {
        override val id: Int = TYPE

        companion object {
            const val TYPE = 400
        }

        /**
         * Declared outside the constructor, so it is left out of equals, hashCode and copy, while
         * isFavorite is included.
         */
        var onFavoriteChangedCallback: ((Boolean) -> Unit)? = null

        fun getPriceString(context: Context) : String {
            return String.format("%s %s", NumberUtils.toCommaNumber(price), context.getString(R.string.sar))
        }

        /**
         * Stores the flag before invoking the listener so it reads the new state; with no listener
         * set, only the flag changes.
         */
        fun setFavoriteChanged(value: Boolean){
            isFavorite = value
            onFavoriteChangedCallback?.invoke(value)
        }

    }

    data class UnitDetailsDisplayAdapterItemLocation(
        val neighborhood: String,
        val location: Location
    ) : UnitDetailsDisplayAdapterItem() {
        override val id: Int = TYPE

        companion object {
            const val TYPE = 401
        }
    }

    data class UnitDetailsDisplayAdapterItemSpecification(
        val title: Int,
        val items: List<Pair<String, Any?>>
    ) : UnitDetailsDisplayAdapterItem() {
        override val id: Int = TYPE

        companion object {
            const val TYPE = 402
        }
    }

    data class UnitDetailsDisplayAdapterItemExtras(
        val title: Int,
        val items: List<String>
    ) : UnitDetailsDisplayAdapterItem() {
        override val id: Int = TYPE

        companion object {
            const val TYPE = 403
        }
    }

    data class UnitDetailsDisplayAdapterItemMakerInfo(
        val makerId: String,
        val name: String,
        val mobile: String,
        val image: String,
        val owner: Boolean
    ) : UnitDetailsDisplayAdapterItem() {
        override val id: Int = TYPE

        companion object {
            const val TYPE = 404
        }
    }
}
