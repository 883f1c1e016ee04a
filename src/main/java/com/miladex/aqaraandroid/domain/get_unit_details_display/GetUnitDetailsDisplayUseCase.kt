/*
 * Turns a unit-details response from the repository into the ordered list of adapter items for a
 * display screen. getUnitDetailsData passes the unit id to the repository. Inside the repository
 * callback it builds items only on SUCCESS, then re-wraps them with the original status, error and
 * message. getUnitDetailsDisplayItems runs a fixed sequence of section builders; some always add
 * an item, others return null to leave their section out. Several builders read auth to check a
 * role or to compare the signed-in user with the unit maker.
 */
package com.miladex.aqaraandroid.domain.get_unit_details_display

import android.location.Location
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.auth.Auth
import com.miladex.aqaraandroid.base.data.remote.ResourceV2
import com.miladex.aqaraandroid.base.data.remote.Status
import com.miladex.aqaraandroid.data.responses.GetUnitDetailsDisplayResponse
import com.miladex.aqaraandroid.data.responses.GetUnitDetailsDisplayResponseData

class GetUnitDetailsDisplayUseCase(
    val repo: GetUnitDetailsDisplayRepository,
    val auth: Auth
) {
    /**
     * The result arrives only through callback, and this method adds no threading of its own.
     */
    fun getUnitDetailsData(
        unitId: String,
        callback: (ResourceV2<List<UnitDetailsDisplayAdapterItem>>) -> Unit
    ) {
        // For any status other than SUCCESS the items stay null, while error and message pass
        // through unchanged.
        repo.getUnitDetailsDisplay(unitId) { resource: ResourceV2<GetUnitDetailsDisplayResponse> ->
            var adapterItems: List<UnitDetailsDisplayAdapterItem>? = null
            if (resource.status == Status.SUCCESS) {
                adapterItems = getUnitDetailsDisplayItems(resource.data)
            }
            val newResource = ResourceV2(
                resource.status,
                adapterItems,
                resource.error,
                resource.message
            )
            callback(newResource)
        }
    }

    /**
     * Runs only after SUCCESS, but the response or its data may still be null.
     */
    private fun getUnitDetailsDisplayItems(response: GetUnitDetailsDisplayResponse?): MutableList<UnitDetailsDisplayAdapterItem> {
        val list = mutableListOf<UnitDetailsDisplayAdapterItem>()
        val data = response?.data
        // A success without a data body yields a one-item list holding only the empty placeholder,
        // so on success the list is never empty.
        if (data == null) {
            list += UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemEmpty()
            return list
        }


        // Append order is display order: header and location first, then specification, extras,
        // description, maker info, and the role-dependent sections last.
        list += getHeaderItem(data)

        list += getLocationItem(data)

        getDetailsItem(data)?.let { list += it }

        getExtraItem(data)?.let { list += it }

        getDescriptionText(data)?.let { list += it }

        getMakerInfo(data)?.let { list += it }

        getAqarySection(data)?.let { list += it }

        getMarketersPriceSection(data)?.let { list += it }


        return list
    }

    private fun getMarketersPriceSection(data: GetUnitDetailsDisplayResponseData): UnitDetailsDisplayAdapterItem? {
        // The section needs both the marketer role and a non-null marketerPrice.
        return if (auth.isMarketer && data.marketerPrice != null) {
            UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemMarketerPrice(data.marketerPrice ?: 0.0)
        } else {
            null
        }
    }

    private fun getAqarySection(data: GetUnitDetailsDisplayResponseData): UnitDetailsDisplayAdapterItem? {
        // Ids are compared as nullable values, so a null maker id matches a null signed-in id.
        return if (auth.isAqary && data.unitMaker?.userId == auth.authData?.userId) {
            val unitId = data.unitId ?: ""
            val unitMakerUserId = data.unitMaker?.userId ?: ""
            val neighborhood = data.neighborhood ?: ""
            val unitType = data.unitType ?: ""
            UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemAqarySection(unitId,unitMakerUserId,neighborhood,unitType)
        } else {
            null
        }
    }

    /**
     * Always returns an item, with blank strings for each missing maker field.
     */
    private fun getMakerInfo(data: GetUnitDetailsDisplayResponseData): UnitDetailsDisplayAdapterItem {
        val userId = data.unitMaker?.userId ?: ""
        val name = data.unitMaker?.fullName ?: ""
        val imageLocation = data.unitMaker?.imageLocation ?: ""
        val mobile = data.unitMaker?.mobile ?: ""
        // True when the signed-in user id equals the maker id; two null ids also count as equal.
        val isTheSameUserMaker = auth.authData?.userId == data.unitMaker?.userId

        return UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemMakerInfo(
            userId,
            name,
            mobile,
            imageLocation,
            isTheSameUserMaker
        )
    }

    private fun getDescriptionText(data: GetUnitDetailsDisplayResponseData): UnitDetailsDisplayAdapterItem? {
        // Null and empty remarks both drop the section, but whitespace-only text still produces
        // it.
        return data.remarks.takeUnless { it.isNullOrEmpty() }?.let {
            UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemDescriptionText(
                R.string.description, data.remarks ?: ""
            )
        }
    }

    private fun getLocationItem(data: GetUnitDetailsDisplayResponseData): UnitDetailsDisplayAdapterItem {

        return UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemLocation(
            neighborhood = data.neighborhood ?: "",
            location = Location("").also {
                // Missing coordinates fall back to 0.0, so the item is still built with a point at
                // latitude 0, longitude 0.
                it.latitude = data.lat ?: 0.0
                it.longitude = data.lng ?: 0.0
            }
        )


    }

    private fun getExtraItem(data: GetUnitDetailsDisplayResponseData): UnitDetailsDisplayAdapterItem? {
        val extras = UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemExtras(
            title = R.string.extra_details,
            items = data.additionalItems?.filterNotNull() ?: listOf()
        )

        // Null entries are removed first, so a list like [null, null] counts as empty and the
        // section is left out.
        return if (extras.items.isNotEmpty()) extras else null
    }

    private fun getDetailsItem(data: GetUnitDetailsDisplayResponseData): UnitDetailsDisplayAdapterItem? {
        // Entries are sorted by displayOrder, with null orders first, and entries lacking a
        // displayName or value are then dropped. For example, orders 2, 1 and null, where the
        // order-1 entry has no value, become pairs for the null-order entry and then the order-2
        // entry.
        val details = UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemSpecification(
            title = R.string.specification,
            items = data.mainItems?.sortedBy { it?.displayOrder }?.mapNotNull { item ->
                val title = item?.displayName
                val value = item?.value
                if (title != null && value != null) {
                    title to value
                } else null
            } ?: listOf()
        )

        // An empty pair list leaves out the whole specification section.
        return if (details.items.isNotEmpty()) details else null
    }

    private fun getHeaderItem(data: GetUnitDetailsDisplayResponseData): UnitDetailsDisplayAdapterItem {
        // Every field has a default, so the header is always built; a single videoUrl becomes a
        // one-element list, and null becomes an empty list.
        return UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemHeader(
            unitId = data.unitId ?: "",
            isFavorite = data.isFavorite ?: false,
            images = data.imagesLocation?.filterNotNull() ?: listOf(),
            videoUrls = data.videoUrl?.let { listOf(it) } ?: listOf(),
            price = data.price ?: 0.0,
            title = data.title ?: ""
        )
    }

}
