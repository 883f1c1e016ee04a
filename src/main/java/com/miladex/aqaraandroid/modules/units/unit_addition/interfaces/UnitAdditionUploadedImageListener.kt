/*
 * Callback giving the position of the uploaded image to delete.
 */
package com.miladex.aqaraandroid.modules.units.unit_addition.interfaces

interface UnitAdditionUploadedImageListener {
    fun onDeleteImageClick(pos: Int)
}
