/*
 * Backs the More tab: it forwards button clicks to the attached MoreFragment and exposes
 * repository results as LiveData. A language change returns a fresh LiveData for each call. News
 * details and paged news lists are pushed into fields the view observes. onCreateView must run
 * before the click handlers do anything, because the fragment reference starts out null.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.miladex.aqaraandroid.auth.AuthPreference
import com.miladex.aqaraandroid.base.AqaraBaseVM
import com.miladex.aqaraandroid.base.auth.Auth
import com.miladex.aqaraandroid.base.data.remote.Resource
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.aqar_news.data.model.NewsModel
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.aqar_news.data.requests.NewsRequest
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.language_req.ChangeLanguageRequest
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.language_req.ChangeLanguageResult
import timber.log.Timber
import java.io.File

class MoreVM (
    val auth: Auth,
    val authrefrence: AuthPreference,
    val moreRepo: MoreRepo
): AqaraBaseVM() {

    var imageFileSrc: File? = null
    /**
     * Stays null until onCreateView finds a MoreFragment, so until then every click handler does
     * nothing.
     */
    private var moreFragment : MoreFragment?=null

   /**
    * Filled by getNewsListPaging, which relays the initialLoad stream of the repository result.
    */
   val initialLoadLD = MediatorLiveData<Resource<List<Any>, Any>>()
   val pagingDataLD = MediatorLiveData<PagingData<NewsModel>>()
   val newsDetailsByIdLD = MutableLiveData<Resource<NewsModel?, Any>>()

    override fun onCreateView() {
        super.onCreateView()
        if (fragment is MoreFragment)
            moreFragment = (fragment as MoreFragment)
    }

    /**
     * Each call creates a new LiveData that the repository callback fills, so callers must observe
     * the returned instance rather than a shared field.
     */
    fun changeLanguage(request: ChangeLanguageRequest, context: Context?) : MutableLiveData<Resource<ChangeLanguageResult, Any>> {
        return MutableLiveData<Resource<ChangeLanguageResult, Any>>().apply {
            moreRepo.ChangeLanguage(request,context){
                // postValue lets the callback deliver its result from any thread.
                this.postValue(it)
            }
        }
    }

    fun onClickEditProfile() {

        // The log runs even when no fragment is attached, because also acts on the nullable
        // result.
        moreFragment?.openEditProfileActivity().also { Timber.e("edit profile clicked " ) }
    }

    fun onClickChangePassword() {
        moreFragment?.openChangePasswordAcitvity()
    }

    fun onClickPrivacy() {
        moreFragment?.openPrivacyActivity()
    }

    fun onClickTerms() {
        moreFragment?.openTermsActivity()
    }

    fun onClickAboutAqara() {
        moreFragment?.openAboutAqaraAcitvity()
    }


    fun getNewsListPaging(context: Context) {
        val picturesPagingResultModel = moreRepo.getNewsPaging(NewsRequest(0),viewModelScope,context)
        // Sources are nested in two levels: when the outer result emits, its initialLoad stream is
        // attached and relayed. Calling this again adds more sources to the same mediator.
        initialLoadLD.addSource(picturesPagingResultModel) {
            initialLoadLD.addSource(it.initialLoad) { initialLoadResource: Resource<List<Any>, Any> ->
                initialLoadLD.postValue(
                    initialLoadResource
                )
            }
        }
        pagingDataLD.addSource(picturesPagingResultModel) {
            // If the result's pagingDataLD is null, nothing is attached. Inside the inner lambda,
            // it is the PagingData and shadows the outer result.
            it.pagingDataLD?.let { it1 -> pagingDataLD.addSource(it1) { pagingDataLD.postValue(it) } }
        }
    }

    fun callGetNewsById(news_id: String, context: Context?) {
        moreRepo.getNewsById(news_id,context) {
            // Each response overwrites the value in the shared field, so observers keep only the
            // latest one.
            newsDetailsByIdLD.postValue(it)
        }
    }
}
