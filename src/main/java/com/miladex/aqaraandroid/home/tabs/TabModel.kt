/*
 * Bundles a tab's fragment with its title and icon resources, and offers a ready-made entry for
 * each known tab. Every companion property is a getter rather than a stored value, so each read
 * builds a new TabModel around a new fragment. Reading the same tab twice gives two separate
 * fragments.
 */
package com.miladex.aqaraandroid.home.tabs

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.BaseFragment
import com.miladex.aqaraandroid.home.tabs.add_tab.AddFragment
import com.miladex.aqaraandroid.home.tabs.favorite_tab.FavoriteFragment
import com.miladex.aqaraandroid.home.tabs.home_tab.HomeInfoWindowFragment
import com.miladex.aqaraandroid.home.tabs.messages_tab.MessagesFragment
import com.miladex.aqaraandroid.home.tabs.more_tab.MoreFragment
import com.miladex.aqaraandroid.presentation.marketing_requests.MarketingRequestsPage

/**
 * title and icon are Android resource ids, not text or images; the annotations let lint flag an id
 * of the wrong kind.
 */
data class TabModel(
    val fragment: BaseFragment<*>,
    @StringRes val title: Int,
    @DrawableRes val icon: Int
) {
    companion object {
        /**
         * Because this is a get() and not an initialized val, each access calls newInstance()
         * again instead of reusing one fragment.
         */
        val homeTab: TabModel get() {
            return TabModel(HomeInfoWindowFragment.newInstance(), R.string.home, R.drawable.home_selector)
        }
        val favoritesTab: TabModel get() {
            return TabModel(FavoriteFragment.newInstance(), R.string.favorite, R.drawable.favorite_selector)
        }
        val messagesTab: TabModel get() {
            return TabModel(MessagesFragment.newInstance(), R.string.message, R.drawable.message_selector)
        }
        val addTab: TabModel get() {
            return TabModel(AddFragment.newInstance(), R.string.add, R.drawable.add_unit_selector)
        }
        val moreTab: TabModel get() {
            return TabModel(MoreFragment.newInstance(), R.string.more, R.drawable.more_selector)
        }
        val marketingRequestsTab: TabModel get() {
            return TabModel(MarketingRequestsPage(), R.string.marketing_requests, R.drawable.marketing_requests_selector)
        }

    }
}
