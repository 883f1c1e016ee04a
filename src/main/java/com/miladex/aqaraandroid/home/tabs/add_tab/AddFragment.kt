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
     * A new PropertyTypeListFragment is put into propertAdditionContainer only when there is no
     * saved state; otherwise the restored fragments are kept.
     */
    override fun initUI(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            replaceFragment(PropertyTypeListFragment.newInstance(), R.id.propertAdditionContainer, false)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): AddFragment {
            return AddFragment()
        }
    }
}
