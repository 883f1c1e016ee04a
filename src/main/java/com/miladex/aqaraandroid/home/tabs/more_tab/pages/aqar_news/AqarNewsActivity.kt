/*
 * Lists news in a paged, swipe-to-refresh list and opens a detail screen on tap. initUI builds an
 * InitListPaging helper around the recycler view and swipe layout and gives it a new
 * AqarNewsPagingAdapter. It also observes MoreVM's pagingDataLD and hands each emission to the
 * helper, then asks the view model to load pages. Refresh replaces the adapter and repeats the
 * request, while the single observer keeps delivering results.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab.pages.aqar_news

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.base_activity.BaseActivity
import com.miladex.aqaraandroid.base.paging.InitListPaging
import com.miladex.aqaraandroid.databinding.FragmentAqarNewsBinding
import com.miladex.aqaraandroid.home.tabs.favorite_tab.FavoriteModel
import com.miladex.aqaraandroid.home.tabs.more_tab.MoreVM
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.aqar_news.data.model.NewsModel
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.aqar_news.news_details.NewsDetailsActivity
import com.miladex.aqaraandroid.utils.LanguageUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class AqarNewsActivity : BaseActivity<FragmentAqarNewsBinding>() {

    val vm: MoreVM by viewModel()
    /**
     * Both stay null until initRecyclerViewAndAdapter runs; refresh reads them afterwards.
     */
    private var initListItemsUtils: InitListPaging<NewsModel>? = null
    private var newsAdapter: AqarNewsPagingAdapter? = null

    override fun initUI(savedInstanceState: Bundle?) {
        binding?.util = LanguageUtils
        binding?.backBtn2?.setOnClickListener { onBackPressed() }
        // The list and observer are set up before the first request so paging data has somewhere
        // to go.
        initRecyclerViewAndAdapter()
        callNewsList()
    }

    private fun initRecyclerViewAndAdapter() {
        initListItemsUtils = InitListPaging(this@AqarNewsActivity, binding?.newsList, this@AqarNewsActivity, binding?.swipeToRefresh)

        val adapter = AqarNewsPagingAdapter(context = this@AqarNewsActivity) {
            onUnitItemClick(it)
        }
        newsAdapter = adapter
        initListItemsUtils?.apply {
            setAdapter(adapter)
            setRefresh {
                this@AqarNewsActivity.refresh()
            }
        }

        // Registered once with this activity as lifecycle owner; refresh does not add another
        // observer.
        vm.pagingDataLD.observe(this@AqarNewsActivity, Observer {
            Timber.e("item pagingData $it")
            initListItemsUtils?.apply {
                updateData(it)
            }
        })
    }

    private fun callNewsList() {
        vm.getNewsListPaging(this@AqarNewsActivity)
    }

    private fun showSwipeToRefresh() {
        binding?.swipeToRefresh?.isRefreshing = true
    }

    private fun hideSwipeToRefresh() {
        binding?.swipeToRefresh?.isRefreshing = false
    }

    private fun onUnitItemClick(model: NewsModel?) {
        Timber.e(" model of news $model")
        startActivity(Intent(this@AqarNewsActivity, NewsDetailsActivity::class.java).apply {
            // The adapter only calls back with non-null items, so newsId is the model's own value,
            // passed to the detail screen under this key.
            putExtra("extra_id_news", model?.newsId)
        })
    }

    fun refresh() {

        // A new adapter replaces the old one before reloading, so the helper holds it before the
        // new paging data arrives.
        val adapter = AqarNewsPagingAdapter(context = this@AqarNewsActivity) {
            onUnitItemClick(it)
        }
        newsAdapter = adapter
        initListItemsUtils?.apply {
            setAdapter(adapter)

        }
        callNewsList()
    }

    override fun onResume() {
        super.onResume()

    }

    private fun deleteItem(favoriteItem: FavoriteModel, context: Context) {
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_aqar_news
    }

}
