/*
 * Pager adapter for the home tabs; all its behaviour comes from BaseViewPagerAdapter.
 */
package com.miladex.aqaraandroid.home.tabs

import androidx.fragment.app.FragmentManager

import com.miladex.aqaraandroid.base.BaseViewPagerAdapter

class HomeTabsPagerAdapter(fragmentManager : FragmentManager): BaseViewPagerAdapter(fragmentManager)
