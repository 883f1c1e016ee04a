/*
 * Supplies the custom info window for unit markers and loads each unit's cover image with Glide
 * before showing it. showInfoWindow records the selected marker and starts a load into that
 * marker's InfoTarget. When the bitmap arrives for the still-current marker, it is stored in image
 * and the marker's window is reopened. Reopening makes the map call getInfoWindow again, which now
 * draws the picture. Load progress goes out through onCallback as loading, success or error
 * resources. The heart icon in the window toggles the favourite through the view model, or offers
 * login to guests.
 */
package com.miladex.aqaraandroid.home.tabs.home_tab

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.base_activity.BaseActivity
import com.miladex.aqaraandroid.base.data.remote.Resource
import com.miladex.aqaraandroid.base.data.remote.Status
import com.miladex.aqaraandroid.databinding.MapCustomInfoWindowBinding
import com.miladex.aqaraandroid.home.tabs.favorite_tab.FavoriteRequest
import com.miladex.aqaraandroid.modules.auth.AuthActivity
import com.miladex.aqaraandroid.modules.units.UnitModel
import com.miladex.aqaraandroid.modules.units.UnitsViewModel

import timber.log.Timber

class UnitInfoWindowAdapter(
    private val activity: Activity?,
    val vm: UnitsViewModel,
    val onCallback: (resource: Resource<Any?, Any?>) -> Unit
) : GoogleMap.InfoWindowAdapter {
    /**
     * This is null when the activity is not a BaseActivity, and then no image is loaded and the
     * heart does nothing.
     */
    private val baseActivity = activity as? BaseActivity<*>

    /**
     * Holds each marker's loaded bitmap; an entry is dropped when its load is cleared or the
     * marker is removed.
     */
    private val images: MutableMap<Marker, Bitmap> = HashMap()
    /**
     * Keeps one reusable target per marker, so a new selection can cancel the previous request on
     * the same marker.
     */
    private val targets: MutableMap<Marker, Target<Bitmap>> = HashMap()
    /**
     * Holds the bitmap for the window about to be drawn; it is reset on each selection so the
     * previous unit's picture is not shown.
     */
    private var image: Bitmap? = null
    /**
     * Lets InfoTarget ignore results that arrive after another marker has been selected.
     */
    private var currentMarker: Marker? = null

    fun showInfoWindow(marker: Marker, model: UnitModel?) {
        image = null
        currentMarker = marker
        baseActivity?.let {
            // Cancelling first can fire onLoadCleared on the old request, which reports an error
            // before the new loading state is sent.
            Glide.with(it).clear(targets[marker])
            onCallback(Resource.loading(null))

            // Glide treats a null URL as a failed load, so the window still opens through
            // onLoadFailed, just without a picture.
            Glide.with(it).asBitmap().load(model?.getUnitCoverImageUrl()).dontAnimate()
                .into(getTarget(marker))
        }
    }

    /**
     * The load is cancelled before the marker goes, so a late result cannot reopen the window of a
     * removed marker.
     */
    fun remove(marker: Marker) {
        images.remove(marker)
        baseActivity?.let {
            Glide.with(it).clear(targets.remove(marker))
        }
        marker.remove()
    }

    @SuppressLint("InflateParams")
    override fun getInfoWindow(marker: Marker): View {
        val view =
            LayoutInflater.from(baseActivity).inflate(R.layout.map_custom_info_window, null)
        val binding = DataBindingUtil.bind<MapCustomInfoWindowBinding>(view)
        if (marker.tag != null) {
            Timber.e("marker.getTag() true")
            val model = marker.tag as UnitModel?
            image?.let {
                binding?.imageIV?.setImageBitmap(it)
            }
            binding?.model = model
            binding?.heartIcon?.setOnClickListener {
                Timber.e("binding?.heartIcon?.setOnClickListener")
                baseActivity?.let {
                    if (!vm.auth.isGuest){
                        vm.addOrDeleteFavoriteItem(FavoriteRequest(model?.unitId), baseActivity)
                            .observe(it){
                                // Every emission first hides the dialog, and only LOADING shows it
                                // again, so the dialog follows the latest status.
                                baseActivity.hideDialogLoading()
                                when (it.status) {
                                    Status.LOADING -> {
                                        baseActivity.showDialogLoading()
                                    }
                                    Status.SUCCESS -> {
                                        // The flag is flipped only after the server succeeds; a
                                        // null flag counts as false, so it becomes true.
                                        model?.isFavorite = !(model?.isFavorite ?: false)
                                        binding?.setModel(model)
                                    }
                                    else -> {
                                        baseActivity.showErrorMsgDialog(it.message ?: "An Error Occured")
                                    }
                                }

                            }
                    }else{
                        baseActivity.showWarningMsgDialog(
                            baseActivity.getString(R.string.guest_message),
                            "",
                            baseActivity.getString(R.string.login_text),
                            baseActivity.getString(R.string.cancel),
                            {
                                // Confirming the dialog opens login and closes the host activity.
                                AuthActivity.openLogin(baseActivity)
                                activity?.finish()
                            })
                    }

                }
            }
            binding?.executePendingBindings()
        }
        return view
    }

    override fun getInfoContents(marker: Marker): View? {
        // The whole window is supplied by getInfoWindow
        return null
    }

    /**
     * Creates the target on first use and caches it, so later loads for the same marker reuse one
     * target.
     */
    private fun getTarget(marker: Marker): Target<Bitmap> {
        var target = targets[marker]
        if (target == null) {
            target = InfoTarget(marker)
            targets[marker] = target
        }
        return target
    }

    /**
     * The no-argument CustomTarget loads at the image's original size.
     */
    inner class InfoTarget constructor(private val marker: Marker?) :
        CustomTarget<Bitmap>() {

        override fun onStart() {
            Timber.e("onStart")
            onCallback(Resource.loading(null))
        }

        override fun onLoadStarted(placeholder: Drawable?) {
            Timber.e("onLoadStarted")
            onCallback(Resource.loading(null))

        }

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            Timber.e("onResourceReady %s", resource.toString())

            marker?.also {
                images.put(
                    it, resource
                )
            }
            onCallback(Resource.success(null))

            // This single field is shared by all markers, so only the most recently selected
            // marker's load may set it.
            if (marker == null || marker != currentMarker) return
            image = resource

            // This call makes the map run getInfoWindow again, now with image set.
            marker.showInfoWindow()


        }

        override fun onLoadCleared(placeholder: Drawable?) {
            Timber.e("onLoadFailed")
            // This runs when the request is cancelled, for example on reselection or removal.
            images.remove(marker)
            onCallback(Resource.error(null))

        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
            Timber.e("onLoadFailed")
            onCallback(Resource.error(null))
            // The window still opens, showing the unit details with image left null.
            marker?.showInfoWindow()
        }
    }

}
