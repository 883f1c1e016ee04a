/*
 * Lets the user search marketers for one unit and returns the chosen marketer to the caller. The
 * caller starts the screen through the companion's startActivity with a unit id and a result
 * launcher. initUI reads that id, wires the search view and the result list, then runs an empty
 * search so results show before any typing. Typed text is searched after a pause, a submitted
 * query is searched at once, and a retry reruns whatever text is in the box. Tapping a result puts
 * it in the result intent with RESULT_OK and leaves the screen.
 */
package com.miladex.aqaraandroid.presentation.marketer_search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.BackActivity
import com.miladex.aqaraandroid.data.models.MarketerModel
import com.miladex.aqaraandroid.databinding.MarketerSearchPageBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class MarketerSearchActivity : BackActivity<MarketerSearchPageBinding>(),
    MarketerSearchResultListener {


    private val searchViewModel: MarketerSearchActivityViewModel by viewModel()
    private var adapter: MarketerSearchResultAdapter? =
        null


    private var unitId: String? = null

    /**
     * unitId is read first because every search call, including the initial one, passes it to the
     * view model.
     */
    override fun initUI(savedInstanceState: Bundle?) {
        unitId = getUnitIdFromBundle()
        initSearch()
        initSearchResult()
        // Runs the initial search with an empty query; the view model sends null or empty values
        // on as "".
        onSubmitSearchQuery("")
    }

    private fun initSearchResult() {
        adapter = MarketerSearchResultAdapter(this, this)
        getSearchResulListView()?.adapter = adapter
        // The observer follows the activity lifecycle and hands each posted ResourceV2 to the
        // adapter as it is.
        searchViewModel.getMarketerSearchResult().observe(this) {
            adapter?.submitData(it)

        }
        // Returning false hides the keyboard without consuming the touch, so the list can still
        // scroll and take item clicks.
        getSearchResulListView()?.setOnTouchListener { v, event ->
            this@MarketerSearchActivity.hideKeyboard()
            false
        }
    }

    private fun getUnitIdFromBundle(): String? {
        return intent.getStringExtra(EXTRA_UNIT_ID)
    }

    private var searchView: SearchView? = null


    private fun initSearch() {
        searchView = binding?.markerSearchPageSearchView
        searchView?.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            // Returning true from both callbacks marks the event as handled by this listener.
            override fun onQueryTextSubmit(query: String?): Boolean {
                onSubmitSearchQuery(query)
                return true
            }

            override fun onQueryTextChange(query: String?): Boolean {
                onSearchInputChange(query)
                return true
            }
        })
    }


    private var job: Job? = null

    /**
     * Single entry point for the first load, submits, debounced typing and retries, so unitId is
     * always sent along.
     */
    internal fun onSubmitSearchQuery(query: String?) {
        searchViewModel.searchMarkers(query, unitId)
    }

    /**
     * Give the result recycler view from the layout.
     *
     * @return RecyclerView.
     */
    private fun getSearchResulListView() = binding?.markerSearchPageSearchResul

    // Debounces typing: the search runs once input has been idle for a while.
    private fun onSearchInputChange(query: String?) {
        Timber.e("onSearchInputChange query : $query")
        // Each keystroke cancels the pending job, so only text left unchanged for
        // TIME_TO_START_QUERY is searched; typing "a" then "b" within 1000 ms gives one search for
        // "ab".
        job?.cancel()
        job = lifecycleScope.launch(Dispatchers.IO) {
            delay(TIME_TO_START_QUERY)
            // Switches back to the main thread before starting the search.
            lifecycleScope.launch(Dispatchers.Main) {
                onSubmitSearchQuery(query)
            }
        }
    }


    //***************************start functions to implement MarketerSearchResultListener


    override fun onRetry() {
        // Uses the text currently in the search view rather than a stored copy of the last query.
        onSubmitSearchQuery(getSearchQuery())
    }

    private fun getSearchQuery(): String? {
        return getSeachInputView()?.query?.toString()
    }

    private fun getSeachInputView(): SearchView? {
        return binding?.markerSearchPageSearchView
    }

    /**
     * The model may be null and is returned as it is; the result reaches the caller's launcher
     * once the screen closes.
     */
    override fun onSearchResultItemOnClick(model: MarketerModel?) {
        val resultIntent = Intent()
        resultIntent.putExtra(EXTRA_MARKETER_SEARCH_RESULT_MODEL, model)
        setResult(Activity.RESULT_OK, resultIntent)
        onBackPressed()
    }


    override val titleText: String get() = getString(R.string.marketer_real_state_selection)

    override fun getLayoutRes() = R.layout.marketer_search_page

    companion object {

        private const val EXTRA_UNIT_ID = "extra_unit_id"
        private const val EXTRA_MARKETER_SEARCH_RESULT_MODEL = "extra_marketer_search_result_model"
        /**
         * Debounce delay in milliseconds.
         */
        private const val TIME_TO_START_QUERY = 1000L

        /**
         * Start Marketer Search Activity for a result.
         *
         * @param context Context to start the Activity from.
         */
        fun startActivity(
            context: Context?,
            unitId: String?,
            startMatketerSearchForResult: ActivityResultLauncher<Intent>?
        ) {
            // If the launcher is null, nothing is started.
            val intent = getIntent(context, unitId)
            startMatketerSearchForResult?.launch(intent)

        }

        private fun getIntent(context: Context?, unitId: String?): Intent {
            val intent = Intent(context, MarketerSearchActivity::class.java)
            intent.putExtra(EXTRA_UNIT_ID, unitId)
            return intent
        }
    }

}
