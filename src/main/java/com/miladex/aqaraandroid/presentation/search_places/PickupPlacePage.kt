/*
 * Shows a Places autocomplete search screen and logs the place the user picks. initUI initializes
 * the Places SDK with the key from resources, then finds the autocomplete fragment in the layout,
 * limits its results to ID and name, and attaches a selection listener. Initialization comes first
 * because the fragment's queries need the SDK ready; a selection or an error is only written to
 * Timber, and nothing is passed back to a caller.
 */
package com.miladex.aqaraandroid.presentation.search_places

import android.os.Bundle

import com.google.android.gms.common.api.Status
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.BackActivity
import com.miladex.aqaraandroid.databinding.PickupPlacePageLayoutBinding

import timber.log.Timber

class PickupPlacePage : BackActivity<PickupPlacePageLayoutBinding>() {
    override val titleText: String
        get() = getString(R.string.search)

    override fun getLayoutRes(): Int {
        return R.layout.pickup_place_page_layout
    }

    override fun initUI(savedInstanceState: Bundle?) {

        // Initialize the SDK
        Places.initialize(applicationContext, getString(R.string.google_maps_key))

// Initialize the AutocompleteSupportFragment.
        val autocompleteFragment =
            supportFragmentManager.findFragmentById(R.id.autocomplete_fragment) as AutocompleteSupportFragment

        // Only the requested fields are filled on the returned Place, so reading others such as
        // the address would need them added to this list.
        autocompleteFragment.setPlaceFields(
            listOf(
                Place.Field.ID,
                Place.Field.NAME
            )
        )

        // Set up a PlaceSelectionListener to handle the response.
        autocompleteFragment.setOnPlaceSelectedListener(object : PlaceSelectionListener {
            override fun onPlaceSelected(place: Place) {
                Timber.e("Place: ${place.name}, ${place.id}")
            }

            override fun onError(status: Status) {
                Timber.e("An error occurred: $status")
            }
        })
    }


}
