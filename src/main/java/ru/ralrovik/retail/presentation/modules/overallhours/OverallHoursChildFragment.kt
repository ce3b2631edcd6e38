/*
 * Shows one store's hours for one date as a list, and loads them through the interactor only while
 * this page is visible. afterViews reads the date and store from the arguments, sets up the list,
 * then clears and calls tryLoad. setUserVisibleHint starts a load when the page becomes visible,
 * and clears the page and resets isLoaded when it is hidden. A successful result either fills the
 * adapter or shows a no-data message. Success and error both push the date to the parent
 * OverallHoursParentFragment.
 */
package ru.ralrovik.retail.presentation.modules.overallhours

import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import javax.inject.Inject
import ru.ralrovik.retail.R
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor
import ru.ralrovik.retail.domain.modules.notSorted.get.SalaryByDateEntity
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.ViewModelCap
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.modules.hours.HoursAdapter
import ru.ralrovik.retail.utils.ResHelper

class OverallHoursChildFragment : BaseFragment() {

    /**
     * Filled from arguments in afterViews. A missing key gives 0, and missing arguments give null.
     */
    private var day: Int? = null
    private var month: Int? = null
    private var year: Int? = null

    private var storeId: String? = null

    /**
     * Set true only when data arrives, and reset when the page is hidden. While true, tryLoad does
     * nothing, so repeated visibility calls don't repeat the request.
     */
    private var isLoaded: Boolean = false
    /**
     * Kept so that clear can dispose of a request that is still pending.
     */
    private var subscription: Disposable? = null
    private var adapter: HoursAdapter? = null

    @Inject
    lateinit var userInfoInteractor: NotSortedInteractor

    fun getYear(): Int? {
        return year
    }

    fun setYear(value: Int?) {
        this.year = value
    }

    fun getMonth(): Int? {
        return month
    }

    fun setMonth(value: Int?) {
        this.month = value
    }

    fun getDay(): Int? {
        return day
    }

    fun setDay(value: Int?) {
        this.day = value
    }

    fun getStoreId(): String? {
        return storeId
    }

    fun setStoreId(value: String?) {
        this.storeId = value
    }

    /**
     * Joins the date and store id into one string; unset fields print as "null".
     */
    internal fun getFragmentDesc(): String {
        return " $day/$month/$year" + ".store_id:" + this.storeId
    }

    companion object {
        val TAG = OverallHoursChildFragment::class.java.simpleName
    }

    private fun updateUIWithInfo() {
        clear()
        tryLoad()
    }

    /**
     * Runs at construction, so userInfoInteractor must be injected here before tryLoad uses it.
     * Injection is skipped if the component is null.
     */
    init {
        ComponentManager.getNotSortedComponent()?.inject(this)
    }

    override val layoutId get() = R.layout.fragment_child_hours

    override val controllerClass get() = ViewModelCap::class.java

    override fun afterViews() {

        // Bundle.getInt returns 0 for an absent key, which the all-zero check in tryLoad treats as
        // no date.
        year = arguments?.getInt("ARG_YEAR")
        month = arguments?.getInt("ARG_MONTH")
        day = arguments?.getInt("ARG_DAY")
        storeId = arguments?.getString("ARG_STOREID")

        requireView().findViewById<AppCompatTextView>(R.id.txtExtraMessage).visibility = View.GONE

        adapter = HoursAdapter(activity)
        adapter?.setHasStableIds(true)
        // The list stays hidden until updateLoadedData has non-empty lines.
        requireView().findViewById<RecyclerView>(R.id.rvList).visibility = View.INVISIBLE
        requireView().findViewById<RecyclerView>(R.id.rvList).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.rvList).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.rvList).adapter = adapter

        // Runs after the adapter is assigned, because tryLoad returns early while adapter is null.
        updateUIWithInfo()
    }

    fun clear() {
        adapter?.clear()
        // clear can be reached from setUserVisibleHint before the view exists, so the view is
        // checked before it is used.
        if (this.view?.findViewById<RecyclerView>(R.id.rvList) != null) {
            requireView().findViewById<RecyclerView>(R.id.rvList).visibility = View.INVISIBLE
        }
        subscription?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    /**
     * Hiding the page resets isLoaded, so the next time it is shown it loads again.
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

    private fun tryLoad() {
        if (isLoaded) {
            return
        }
        // Only an empty id stops the load here; a null id passes this check.
        if (storeId?.isEmpty() == true) {
            return
        }
        // For example, 0/0/0 from absent keys stops here, while 0/5/2020 goes on to load.
        if (month == 0 && year == 0 && day == 0) {
            return
        }
        if (null == adapter) {
            return
        }

        // A page that is not visible waits until setUserVisibleHint(true) calls tryLoad again.
        if (!userVisibleHint) {
            return
        }
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.rvList).visibility = View.INVISIBLE
        requireView().findViewById<AppCompatTextView>(R.id.txtExtraMessage).visibility = View.GONE

        // Each value is forced non-null here, so all four must have been set from arguments.
        subscription = userInfoInteractor.getCommonHoursByDate(storeId!!, year!!, month!!, day!!)
                .applyStandart(this, true)
                .subscribe(Consumer {
                    updateLoadedData(it)
                }, Consumer {
                    onError(it)
                })
        subscription?.addToDisposable(this)
    }

    private fun updateLoadedData(lines: ArrayList<SalaryByDateEntity>) {
        // The result can arrive after the view is gone; in that case it is dropped and isLoaded
        // stays false.
        if (this.view?.findViewById<ProgressBar>(R.id.progressBar) == null) {
            return
        }
        // Only success marks the page loaded, so after an error a later tryLoad can retry.
        isLoaded = true
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE

        if (lines.isNotEmpty()) {
            requireView().findViewById<RecyclerView>(R.id.rvList).visibility = View.VISIBLE
            requireView().findViewById<AppCompatTextView>(R.id.txtExtraMessage).visibility = View.GONE

            adapter!!.clear()
            adapter!!.setData(lines)
        } else {
            setAlertMessage(ResHelper.getString(R.string.no_data))
        }

        updateParentHeader()
    }

    /**
     * Only the visible page updates the parent header, so pages off screen don't overwrite its
     * date.
     */
    private fun updateParentHeader() {
        if (userVisibleHint && parentFragment != null && parentFragment is OverallHoursParentFragment) {
            (parentFragment as OverallHoursParentFragment).update(day!!, month!!, year!!)
            (parentFragment as OverallHoursParentFragment).markDataLoaded()
        }
    }

    /**
     * Also hides the progress bar, which covers the empty-result case from updateLoadedData.
     */
    override fun setAlertMessage(text: String) {
        super.setAlertMessage(text)
        if (this.view?.findViewById<ProgressBar>(R.id.progressBar) != null) {
            requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        }
    }

    /**
     * Passes the error to the base class, then still reports the date to the parent.
     */
    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        updateParentHeader()
    }
}
