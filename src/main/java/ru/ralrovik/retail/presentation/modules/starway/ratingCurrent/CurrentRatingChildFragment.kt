/*
 * Shows one month's rating list, filtered by branch, group and data type, in a RecyclerView hosted
 * by a CurrentRatingParentFragment. The parent passes filters through setInfo. When the fragment
 * becomes visible, tryLoad fetches the lines, and updateLoadedData appends a filler row, finds the
 * current user's row and fills the adapter, then reports back to the parent. Expanding a row
 * fetches its details only if none are loaded yet. The fields isLoaded, result and mePosition are
 * shared by these paths: they decide whether to refetch and whether the find-me button appears.
 */
package ru.ralrovik.retail.presentation.modules.starway.ratingCurrent

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_child_current_rating.*

import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.rating.RatingDetailLines
import ru.ralrovik.retail.data.modules.rating.RatingResultLines
import ru.ralrovik.retail.data.modules.rating.RatingResultV2
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.modules.login.status.ServiceInfoRole
import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.ViewModelCap
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart

class CurrentRatingChildFragment : BaseFragment() {
    companion object {
        val TAG = CurrentRatingChildFragment::class.java.simpleName
    }

    @Inject
    lateinit var notSortedInteractor: NotSortedInteractor
    /**
     * Public to read but written only by setInfo; tryLoad skips loading only when both month and
     * year equal -1, so the default 0/0 does not block a load.
     */
    var month: Int = 0
        private set
    var year: Int = 0
        private set
    /**
     * These three ids are the filter arguments passed to getRatingMultiline.
     */
    private var fil_id: Int = 0
    private var group_id: Int = 0
    private var datatype_id: Int = 0
    /**
     * Filled from SharedPrefs in afterViews and compared with each line's seller to locate the
     * user's own row.
     */
    private var personalNumber: String? = null
    /**
     * True after a list was rendered; setInfo clears it when the filters change and
     * setUserVisibleHint clears it on hide, and while it is true tryLoad re-renders the cached
     * result instead of refetching.
     */
    private var isLoaded: Boolean = false
    /**
     * Kept after hiding, so the find-me button and onResume can still search it.
     */
    private var result: RatingResultLines? = null
    /**
     * -1 means unknown; once set, findInitialMePosition returns early, so later loads do not
     * recompute it.
     */
    private var mePosition = -1
    private var adapter: CurrentRatingAdapter? = null
    /**
     * The pending list request, disposed before a new one starts so an older response cannot
     * overwrite newer filters.
     */
    private var subscription: Disposable? = null
    private var fil: String? = null
    private var group: String? = null

    init {
        // Because of the safe call, injection is skipped when no component exists, and
        // notSortedInteractor then stays uninitialized.
        ComponentManager.getNotSortedComponent()?.inject(this)
    }

    override fun toString(): String {
        return "CurrentRatingChildFragment{" +
                "month=" + month +
                ", year=" + year +
                ", fil_id=" + fil_id +
                ", group_id=" + group_id +
                ", datatype_id=" + datatype_id +
                ", personalNumber='" + personalNumber + '\''.toString() +
                ", fil='" + fil + '\''.toString() +
                ", group='" + group + '\''.toString() +
                ", isLoaded=" + isLoaded +
                ", result=" + result +
                ", mePosition=" + mePosition +
                '}'.toString()
    }

    override val layoutId: Int
        get() = R.layout.fragment_child_current_rating

    override val controllerClass: Class<ViewModelCap>
        get() = ViewModelCap::class.java

