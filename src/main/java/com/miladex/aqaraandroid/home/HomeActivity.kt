/*
 * Hosts the bottom-tab home screen and passes a unit's favorite state between its tabs. Child
 * fragments hand themselves in through the setters. A favorite change, whether it comes from a
 * fragment callback or from the result of the unit details screen, updates the home and
 * info-window fragments and then reloads the favorites list. A receiver registered in onCreate and
 * removed in onDestroy turns each broadcast of refreshHomeAction into a map data refresh on the
 * view model.
 */
package com.miladex.aqaraandroid.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.miladex.aqaraandroid.home.tabs.BottomBarActivity
import com.miladex.aqaraandroid.home.tabs.favorite_tab.FavoriteFragment
import com.miladex.aqaraandroid.home.tabs.home_tab.HomeInfoWindowFragment
import com.miladex.aqaraandroid.home.tabs.home_tab.InfoWindowViewFragment
import com.miladex.aqaraandroid.modules.filter.IFilterBehavior
import com.miladex.aqaraandroid.modules.units.UnitModel
import com.miladex.aqaraandroid.modules.units.UnitsViewModel
import com.miladex.aqaraandroid.modules.units.unit_full_details.UnitDetailsFragment
import com.miladex.aqaraandroid.presentation.unit_details.UnitDetailsPage

import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

class HomeActivity : BottomBarActivity(), HomeInfoWindowFragment.FragmentInteraction,
    FavoriteFragment.FragmentInteraction,
    InfoWindowViewFragment.FragmentInteraction {
    private var homeFragment: HomeInfoWindowFragment? = null
    private var favoriteFragment: FavoriteFragment? = null
    private var DetailsFragment: UnitDetailsFragment? = null
    private var infoWindowViewFragment: InfoWindowViewFragment? = null
    private lateinit var startUnitDetailsForResult: ActivityResultLauncher<Intent>


    val viewModel: UnitsViewModel by viewModel()


    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)


        // AndroidX only allows registerForActivityResult before the activity is started, so the
        // launcher is created here rather than when a marker is clicked.
        startUnitDetailsForResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()
            ) { result: ActivityResult ->
                if (result.resultCode == RESULT_OK) {

                    // If the details screen returns no data, both values stay null and are still
                    // passed on; if only the favorite extra is missing, isFavorite is false.
                    val unitId = result.data?.getStringExtra("exstra_unit_id")
                    val isFavorite = result.data?.getBooleanExtra("exstra_unit_is_favorite", false)

                    Timber.e("unitId = $unitId ,  isFavorite = $isFavorite")

                    updateUnitModelIsFavorite(unitId, isFavorite)
                }
            }

    }

    override fun setIFilterBehavoir(iFilterBehavior: IFilterBehavior?) {
        // Until a home fragment has registered itself, the filter behaviour is dropped without
        // error.
        homeFragment?.iFilterBehavior = iFilterBehavior
    }

    override fun updateUnitModelIsFavorite(unitId: String?, isFavorite: Boolean?) {
        // The fragment copies are updated first and the favorites list is reloaded last; each
        // fragment that has not registered is skipped.
        homeFragment?.updateUnitModelIsFavorite(unitId, isFavorite)
        infoWindowViewFragment?.updateUnitModelIsFavorite(unitId, isFavorite)
        refreshFavorite()

    }

    override fun onInfoWindowClick(model: UnitModel?) {
        // A null model launches details with a null unit id; the result comes back through
        // startUnitDetailsForResult.
        UnitDetailsPage.startUnitDetailsForResult(startUnitDetailsForResult,this, model?.unitId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration here is paired with unregistration in onDestroy, so the receiver lives
        // exactly as long as this activity.
        registerRefreshHomeBroddcast(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        registerRefreshHomeBroddcast(false)
    }


    fun setHomeFragment(homeFragment: HomeInfoWindowFragment) {
        this.homeFragment = homeFragment
    }
    fun setHomeFragmentUnitDetails(homeFragment: UnitDetailsFragment) {
        DetailsFragment = homeFragment
    }

    fun setFavoriteFragment(favoriteFragment: FavoriteFragment) {
        this.favoriteFragment = favoriteFragment
    }

    override fun refreshFavorite() {
        favoriteFragment?.refresh()
    }

    override fun setInfoWindowViewFragment(infoWindowViewFragment: InfoWindowViewFragment?) {
        this.infoWindowViewFragment = infoWindowViewFragment
    }

    companion object {
        /**
         * The sender and the receiver's filter both use this action, so only broadcasts with
         * exactly this action reach refreshHomeBroadcast.
         */
        const val refreshHomeAction = "refresh_running_orders__action"
        /**
         * With a null context nothing is sent.
         */
        fun sendRefreshHome(context: Context?) {
            context?.let {
                with(it) {
                    sendBroadcast(Intent(refreshHomeAction))
                }
            }
        }

        fun getIntent(context: Context?) =
            Intent(context, HomeActivity::class.java)

        /**
         * With a null context nothing is started.
         */
        fun openHomeActivity(context: Context?) {
            context?.let {
                with(it) {
                    startActivity(getIntent(it))
                }
            }
        }
    }

    /**
     * Ignores the intent's contents: any matching broadcast triggers a full refresh.
     */
    private val refreshHomeBroadcast = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            refreshHome()
        }
    }

    fun refreshHome() {
        viewModel.refreshMapData(this)
    }

    /**
     * unregisterReceiver throws IllegalArgumentException when the receiver was never registered;
     * the catch logs this and carries on instead of crashing.
     */
    fun registerRefreshHomeBroddcast(register: Boolean) {
        Timber.e("registerHomeBroadcast $register")
        try {
            if (register)
                registerReceiver(
                    refreshHomeBroadcast, IntentFilter(
                        refreshHomeAction
                    )
                )
            else
                unregisterReceiver(refreshHomeBroadcast)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
