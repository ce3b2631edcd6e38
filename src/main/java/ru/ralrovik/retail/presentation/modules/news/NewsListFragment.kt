/*
 * Shows a paged, filterable news list with three tabs (all, important, simple), a collapsible
 * search bar and a separate filter screen. Every filter change (tab switch, search submit or
 * clear, pull-to-refresh, category reload) goes through networkRequest(true), which empties the
 * adapter, resets paging, refreshes the badge counts and fetches the first page. Scrolling calls
 * networkRequest(false) with mCurrentSkip set to the number of listed items. The mDocType, range,
 * category and search fields hold the filter state that every list request reads. Loaded items
 * take category titles from a JSON cache in SharedPrefs, and a missing or incomplete cache starts
 * a category fetch that saves the cache and reloads the list.
 */
package ru.ralrovik.retail.presentation.modules.news

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TableLayout
import android.widget.TextView
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_news_list.*
import kotlinx.android.synthetic.main.tab_count.view.*
import ru.ralrovik.retail.R
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.entity.CategoryEntity
import ru.ralrovik.retail.domain.entity.CtegoryReferenceHolder
import ru.ralrovik.retail.domain.entity.DocType
import ru.ralrovik.retail.domain.entity.NewsEntity
import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.activity.BaseMainActivity
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.ViewModelCap
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.extensions.startAnimationFloatCurrentValue
import ru.ralrovik.retail.presentation.extensions.switchToNewsDetailFragment
import ru.ralrovik.retail.presentation.extensions.switchToNewsFilter
import ru.ralrovik.retail.presentation.extensions.toDensity
import ru.ralrovik.retail.presentation.modules.main.tm.activity.MainTmActivity
import ru.ralrovik.retail.presentation.modules.main.uk.MainUkActivity
import ru.ralrovik.retail.presentation.modules.news.list.NewsItem
import ru.ralrovik.retail.presentation.modules.news.list.NewsListAdapter
import ru.ralrovik.retail.presentation.view.classes.EndlessRecyclerViewScrollListener
import ru.ralrovik.retail.utils.CategoryHelper
import ru.ralrovik.retail.utils.ResHelper

class NewsListFragment : BaseMainFragment() {


    override val controllerClass: Class<ViewModelCap>
        get() = ViewModelCap::class.java

    override val layoutId: Int
        get() = R.layout.fragment_news_list

    /**
     * Set by the init block. If getNotSortedComponent() returns null, injection is skipped and the
     * first read of this property throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var notSortedInteractor: NotSortedInteractor

    //region variables
    var mAdapter: NewsListAdapter? = null
    /**
     * Null means all document types and matches tab 0. IMPORTANT matches tab 1 and SIMPLE matches
     * tab 2.
     */
    private var mDocType: DocType? = null
    /**
     * A blank value means no publish-date filter. The string is passed unchanged to the interactor
     * and to the filter screen.
     */
    private var mCurrentPublishRange: String = ""
    private var mCurrentCompleteRange: String = ""
    /**
     * Null means no category filter. The filter screen sets it through onActivityResult.
     */
    private var mCurrentCategory: CategoryEntity? = null
    /**
     * Changes only when the search action is submitted or the search is cleared, not as the user
     * types.
     */
    private var mCurrentSearch: String = ""
    /**
     * Taken from the count of the last list response, or 0 when that count is null.
     */
    private var mCurrentTotal: Int = 0
    var mCurrentSkip: Int = 0
    private var mListener: EndlessRecyclerViewScrollListener? = null
    /**
     * Set once and never reset, so the missing-reference path in getNewsListFromApi starts at most
     * one category fetch per fragment instance.
     */
    private var mCategoriesRefetched: Boolean = false
    //endregion

    //region constants
    private val REQ_FILTERS_FRAGMENT = 5242
    //endregion

    init {
        // Runs during construction, so the interactor is in place before any lifecycle callback
        // uses it.
        ComponentManager.getNotSortedComponent()?.inject(this)
    }

    override var stringHeader: String = ResHelper.getString(R.string.header_news)

    override var headerRightImageResource: Int = R.drawable.ic_filter

    override var headerRightInnerImageResource: Int = R.drawable.ic_search

