/*
 * Fragment that puts an optional unit id into its arguments and inflates fragment_full_details. It
 * takes its view model from the host activity through Koin's sharedViewModel, so it shares that
 * instance with the activity's other fragments. initUI does nothing yet.
 */
package com.miladex.aqaraandroid.modules.units.unit_full_details

import android.os.Bundle

import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.BaseFragment
import com.miladex.aqaraandroid.databinding.FragmentFullDetailsBinding

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class UnitDetailsFragment : BaseFragment<FragmentFullDetailsBinding>(){

    companion object {
        private const val ARG_Space_ObJ = "arg_space_obj"

        @JvmStatic
        fun newInstance(unitId: String? = null) =
            UnitDetailsFragment().apply {
                arguments = Bundle().apply {
                    // A null unitId is stored as a null string, and nothing in this class reads
                    // the argument back.
                    putString(ARG_Space_ObJ, unitId)
                }
            }
    }

    private val viewModel: UnitDetailsViewModel by sharedViewModel()

    override fun getLayoutRes(): Int = R.layout.fragment_full_details

    override fun initUI(savedInstanceState: Bundle?) {

    }

}
