/*
 * Callback contract between the unit details list and its host. Each click method takes the
 * adapter item subtype of the section that raised the event, so the host gets that section's data
 * without looking it up again.
 */
package com.miladex.aqaraandroid.presentation.unit_details

import com.miladex.aqaraandroid.base.attachments.IAttachmentLoader
import com.miladex.aqaraandroid.domain.get_unit_details_display.UnitDetailsDisplayAdapterItem

interface UnitDetailsListener {

    /**
     * Raised from the aqary section, which also supplies the edit, delete and current-marketers
     * events.
     */
    fun onSendToMarketerClick(item: UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemAqarySection)

    /**
     * The maker-info item carries the chat, call, email and report events too.
     */
    fun onMakerClick(item: UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemMakerInfo)
    fun onBackClick()
    fun onFavoriteClick(item: UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemHeader)
    fun onShareClick(item: UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemHeader)
    /**
     * Receives the slider's whole attachment list rather than a single item.
     */
    fun onSlicerClick(mSliderItems: List<IAttachmentLoader<*>>)
    fun onEditUnitClick(item: UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemAqarySection)
    fun onDeleteUnitClick(item: UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemAqarySection)
    fun onChatClick(item: UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemMakerInfo)
    fun onCallClick(item: UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemMakerInfo)
    fun onEmailClick(item: UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemMakerInfo)
    fun onReportClick(item: UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemMakerInfo)
    fun onCurrentMarketersClick(item: UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemAqarySection)
    /**
     * Hands a ready map fragment and an Int id to the host.
     */
    fun onAddLocationFrament(fragment: UnitMapLocationFragment, id: Int)

}
