/*
 * Builds the bottom tab bar from the signed-in user's role. initUI picks a list of TabModel
 * entries and the tab layout mode, then setupTabLayout fills a ViewPager that cannot be swiped
 * with each tab's fragment and binds the tab strip to it. The tabs array, the adapter pages and
 * the tab strip share one order, and selectTab positions refer to it. baseAddPropertyFragment is
 * set by add-property fragments and read when a tab is unselected.
 */
package com.miladex.aqaraandroid.home.tabs

import android.os.Bundle

import com.google.android.material.tabs.TabLayout
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.AppBaseActivity
import com.miladex.aqaraandroid.base.BaseFragment
import com.miladex.aqaraandroid.base.auth.Auth
import com.miladex.aqaraandroid.databinding.ActivityBottomTabsBinding
import com.miladex.aqaraandroid.modules.units.unit_addition.units.BaseAddPropertyFragment

import org.koin.android.ext.android.inject

import timber.log.Timber

open class BottomBarActivity : AppBaseActivity<ActivityBottomTabsBinding>(),
    TabLayout.OnTabSelectedListener, BaseAddPropertyFragment.BaseAddPropertyFragmentInteraction {
    var tabs = arrayOf<TabModel>()
    var baseAddPropertyFragment: BaseFragment<*>? = null
    val auth: Auth by inject()

    override fun initUI(savedInstanceState: Bundle?) {
        // Roles are checked in this order and the first match wins, giving 5, 5, 4 or 2 tabs; a
        // user who is neither aqary, marketer, standard nor guest gets only home and more.
        tabs = if (auth.isAqary) {
            arrayOf(
                TabModel.homeTab,
                TabModel.favoritesTab,
                TabModel.addTab,
                TabModel.messagesTab,
                TabModel.moreTab
            )
        } else if (auth.isMarketer) {
            arrayOf(
                TabModel.homeTab,
                TabModel.favoritesTab,
                TabModel.marketingRequestsTab,
                TabModel.messagesTab,
                TabModel.moreTab
            )
        } else if (auth.isStandard || auth.isGuest) {
            arrayOf(
                TabModel.homeTab,
                TabModel.favoritesTab,
                TabModel.messagesTab,
                TabModel.moreTab
            )
        } else {
            arrayOf(
                TabModel.homeTab,
                TabModel.moreTab
            )

        }
        // Only marketers get a scrollable, centred strip; every other role gets fixed tabs that
        // share the width.
        if (auth.isMarketer) {
            binding?.tabLayout
                ?.apply { this.tabMode = TabLayout.MODE_SCROLLABLE }
            binding?.tabLayout
                ?.apply { this.tabGravity = TabLayout.GRAVITY_CENTER }
        } else {
            binding?.tabLayout
                ?.apply { this.tabMode = TabLayout.MODE_FIXED }
        }
        setupTabLayout(tabs)

    }

    private fun initViewPager(tabs: Array<TabModel>) {
        // Every tab list has at most five pages, so a limit of 4 or 5 keeps each page's fragment
        // alive while the user switches tabs.
        if (!auth.isGuest) {
            binding?.viewpager
                ?.apply {
                    this.offscreenPageLimit = 5
                }
        } else {
            binding?.viewpager
                ?.apply {
                    this.offscreenPageLimit = 4
                }
        }
        // With swiping off, the page changes only when a tab is selected.
        binding?.viewpager?.setPagingEnabled(false)
        val adapter = HomeTabsPagerAdapter(
            supportFragmentManager
        )
        // Pages are added in tabs order, so page i matches tabs[i].
        for (tabModel in tabs) {
            adapter.addFragment(
                tabModel.fragment
            )

        }
        binding?.viewpager?.adapter = adapter
        Timber.e("clicked ")
    }

    fun setupTabLayout(tabs: Array<TabModel>) {
        initViewPager(tabs)
        // This activity is added as a listener before the pager is bound, so it also receives the
        // tab events that binding fires.
        binding?.tabLayout?.addOnTabSelectedListener(this)
        binding?.tabLayout?.setupWithViewPager(binding?.viewpager)
        // Indexing tabs[i] assumes the tab count equals tabs.size, which holds when the adapter
        // reports one page per added fragment.
        val tabCount: Int = binding?.tabLayout?.tabCount ?: 0
        if (tabCount > 0) {
            for (i in 0 until tabCount) {

                val tab = binding?.tabLayout?.getTabAt(i)
                tab?.setText(tabs[i].title)
                tab?.setIcon(tabs[i].icon)

            }
        }
    }

    fun selectTab(pos: Int) {
        Timber.e("inside selectTab ")
        // A position outside the strip returns no tab, and nothing is selected.
        binding?.tabLayout?.getTabAt(pos)?.select()
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {}
    override fun onTabUnselected(p0: TabLayout.Tab?) {
        // Leaving the third tab while an add-property screen is open closes that screen
        p0?.let {
            // Index 2 is the add tab only in the aqary list; for other roles it is a different
            // tab, and the null check decides whether to go back.
            if (it.position == 2 && baseAddPropertyFragment != null) {
                onBackPressed()
            }
        }
    }

    override fun onTabReselected(p0: TabLayout.Tab?) {

    }

    override fun getLayoutRes(): Int = R.layout.activity_bottom_tabs

    override fun setBaseAddPropertyFragmentInteraction(baseAddPropertyFragment: BaseAddPropertyFragment?) {
        // A null argument clears the reference, so leaving tab 2 no longer triggers onBackPressed.
        this.baseAddPropertyFragment = baseAddPropertyFragment
    }


}
