package com.miladex.aqaraandroid.home.tabs.add_tab

import android.os.Bundle

import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.BaseFragment
import com.miladex.aqaraandroid.databinding.FragmentAddBinding
import com.miladex.aqaraandroid.home.tabs.add_tab.property_type_list.PropertyTypeListFragment

class AddFragment : BaseFragment<FragmentAddBinding>() {

    override fun getLayoutRes(): Int {
        return R.layout.fragment_add
    }

    /**
     * savedInstanceState is ignored, so every initUI call puts a new PropertyTypeListFragment into
     * propertAdditionContainer.
     */
    override fun initUI(savedInstanceState: Bundle?) {
        replaceFragment(PropertyTypeListFragment.newInstance(), R.id.propertAdditionContainer, false)
    }

    companion object {
        @JvmStatic
        fun newInstance(): AddFragment {
            return AddFragment()
        }
    }
}