    /**
     * Builds the adapter and list, restores the find-me state from fields that survive view
     * recreation, then fills headers and tries to load.
     */
    override fun afterViews() {
        personalNumber = SharedPrefs.userId

        txtExtraMessage.visibility = View.INVISIBLE
        hideUI()

        val listener = object : CurrentRatingAdapter.ICurrentRatingAdapterActionListener {
            // Collapses any expanded row first. Details for data.seller and the current year and
            // month are fetched only when the row has none; otherwise the row is just expanded.
            override fun onExpandClick(data: RatingResultV2, id: Long, position: Int, adapter: CurrentRatingAdapter) {
                adapter.collapseExpandedIfAny()
                if (data.details == null) {
                    showLoading()

                    notSortedInteractor.getRatingDetail(data.seller, year, month)
                            .applyStandart(this@CurrentRatingChildFragment, true)
                            .subscribe(
                                    { result: RatingDetailLines ->
                                        adapter.updateLoadedData(result, position)
                                        // Passing false here also calls showUI.
                                        hideLoading(false)
                                    },
                                    { it: Throwable -> onError(it) }
                            )
                            .addToDisposable(this@CurrentRatingChildFragment)
                } else {
                    adapter.expand(position)
                }
            }

            override fun onCollapseClick(data: RatingResultV2, id: Long, position: Int, adapter: CurrentRatingAdapter) {
                adapter.collapse(position)
            }

            // A -1 from the adapter keeps the last known position, and the button shows only when
            // some position is known.
            override fun onNeedToShowFindMe(myPosition: Int, myId: Long, firstVisiblePosition: Int, lastVisiblePosition: Int) {
                if (myPosition != -1) {
                    mePosition = myPosition
                }
                if (mePosition != -1) {
                    markFindMeAsVisible(true)
                }
            }

            // Hides the button unconditionally but still records a new position.
            override fun onNeedToHideFindMe(myPosition: Int, myId: Long, firstVisiblePosition: Int, lastVisiblePosition: Int) {
                markFindMeAsVisible(false)
                if (myPosition != -1) {
                    mePosition = myPosition
                }
            }

            // This handler and the next two forward to the parent with the fragment's current
            // month and year.
            override fun onBallsClick(data: RatingResultV2) {
                openCalendar(month, year, data)
            }

            override fun onDetailsPlanClick(data: RatingResultV2) {
                openDetailsPlan(month, year, data)
            }

            override fun onExtraPointsClick(data: RatingResultV2) {
                openExtraBalls(month, year, data)
            }
        }

        adapter = CurrentRatingAdapter(personalNumber, this, activity, listener)

        adapter!!.setHasStableIds(true)

        // Stays invisible until updateLoadedData shows it.
        rvList.visibility = View.INVISIBLE
        rvList.setHasFixedSize(true)
        val llm = LinearLayoutManager(activity)
        rvList.layoutManager = llm
        rvList.adapter = adapter
        rvList.scrollToPosition(0)

        updateHeaderInParent()

        // mePosition may already be known from an earlier view, so the button state is restored
        // here.
        if (mePosition != -1) {
            markFindMeAsVisible(true)
        } else {
            markFindMeAsVisible(false)
        }

        // If the position is still unknown, the cached result is searched first; it scrolls only
        // when that search succeeds.
        btnFindMe.setOnClickListener {
            if (mePosition == -1) {
                findInitialMePosition(result)
            }
            if(mePosition != -1) {
                rvList.smoothScrollToPosition(mePosition)
            }
        }

        // tryLoad at the end of this call loads only if the fragment is visible and has filters.
        updateUIWithInfo()
        updateParent()
    }

    /**
     * Like openDetailsPlan and openExtraBalls, this acts only while the fragment is visible and
     * hosted by CurrentRatingParentFragment; otherwise the click is ignored.
     */
    private fun openCalendar(month: Int, year: Int, result: RatingResultV2) {
        if (userVisibleHint) {
            val parent = parentFragment
            if (parent != null && parent is CurrentRatingParentFragment) {
                parent.openRatingCalendarFragment(month, year, result)
            }
        }
    }

    private fun openDetailsPlan(month: Int, year: Int, result: RatingResultV2) {
        if (userVisibleHint) {
            val parent = parentFragment
            if (parent != null && parent is CurrentRatingParentFragment) {
                parent.openDetailsPlanFragment(month, year, result)
            }
        }
    }

