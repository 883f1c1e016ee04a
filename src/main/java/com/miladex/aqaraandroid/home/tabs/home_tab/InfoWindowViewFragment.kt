/*
 * Renders a map info window for one unit and lets the user toggle its favorite state. The unit
 * arrives as a string argument and is rebuilt in initUI. The host activity, found in onAttach,
 * receives clicks and favorite changes, and it keeps a reference to this fragment until onDetach.
 * A heart tap calls the view model; on success the fragment flips the local flag, rebinds, and
 * tells the home and favorites listeners. Guests are shown a login prompt instead.
 */
package com.miladex.aqaraandroid.home.tabs.home_tab

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.BaseFragment
import com.miladex.aqaraandroid.base.auth.Auth
import com.miladex.aqaraandroid.base.data.remote.Status
import com.miladex.aqaraandroid.databinding.MapCustomInfoWindowBinding
import com.miladex.aqaraandroid.home.tabs.favorite_tab.FavoriteFragment
import com.miladex.aqaraandroid.home.tabs.favorite_tab.FavoriteRequest
import com.miladex.aqaraandroid.modules.auth.AuthActivity
import com.miladex.aqaraandroid.modules.units.UnitModel
import com.miladex.aqaraandroid.modules.units.UnitsViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class InfoWindowViewFragment : BaseFragment<MapCustomInfoWindowBinding>() {


    companion object {

        const val EXTRA_UNIT_MODEL = "extra_unit_mode"

        /**
         * The unit travels as its toString() text and is parsed back by UnitModel.toUnitModel, so
         * the two formats must stay in step.
         */
        fun newInstance(unitModel: UnitModel) =
            InfoWindowViewFragment().apply {
                arguments = bundleOf(
                    EXTRA_UNIT_MODEL to unitModel.toString()
                )
            }
    }

    var model: UnitModel? = null
    private var listner: HomeInfoWindowFragment.FragmentInteraction? = null
    private var favoriteListner: FavoriteFragment.FragmentInteraction? = null
    private var infoWindowViewFragmentListner: FragmentInteraction? = null
    private var homeFragment: HomeFragment? = null
    val vm: UnitsViewModel by viewModel()
    val auth: Auth by inject()


    override fun initUI(savedInstanceState: Bundle?) {
        model = UnitModel.toUnitModel(arguments?.getString(EXTRA_UNIT_MODEL))
        binding!!.vm = vm
        binding!!.model = model
        binding!!.root.setOnClickListener {
            Timber.e("binding?.info window clicked?.setOnClickListener")
            listner?.onInfoWindowClick(model)
        }

        binding!!.heartIcon.setOnClickListener {
            if (!auth.isGuest) {
                vm.addOrDeleteFavoriteItem(FavoriteRequest(model?.unitId),context).observe(viewLifecycleOwner) {
                    // Runs on every emission, so a dialog shown for LOADING is closed when SUCCESS
                    // or an error arrives.
                    hideDialogLoading()
                    when (it.status) {
                        Status.LOADING -> {
                            showDialogLoading()
                        }
                        Status.SUCCESS -> {
                            // Flips the flag: true becomes false, while false or null becomes
                            // true.
                            model?.isFavorite = model?.isFavorite !=true
                            binding!!.model = model
                            listner?.updateUnitModelIsFavorite(model?.unitId, model?.isFavorite)
                            favoriteListner?.refreshFavorite()
                        }
                        else -> {
                            showErrorMsgDialog(it.message ?: "An Error Occured")
                        }
                    }
                }
            }else{
                // The confirm action opens login and finishes the current activity.
                showWarningMsgDialog(getString(R.string.guest_message),"" , getString(R.string.login_text),getString(R.string.cancel),{
                    AuthActivity.openLogin(context)
                    activity?.finish()
                })
            }
            Timber.e("binding?.heartIcon?.setOnClickListener")
        }
    }


    override fun getLayoutRes(): Int {
        return R.layout.map_custom_info_window
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Each interface is checked separately, so a host that implements several of them gets
        // each role.
        when{
            context is HomeInfoWindowFragment.FragmentInteraction -> {
                listner = context
            }
        }
        when{
            context is FavoriteFragment.FragmentInteraction -> {
                favoriteListner = context
            }
        }
        when{
            context is FragmentInteraction ->{
                infoWindowViewFragmentListner = context
            }
        }
        // Registers this fragment with the host; onDetach clears it with null so the host does not
        // keep a detached fragment.
        infoWindowViewFragmentListner?.setInfoWindowViewFragment(this)
    }

    override fun onDetach() {
        super.onDetach()
        infoWindowViewFragmentListner?.setInfoWindowViewFragment(null)
    }

    /**
     * Changes the flag only when the ids match, but always rebinds the model.
     */
    fun updateUnitModelIsFavorite(unitId: String?, favorite: Boolean?) {
        if (unitId == model?.unitId) {
            model?.isFavorite = favorite
        }
        binding!!.model = model
    }


    /**
     * Implemented by the host to receive the attached fragment, or null on detach.
     */
    interface FragmentInteraction {
        fun setInfoWindowViewFragment(infoWindowViewFragment: InfoWindowViewFragment?)
    }
}
