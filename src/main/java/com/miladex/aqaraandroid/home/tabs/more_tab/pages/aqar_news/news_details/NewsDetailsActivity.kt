/*
 * Shows one news item fetched by the id passed in its launching intent. initUI asks the shared
 * MoreVM for the item, then observes its LiveData. Loading shows a dialog, success binds the item
 * to the layout, and errors show a message. The back and share buttons are wired on the binding,
 * and startNewsDetails builds the launching intent.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab.pages.aqar_news.news_details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.base_activity.BaseActivity
import com.miladex.aqaraandroid.base.data.remote.Status
import com.miladex.aqaraandroid.databinding.ActivityNewsDetailsBinding
import com.miladex.aqaraandroid.home.tabs.more_tab.MoreVM
import com.miladex.aqaraandroid.utils.LanguageUtils
import com.miladex.aqaraandroid.utils.ShareUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class NewsDetailsActivity : BaseActivity<ActivityNewsDetailsBinding>() {
    val vm: MoreVM by viewModel()

    override fun initUI(savedInstanceState: Bundle?) {
        val id = intent.getStringExtra(EXTRA_ID)
        // A missing extra becomes the text "null" through toString(), and that text is still sent
        // as the id.
        vm.callGetNewsById(id.toString(),this)
        vm.newsDetailsByIdLD.observe(this){
            when(it.status){
                Status.ERROR ->{
                    hideDialogLoading()
                    showErrorMsgDialog(it.message)
                }
                Status.LOADING ->{
                    showDialogLoading()
                }
                Status.SUCCESS ->{
                    hideDialogLoading()
                    getBinding()?.model = it.data
                }
                else ->{
                    hideDialogLoading()
                    showErrorMsgDialog(it.message)
                }
            }
        }

        // Exposes LanguageUtils to the layout binding as util.
        getBinding()?.util = LanguageUtils

        getBinding()?.apply {

            backBtn.setOnClickListener { onBackPressed() }

            shareBtn.setOnClickListener {
                Timber.e("news id is : "+id)
                share(id)
            }
        }

    }

    fun share(id: String?) {
        ShareUtils.shareNews(this,id)
    }

    override fun getLayoutRes(): Int = R.layout.activity_news_details


    companion object {

        const val EXTRA_ID = "extra_id_news"


        fun startNewsDetails(context: Context?, userId: String?) {
            val intent = Intent(context, NewsDetailsActivity::class.java)
            // The parameter is stored under EXTRA_ID, the same key initUI reads back as the news
            // id.
            intent.putExtra(EXTRA_ID, userId)
            context?.startActivity(intent)
        }
    }

}
