/*
 * Shows a paged, filterable list of documents and sends the user on to a detail screen or a filter
 * screen. afterViews first builds the adapter, an endless-scroll listener and the search-field
 * handler, then loads the first page. Each load goes through networkRequest, which can first empty
 * the list and reset paging, and then through getDocsListFromApi. That call sends the current
 * filter fields (type, two ranges, category, search text and skip) to the interactor and appends
 * the mapped results to the adapter. Those fields are shared state set by tabs, the search field
 * and the filter screen's result, and every later request reads them.
 */
package ru.ralrovik.retail.presentation.modules.docs

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TableLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_docs_list.*
import ru.ralrovik.retail.R
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.entity.CategoryEntity
import ru.ralrovik.retail.domain.entity.DocType
import ru.ralrovik.retail.domain.entity.DocsEntity
import ru.ralrovik.retail.domain.modules.docs.DocsInteractor
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.activity.BaseMainActivity
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.ViewModelCap
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.BaseState
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.extensions.startAnimationFloatCurrentValue
import ru.ralrovik.retail.presentation.extensions.switchToDocsDetailFragment
import ru.ralrovik.retail.presentation.extensions.switchToDocsFilter
import ru.ralrovik.retail.presentation.extensions.toDensity
import ru.ralrovik.retail.presentation.modules.docs.list.DocsItem
import ru.ralrovik.retail.presentation.modules.docs.list.DocsListAdapter
import ru.ralrovik.retail.presentation.view.classes.EndlessRecyclerViewScrollListener
import ru.ralrovik.retail.utils.ResHelper

class DocsListFragment: BaseMainFragment() {

    /**
     * Created in initOtherUi and null before then, so the safe calls in networkRequest and
     * onLoadMore do nothing until the UI is built.
     */
    var mAdapter: DocsListAdapter? = null

    /**
     * Page index sent as the skip argument; clearing requests reset it to 0 and each load-more
     * adds one before requesting.
     */
    var mCurrentSkip = 0

    /**
     * Filled by the init block when the docs component exists; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var notSortedInteractor: DocsInteractor

    /**
     * Null means no type filter, matching tab position 0.
     */
    private var mDocType: DocType? = null

    /**
     * Range text returned by the filter screen; blank counts as no filter in setActiveIconsIfNeed.
     */
    private var mCurrentPublishRange = ""

    private var mCurrentCompleteRange = ""

    private var mCurrentCategory: CategoryEntity? = null

    /**
     * Set from the input on the keyboard search action and sent with every later request until
     * cleared.
     */
    private var mCurrentSearch = ""

    /**
     * Upper bound for paging: onLoadMore asks for more only while the adapter holds fewer items
     * than this.
     */
    var mCurrentTotal = 0

    /**
     * Kept in a field so clearing requests can call resetState and let scrolling trigger loads
     * from the start again.
     */
    private var mListener: EndlessRecyclerViewScrollListener? = null

    /**
     * Request code that onActivityResult uses to recognise the filter screen's result.
     */
    private val REQ_FILTERS_FRAGMENT = 5242

    override val controllerClass: Class<ViewModelCap> get() = ViewModelCap::class.java

    override val layoutId: Int get() = R.layout.fragment_docs_list

    val baseStateSubject: BehaviorSubject<BaseState> = BehaviorSubject.create()

    init {
        // Runs at construction, so the interactor is injected before any lifecycle callback uses
        // it.
        ComponentManager.getDocsComponent()?.inject(this)
    }

    override var stringHeader: String = "Документы"

    override var headerRightImageResource: Int = R.drawable.ic_filter

    override var headerRightInnerImageResource: Int = R.drawable.ic_backspace_white_24dp

    override fun onResume() {
        super.onResume()
    }

    override fun afterViews() {
        // The adapter and scroll listener must exist before the first request, which clears and
        // fills them.
        initOtherUi()
        networkRequest(true)
    }

    private fun initOtherUi() {
        val context = requireContext()
        mAdapter = DocsListAdapter(context)
        rv_newsList.adapter = mAdapter
        // The cast assumes the RecyclerView already has a LinearLayoutManager; any other manager
        // or none throws here.
        mListener = object : EndlessRecyclerViewScrollListener(rv_newsList.layoutManager as LinearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // The elvis binds tighter than the comparison, so a missing adapter counts as 0
                // items; e.g. 20 items with a total of 45 loads the next page.
                if (mAdapter?.items?.size ?: 0 < mCurrentTotal) {
                    mCurrentSkip++
                    networkRequest()
                }
            }
        }
        rv_newsList.addOnScrollListener(mListener as EndlessRecyclerViewScrollListener)