    private fun openExtraBalls(month: Int, year: Int, result: RatingResultV2) {
        if (userVisibleHint) {
            val parent = parentFragment
            if (parent != null && parent is CurrentRatingParentFragment) {
                parent.openExtraBallsFragment(month, year, result)
            }
        }
    }

    /**
     * Applies the values only when a date or id differs or nothing is loaded. fil and group are
     * not compared, so a call that changes only them after a load keeps the old header texts.
     */
    fun setInfo(month: Int, year: Int, fil_id: Int, group_id: Int, datatype_id: Int, fil: String?, group: String?) {
        if (this.month != month || this.year != year
                || this.fil_id != fil_id || this.group_id != group_id
                || this.datatype_id != datatype_id
                || !isLoaded) {

            this.month = month
            this.year = year
            this.fil_id = fil_id
            this.group_id = group_id
            this.datatype_id = datatype_id
            this.fil = fil
            this.group = group

            // Reset so that the following tryLoad fetches with the new filters.
            isLoaded = false
            updateUIWithInfo()
        }
    }

    private fun updateHeaderInParent() {
        if (userVisibleHint) {
            val parent = parentFragment
            if (parent != null && parent is CurrentRatingParentFragment) {
                parent.updateHeader()
            }
        }
    }

    /**
     * Retries the search in the cached result each time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()

        if (mePosition == -1) {
            findInitialMePosition(result)
        }
    }

    /**
     * The layout is looked up through the possibly null view. The button shows only when asked to
     * and the role is TM or SHOP.
     */
    private fun markFindMeAsVisible(visible: Boolean) {
        val vGroup = view?.findViewById<View>(R.id.llFindMeButton) as LinearLayout?
        if (vGroup != null) {
            var visibility = View.GONE
            if (isBtnFindMeVisibleForRole() && visible) {
                visibility = View.VISIBLE
            }
            vGroup!!.visibility = visibility
        }
    }

    /**
     * A missing service info entity or role counts as not allowed.
     */
    private fun isBtnFindMeVisibleForRole(): Boolean {
        val serviceInfoEntity = SharedPrefs.serviceInfoEntity
        if (serviceInfoEntity != null) {
            val role = serviceInfoEntity.role
            return role != null && (role === ServiceInfoRole.TM || role === ServiceInfoRole.SHOP)
        }
        return false
    }

    private fun showLoading() {
        progressBar.visibility = View.VISIBLE
        txtExtraMessage.visibility = View.INVISIBLE
        hideUI()
    }

    /**
     * Each view is checked first because a response can arrive after the view is gone. With
     * isError true the spinner hides but showUI is not called.
     */
    private fun hideLoading(isError: Boolean) {
        if (view?.findViewById<View>(R.id.progressBar) != null) {
            progressBar.visibility = View.GONE
        }

        if (view?.findViewById<View>(R.id.txtExtraMessage) != null) {
            txtExtraMessage.visibility = View.GONE
        }

        if (!isError) {
            showUI()
        }
    }

    /**
     * An alert ends the spinner the same way an error does.
     */
    override fun setAlertMessage(message: String) {
        super.setAlertMessage(message)

        if (view?.findViewById<View>(R.id.progressBar) != null) {
            hideLoading(true)
        }
    }

    /**
     * Showing the page triggers a load. Hiding it marks it unloaded and clears the adapter, so the
     * next show fetches again.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            tryLoad()
        } else {
            isLoaded = false
            clear()
        }
    }

    fun clear() {
        if (adapter != null) {
            adapter!!.clear()
        }
        if (view?.findViewById<View>(R.id.rvList) != null) {
            rvList.visibility = View.INVISIBLE
        }
    }

    /**
     * Guards in order: the -1/-1 sentinel, then reuse of a loaded result, then the need for a
     * view, visibility and rvList.
     */
    private fun tryLoad() {
        if (month == -1 && year == -1) {
            return
        }
        if (isLoaded) {
            result?.let { updateLoadedData(it) }
            return
        }
        if (view == null || !userVisibleHint) {
            return
        }
        if (view == null) {
            return
        }
        if (!userVisibleHint) {
            return
        }
        if (view?.findViewById<View>(R.id.rvList) == null) {
            return
        }

        showLoading()

        if (!isLoaded) {
            // Cancels a still-running request before replacing it.
            if (subscription != null && !subscription!!.isDisposed) {
                subscription!!.dispose()
            }

            subscription = notSortedInteractor.getRatingMultiline(year, month, fil_id, group_id, datatype_id)
                    .applyStandart(this, true)
                    .subscribe(
                            { result: RatingResultLines -> updateLoadedData(result) },
                            { it: Throwable -> onError(it) }
                    )
            // Also ties the request to the fragment's disposables.
            subscription!!.addToDisposable(this)
        }
    }

