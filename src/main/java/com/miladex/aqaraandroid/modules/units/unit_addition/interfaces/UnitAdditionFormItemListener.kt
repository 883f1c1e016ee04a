/*
 * Sends form item actions to a host: upload and delete requests for video and image items, each
 * passing the item itself and, for deletes, the attachment position, plus a request to add a
 * region for location items.
 */
package com.miladex.aqaraandroid.modules.units.unit_addition.interfaces

import com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemImages
import com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemLocation
import com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemVideos

interface UnitAdditionFormItemListener {

    fun onUploadVideoClick(item: UnitAdditionFormItemVideos)
    fun onDeleteVideoAttachmentClick(pos: Int, item: UnitAdditionFormItemVideos)
    fun onUploadImageClick(item: UnitAdditionFormItemImages)
    fun onDeleteImageAttachmentClick(pos: Int, item: UnitAdditionFormItemImages)
    fun onAddRegionClick(item: UnitAdditionFormItemLocation)
}