        // Only the keyboard's search action is consumed (true); other actions return false and get
        // default handling.
        et_news_list_input.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    mCurrentSearch = et_news_list_input.text.toString()
                    hideKeyboard()
                    // Clearing makes the new search replace the list instead of appending to the
                    // old results.
                    networkRequest(true)
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Tabs are added in the order All, Important, New, which gives the positions 0, 1 and 2 that
     * onTabSelected maps back to a DocType.
     */
    private fun initTabs() {
        requireContext().let {
            val allText = ResHelper.getString(R.string.txt_all, it)
            val importantText = ResHelper.getString(R.string.txt_important, it)
            val newText = ResHelper.getString(R.string.txt_new, it)

            val tbAll = tl_newsList_filter.newTab()
            tbAll.customView = inflateCountTabView(allText)
            val tbImportant = tl_newsList_filter.newTab()
            tbImportant.customView = inflateCountTabView(importantText)
            val tbNew = tl_newsList_filter.newTab()
            tbNew.customView = inflateCountTabView(newText)

            tl_newsList_filter.addTab(tbAll)
            tl_newsList_filter.addTab(tbImportant)
            tl_newsList_filter.addTab(tbNew)

            // The initial selection is made before the listener is attached, so restoring the tab
            // sends no request.
            when (mDocType) {
                DocType.IMPORTANT -> tbImportant.select()
                DocType.SIMPLE -> tbNew.select()
                else -> tbAll.select()
            }

            tl_newsList_filter.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Reads the layout's selected position rather than the tab argument; each case
                    // sets the type and reloads from the start.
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
            })
        }
    }

    /**
     * Counts of zero or less hide the badge; the safe calls let a missing tab or custom view pass
     * silently.
     */
    private fun setCountForTab(tabPosition: Int, count: Int) {
        val countView = tl_newsList_filter?.getTabAt(tabPosition)?.customView?.findViewById<TextView>(R.id.tv_tab_count)
        if (count > 0) {
            countView?.visibility = View.VISIBLE
            countView?.text = "$count"
        } else {
            countView?.visibility = View.GONE
        }
    }

    /**
     * Progress is shown only by the swipe-refresh spinner; noBackdrop is not used.
     */
    override fun showProgress(noBackdrop: Boolean) {
        srl_news_list?.isRefreshing = true
    }

    override fun dismissProgress() {
        srl_news_list?.isRefreshing = false
    }

    private fun inflateCountTabView(title: String): View {
        // Inflated without a parent, so layout params are set explicitly to fill the tab.
        val tabItem = layoutInflater.inflate(R.layout.tab_count, null)

        tabItem.findViewById<TextView>(R.id.tv_tab_count_title).text = title
        tabItem.layoutParams = TableLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        return tabItem
    }

    private fun requestCategories() {
    }

    private fun updateCounts() {
    }

    private fun getCountsAllFromApi() {
    }

    private fun getCountsImportantFromApi() {
    }

    private fun getCountsSimpleFromApi() {
    }

    /**
     * needToClear drops the loaded items, rewinds the scroll listener and skip, so the request
     * fetches the first page of the current filters.
     */
    private fun networkRequest(needToClear: Boolean = false) {
        if (needToClear) {
            mAdapter?.clearAll()
            mListener?.resetState()
            mCurrentSkip = 0

            updateCounts()
        }

        showProgress()
        getDocsListFromApi()
    }

    private fun getDocsListFromApi() {
        // Sends the current filter fields and page index; a success maps each entity through
        // DocsListMapper and appends to the list.
        notSortedInteractor.getDocsList(18100684, mDocType, mCurrentPublishRange, mCurrentCompleteRange, mCurrentCategory, mCurrentSearch, mCurrentSkip)
                .applyStandart(this, true)
                .subscribe({
                    val uiDocsList = it.map {
                        DocsListMapper().map(it)
                    }
                    uiDocsList.isEmpty()

                    // Each item carries onClickNews as its click callback and opens the detail
                    // screen for its entity.
                    mAdapter?.add(uiDocsList.map { DocsItem(it, ::onClickNews) })
                }, {
                    // On failure the error is passed to onError and the spinner is stopped here.
                    onError(it)
                    dismissProgress()
                }).addToDisposable(this)
    }

    /**
     * Header icons switch to their active variant when search text is non-blank or any range or
     * category is set.
     */
    private fun setActiveIconsIfNeed() {
        if(mCurrentSearch.isBlank()) {
            (activity as? BaseMainActivity)?.setRightInnerHeaderImage(R.drawable.ic_search)
        } else {
            (activity as? BaseMainActivity)?.setRightInnerHeaderImage(R.drawable.ic_search_active)
        }

        if(mCurrentPublishRange.isBlank() && mCurrentCompleteRange.isBlank() && mCurrentCategory == null) {
            (activity as? BaseMainActivity)?.setHeaderRightImage(R.drawable.ic_filter)
        } else {
            (activity as? BaseMainActivity)?.setHeaderRightImage(R.drawable.ic_filter_active)
        }
    }

    /**
     * The entity travels to the detail screen as a Serializable under the "ARG_YEAR" key.
     */
    internal fun onClickNews(entity: DocsEntity) {
        val arg = Bundle()
        arg.putSerializable("ARG_YEAR", entity)
        switchToDocsDetailFragment(arg)
    }

    override fun onHeaderImageClick() {
        toggleMenu()
    }

    private fun expandSearch() {
        // Grows the bar from 0.1 to 1 through setParameters; the callbacks make the bar visible
        // and then show the keyboard.
        startAnimationFloatCurrentValue(0.1f, 1f, 200, { setParameters(it) }, {
            fl_news_list_search.visibility = View.VISIBLE
        }, {
            showKeyboard()
        })
    }

    private fun collapseSearch() {
        // Runs the same animation in reverse, then hides the keyboard and removes the bar from the
        // layout.
        startAnimationFloatCurrentValue(1f, 0.1f, 200, { setParameters(it) }) {
            hideKeyboard()
            fl_news_list_search.visibility = View.GONE
        }
    }

    private fun hideKeyboard() {
        // With nothing focused a new detached View is used, whose window token is null.
        val view = activity?.currentFocus ?: View(context)
        (view.context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun showKeyboard() {
        // Focus is requested first so currentFocus is the input the keyboard should attach to.
        et_news_list_input.requestFocus()
        val view = activity?.currentFocus ?: View(context)
        (context?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, 0)
    }

    private fun setParameters(value: Float) {
        val lp = fl_news_list_search.layoutParams
        // Height and alpha both follow value, e.g. if 56f.toDensity gives 112 and value is 0.5,
        // the bar is 56 pixels tall at half opacity.
        lp.height = (56f.toDensity(requireContext()) * value).toInt()
        fl_news_list_search.layoutParams = lp
        iv_news_list_search.alpha = value
        et_news_list_input.alpha = value
        iv_news_list_clear.alpha = value
    }

    /**
     * The current filters are passed in so the filter screen opens prefilled and can return them
     * under the same keys.
     */
    override fun onRightHeaderImageClick() {
        val args = Bundle()
        args.putString("ARG_DATE_PUBLISH_RANGE", mCurrentPublishRange)
        args.putString("ARG_DATE_COMPLETE_RANGE", mCurrentCompleteRange)
        args.putSerializable("ARG_CATEGORY", mCurrentCategory)

        switchToDocsFilter(args, REQ_FILTERS_FRAGMENT)
    }

    override fun onInnerRightHeaderImageClick() {
        val currentVisibility = fl_news_list_search.visibility
        // Search text is cleared only while the bar is visible or invisible, not when it is GONE.
        if(currentVisibility != View.GONE) {
            mCurrentSearch = ""
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQ_FILTERS_FRAGMENT) {
            // Values are read whatever the result code; missing data resets the ranges to empty
            // and the category to null, and a category extra of another type throws
            // ClassCastException.
            mCurrentPublishRange = data?.getStringExtra("ARG_DATE_PUBLISH_RANGE") ?: ""
            mCurrentCompleteRange = data?.getStringExtra("ARG_DATE_COMPLETE_RANGE") ?: ""
            mCurrentCategory = data?.getSerializableExtra("ARG_CATEGORY") as CategoryEntity?
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