    /**
     * Logs a screen-view event on every resume, not only when the fragment is first created.
     */
    override fun onResume() {
        super.onResume()
        val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_CLASS, NewsListFragment::class.java.simpleName)
            param(FirebaseAnalytics.Param.SCREEN_NAME, getString(R.string.screen_newsList))
            param(FirebaseAnalytics.Param.ITEM_CATEGORY, getString(R.string.all_news))
        }
    }

    /**
     * The tabs are built first so the starting tab is selected before the listener exists. The
     * adapter must exist before networkRequest, because networkRequest clears it and the response
     * adds to it.
     */
    override fun afterViews() {
        initTabs()
        initOtherUi()
        networkRequest(true)
    }

    private fun initOtherUi() {
        mAdapter = NewsListAdapter(requireContext())
        rv_newsList.adapter = mAdapter
        // The cast assumes the layout gives rv_newsList a LinearLayoutManager. Any other manager
        // throws ClassCastException here.
        mListener = object : EndlessRecyclerViewScrollListener((rv_newsList.layoutManager as LinearLayoutManager)) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                val itemsCount = mAdapter?.items?.size ?: 0
                // mCurrentSkip is the item offset of the next page: the items already listed. Paging
                // stops once the adapter holds mCurrentTotal items, so a total of 0 stops paging.
                if (itemsCount < mCurrentTotal) {
                    mCurrentSkip = itemsCount
                    networkRequest(false)
                }
            }
        }
        rv_newsList.addOnScrollListener(mListener!!)
        // Reloads only if a search was active. The bar collapses in either case.
        iv_news_list_clear.setOnClickListener {
            if (!mCurrentSearch.isBlank()) {
                et_news_list_input.text = SpannableStringBuilder("")
                mCurrentSearch = ""
                networkRequest(true)
            }
            collapseSearch()
        }
        // Reloads from offset 0 with all current filters kept.
        srl_news_list.setOnRefreshListener {
            hideKeyboard()
            networkRequest(true)
        }
        // Only the search IME action is handled. Returning false for other actions leaves them to
        // the default handling.
        et_news_list_input.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    mCurrentSearch = et_news_list_input.text.toString()
                    hideKeyboard()
                    networkRequest(true)
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Tabs are added in the order all, important, simple. The positions 0, 1 and 2 are relied on
     * by the tab listener and by setCountForTab.
     */
    private fun initTabs() {
        val allTitle: String = ResHelper.getString(R.string.txt_all, requireContext())
        val importantTitle: String = ResHelper.getString(R.string.txt_important, requireContext())
        val fastTitle: String = ResHelper.getString(R.string.txt_new, requireContext())

        val tabAll: TabLayout.Tab = tl_newsList_filter.newTab()
        tabAll.customView = inflateCountTabView(allTitle)
        val tabImportant = tl_newsList_filter.newTab()
        tabImportant.customView = inflateCountTabView(importantTitle)
        val tabFast = tl_newsList_filter.newTab()
        tabFast.customView = inflateCountTabView(fastTitle)
        tl_newsList_filter.addTab(tabAll)
        tl_newsList_filter.addTab(tabImportant)
        tl_newsList_filter.addTab(tabFast)

        // A fresh fragment has mDocType null and selects All. If the view is rebuilt while this
        // instance keeps its field, the earlier tab is selected again, and no request fires
        // because the listener is not yet attached.
        when (mDocType) {
            DocType.IMPORTANT -> tabImportant.select()
            DocType.SIMPLE -> tabFast.select()
            else -> tabAll.select()
        }

        tl_newsList_filter.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Switches on selectedTabPosition rather than the tab argument. Reselecting the
                // current tab triggers nothing.
                when (tl_newsList_filter.selectedTabPosition) {
                    0 -> {
                        mDocType = null
                        networkRequest(true)
                    }
                    1 -> {
                        mDocType = DocType.IMPORTANT
                        networkRequest(true)
                    }
                    2 -> {
                        mDocType = DocType.SIMPLE
                        networkRequest(true)
                    }
                }

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })

    }

    /**
     * A count of 0 or less hides the badge, and a count of 7 shows "7". Each lookup is a safe
     * call, so nothing happens if the tab, its custom view or the badge view is missing.
     */
    private fun setCountForTab(tabPosition: Int, count: Int) {
        val tab: TextView? = tl_newsList_filter?.getTabAt(tabPosition)?.customView?.findViewById(R.id.tv_tab_count)
        if (count > 0) {
            tab?.visibility = View.VISIBLE
            tab?.text = count.toString()
        } else {
            tab?.visibility = View.GONE
        }
    }

    /**
     * noBackdrop is ignored. Progress is shown only through the swipe-refresh spinner.
     */
    override fun showProgress(noBackdrop: Boolean) {
        srl_news_list?.isRefreshing = true
    }

    override fun dismissProgress() {
        srl_news_list?.isRefreshing = false
    }

    private fun inflateCountTabView(title: String): View {
        // Inflated with no parent, so the layout params are set by hand on the next lines.
        val view = layoutInflater.inflate(R.layout.tab_count, null)
        view.tv_tab_count_title.text = title
        view.layoutParams = TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.MATCH_PARENT)
        return view
    }

    //region network
    private fun networkRequest(needToClear: Boolean = false) {
        // A full reload clears the adapter and resets the scroll listener so paging starts again
        // from the first page.
        if (needToClear) {
            mAdapter?.clearAll()
            mListener?.resetState()
            mCurrentSkip = 0
            // Badge counts are refreshed only on full reloads, not when a further page is loaded.
            updateCounts()
        }
        showProgress()
        getNewsListFromApi()

    }

    private fun updateCounts() {
        getCountsAllFromApi()
        getCountsSimpleFromApi()
        getCountsImportantFromApi()
    }

    private fun getNewsListFromApi() {
        // Every filter field and the current offset go into the request. userId!! throws if no
        // user id is stored.
        val disposable: Disposable = notSortedInteractor.getNewsList(SharedPrefs.userId!!.toInt(), mDocType, mCurrentPublishRange,
                mCurrentCompleteRange, mCurrentCategory, mCurrentSearch, mCurrentSkip)
                .applyStandart(this, true)
                .subscribe({ response ->
                    mCurrentTotal = response?.count ?: 0
                    // A null value list gives null items, which counts as size 0, so nothing is
                    // added.
                    val items = response?.value?.mapTo(mutableListOf()) { item -> NewsListMapper().map(item) }
                    if ((items?.size ?: 0) > 0) {
                        val categoriesReference = SharedPrefs.referenceCategories
                        // With no cached categories, this page's items are not added. The category
                        // fetch saves the cache and starts a full reload, and that reload shows
                        // the items.
                        if (categoriesReference.isNullOrBlank()) {
                            requestCategories()
                        } else {
                            // The cached JSON is parsed on every page. The ids are matched against
                            // each item's CategoryId.
                            val categoriesEntities = Gson().fromJson(categoriesReference, CtegoryReferenceHolder::class.java)
                            items!!.forEach { item ->
                                val ref = categoriesEntities?.categories?.find { it.id == item.CategoryId }
                                // The first item whose category is missing from the cache starts a
                                // single category fetch. The items are still appended, and that
                                // fetch's full reload clears and refetches them.
                                if (ref == null) {
                                    if (!mCategoriesRefetched) {
                                        mCategoriesRefetched = true
                                        requestCategories()
                                    }
                                } else {
                                    item.categoryText = ref.title
                                }
                            }
                            // Each item is wrapped with a click callback that opens the detail
                            // screen through onClickNews.
                            mAdapter?.add(items.map { NewsItem(it) {newsItem -> onClickNews(newsItem)} })
                        }
                    }
                    // Runs after every successful response, including empty pages. An error skips
                    // it.
                    setActiveIconsIfNeed()
                }, { error ->
                    onError(error)
                    dismissProgress()
                })
        addToDisposable(disposable, this)
    }

    /**
     * The search icon is active whenever the query is not blank. The filter icon is active if any
     * range or the category is set; for example, a category alone gives ic_filter_active.
     */
    private fun setActiveIconsIfNeed() {
        if (mCurrentSearch.isBlank()) (activity as? BaseMainActivity)?.setRightInnerHeaderImage(R.drawable.ic_search)
        else (activity as? BaseMainActivity)?.setRightInnerHeaderImage(R.drawable.ic_search_active)
        if (mCurrentPublishRange.isBlank() and mCurrentCompleteRange.isBlank() and (mCurrentCategory == null)) (activity as? BaseMainActivity)?.setHeaderRightImage(R.drawable.ic_filter)
        else (activity as? BaseMainActivity)?.setHeaderRightImage(R.drawable.ic_filter_active)
    }

    /**
     * On success the categories are saved and the whole list is reloaded, which reads the new
     * cache again. On error there is no reload.
     */
    private fun requestCategories() {
        val disposable: Disposable = notSortedInteractor.getCategories()
                .applyStandart(this, true)
                .subscribe({ response ->
                    val categoriesEntities: List<CategoryEntity>? = CategoryHelper.getCategoriesEntities(response)
                    CategoryHelper.saveEntitiesToShareds(categoriesEntities)
                    networkRequest(true)
                }, { error ->
                    onError(error)
                })
        addToDisposable(disposable, this)
    }

    /**
     * The total across all types goes to the host activity, not to a tab. Host activities of other
     * types ignore it, and a null count is ignored.
     */
    private fun getCountsAllFromApi() {
        val disposable: Disposable = notSortedInteractor.getNewsCount(SharedPrefs.userId!!.toInt(), null)
                .applyStandart(this, true)
                .subscribe({ response ->
                    response.count?.let {
                        when (activity) {
                            is MainTmActivity -> (activity as MainTmActivity).updateCounts(it)
                            is MainUkActivity -> (activity as MainUkActivity).updateCounts(it)
                            else -> Unit
                        }
                    }
                }, { error ->
                    onError(error)
                })
        addToDisposable(disposable, this)

    }

    private fun getCountsSimpleFromApi() {
        // Fills the badge on tab 2, the SIMPLE tab built in initTabs.
        val disposable: Disposable = notSortedInteractor.getNewsCount(SharedPrefs.userId!!.toInt(), DocType.SIMPLE)
                .applyStandart(this, true)
                .subscribe({ response ->
                    setCountForTab(2, (response.count!!))
                }, { error ->
                    onError(error)
                })
        addToDisposable(disposable, this)

    }

    private fun getCountsImportantFromApi() {
        // Fills the badge on tab 1, the IMPORTANT tab built in initTabs.
        val disposable: Disposable = notSortedInteractor.getNewsCount(SharedPrefs.userId!!.toInt(), DocType.IMPORTANT)
                .applyStandart(this, true)
                .subscribe({ response ->
                    setCountForTab(1, (response.count!!))
                }, { error ->
                    onError(error)
                })
        addToDisposable(disposable, this)

    }
    //endregion

    //region clicks
    fun onClickNews(item: NewsEntity?) {
        // The entity is stored under "ARG_YEAR", so the detail screen must read that key.
        val args = Bundle()
        args.putSerializable("ARG_YEAR", item)
        switchToNewsDetailFragment(args)
    }

    override fun onHeaderImageClick() {
        toggleMenu()
    }

    private fun expandSearch() {
        // Animates from 0.1 to 1 over 200 ms, with setParameters applying each value. The
        // callbacks make the container visible and then focus the input and show the keyboard.
        startAnimationFloatCurrentValue(0.1f, 1f, 200, ::setParameters, {
            fl_news_list_search.visibility = View.VISIBLE
        }, {
            showKeyboard()
        })
    }

    private fun collapseSearch() {
        // Animates from 1 back to 0.1. The callback hides the keyboard and removes the container
        // from layout.
        startAnimationFloatCurrentValue(1f, 0.1f, 200, ::setParameters) {
            hideKeyboard()
            fl_news_list_search.visibility = View.GONE
        }
    }

    private fun hideKeyboard() {
        // If nothing has focus, a new unattached View is used. Its window token is null.
        val view = activity?.currentFocus ?: View(context)
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun showKeyboard() {
        et_news_list_input.requestFocus()
        val view = activity?.currentFocus ?: View(context)
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE)
        (imm as InputMethodManager).showSoftInput(view, 0)
    }

    /**
     * The height is 56f.toDensity(...) times the coefficient, truncated to an Int, so at 0.5 the
     * bar is half its full height. The same coefficient is used as the alpha of the bar's three
     * child views.
     */
    private fun setParameters(coefficient: Float) {
        val layoutParams = fl_news_list_search.layoutParams
        layoutParams.height = (56f.toDensity(requireContext()) * coefficient).toInt()
        fl_news_list_search.layoutParams = layoutParams
        iv_news_list_search.alpha = coefficient
        et_news_list_input.alpha = coefficient
        iv_news_list_clear.alpha = coefficient
    }

    /**
     * Sends the current filters so the filter screen opens with them filled in. Its result comes
     * back to onActivityResult under REQ_FILTERS_FRAGMENT.
     */
    override fun onRightHeaderImageClick() {
        val args = Bundle()
        args.putString("ARG_DATE_PUBLISH_RANGE", mCurrentPublishRange)
        args.putString("ARG_DATE_COMPLETE_RANGE", mCurrentCompleteRange)
        args.putSerializable("ARG_CATEGORY", mCurrentCategory)
        switchToNewsFilter(args, REQ_FILTERS_FRAGMENT)
    }

    override fun onInnerRightHeaderImageClick() {
        if (fl_news_list_search.visibility == View.GONE) expandSearch()
        else {
            // Closing search clears the stored query and reloads the list if a search was active.
            // The text in the input is left as it is.
            if (!mCurrentSearch.isBlank()) {
                mCurrentSearch = ""
                networkRequest(true)
            }
            collapseSearch()
        }
    }

    /**
     * Any result code for this request, including a cancel, overwrites the filters. A missing
     * extra gives a blank range or a null category. This method sends no request, so the next list
     * request reads the new values.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQ_FILTERS_FRAGMENT) {
            mCurrentPublishRange = data?.getStringExtra("ARG_DATE_PUBLISH_RANGE") ?: ""
            mCurrentCompleteRange = data?.getStringExtra("ARG_DATE_COMPLETE_RANGE") ?: ""
            // The cast is to a nullable type, so an absent category extra becomes null instead of
            // throwing.
            mCurrentCategory = (data?.getSerializableExtra("ARG_CATEGORY") as CategoryEntity?)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    //endregion
}