    /**
     * When the view is gone this returns before caching, so isLoaded stays false and the next
     * visible tryLoad fetches again.
     */
    private fun updateLoadedData(result: RatingResultLines) {
        if (view?.findViewById<View>(R.id.rvList) == null) {
            return
        }

        hideLoading(false)

        isLoaded = true
        this.result = result

        if (view?.findViewById<View>(R.id.progressBar) == null) {
            return
        }
        isLoaded = true
        progressBar.visibility = View.GONE

        // data is the list inside result, so the filler is also added to the cached result. The
        // last-item check stops a second filler when tryLoad re-renders that cached result.
        var data = result.ratingResultLines

        if (data.size > 0 && !data[data.size - 1].thisIsFiller) {
            //Добавляем в конце фейковый элемент-разделитель
            val filler = RatingResultV2("",
                    "",
                    "",
                    0,
                    0.0,
                    0,
                    0,
                    0,
                    0,
                    "",
                    0,
                    0,
                    "",
                    0,
                    "",
                    "",
                    "",
                    0,
                    null,
                    false,
                    true)
            filler.thisIsFiller = true
            data.add(filler)
        }

        findInitialMePosition(result)

        rvList.visibility = View.VISIBLE
        txtExtraMessage.visibility = View.GONE
        // Clearing before setData replaces the list instead of appending to it.
        adapter!!.clear()
        adapter!!.setData(data)

        // Tells the parent the month is shown only after the adapter holds the data.
        updateParent()
    }

    /**
     * With sellers [A, me, B, me] the loop ends with position 3. With no match the button is
     * hidden and mePosition stays -1.
     */
    private fun findInitialMePosition(result: RatingResultLines?) {
        if (mePosition != -1) {
            return
        }
        if (result == null) {
            return
        }

        // the last matching line wins
        var position = -1
        val list = result.ratingResultLines
        var n = 0
        for (item in list) {
            if (item.seller == personalNumber) {
                position = n
            }
            n++
        }
        if (position == -1) {
            markFindMeAsVisible(false)
        } else {
            mePosition = position
            markFindMeAsVisible(true)
        }
    }

    /**
     * Header views are checked because this also runs from setInfo before or after the view
     * exists.
     */
    private fun updateUIWithInfo() {
        if (view?.findViewById<View>(R.id.tvHeaderFil) != null) {
            tvHeaderFil.text = fil
        }
        if (view?.findViewById<View>(R.id.tvHeaderGroup) != null) {
            tvHeaderGroup.text = group
        }

        if (mePosition == -1) {
            findInitialMePosition(result)
        }

        tryLoad()
    }

    /**
     * Reports the displayed month and year and the loaded state, but only while visible, so hidden
     * pages do not change the parent's header.
     */
    private fun updateParent() {
        if (userVisibleHint) {
            val parent = parentFragment
            if (parent != null && parent is CurrentRatingParentFragment) {
                parent.update(month, year)
                parent.markDataLoaded()
            }
        }
    }

    /**
     * Hides the spinner after the base error handling and leaves the list as it was.
     */
    override fun onError(throwable: Throwable) {
        super.onError(throwable)

        hideLoading(true)
    }

    private fun showUI() {
    }

    private fun hideUI() {
    }
}
