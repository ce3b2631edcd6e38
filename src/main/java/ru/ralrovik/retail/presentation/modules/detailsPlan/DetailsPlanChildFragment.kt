/*
 * Shows one month page of a store's plan rating inside a parent pager fragment. It reads the year,
 * month and store id from its arguments, sets the title and navigation arrows, and requests the
 * rating for a period key built from year and month. The result fills the table and total, or
 * raises a no-data alert. That alert is shown at once if the page is visible; otherwise mIsNoData
 * holds it until setUserVisibleHint reports the page visible. Taps on the side zones are passed to
 * the parent fragment to change month.
 */
package ru.ralrovik.retail.presentation.modules.detailsPlan

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import javax.inject.Inject
import ru.ralrovik.retail.R
import ru.ralrovik.retail.core.http.response.ApiRatingShopItemResponse
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor
import ru.ralrovik.retail.domain.modules.rating.toRatingShopPlan
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.ViewModelCap
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.extensions.toStringWithZeroIfNeed
import ru.ralrovik.retail.presentation.modules.detailsPlan.list.DetailsPlanRvAdapter
import ru.ralrovik.retail.presentation.modules.detailsPlan.list.DetailsPlanTableItem
import ru.ralrovik.retail.utils.DateUtils

class DetailsPlanChildFragment : BaseFragment() {

    @Inject
    lateinit var notSortedInteractor: NotSortedInteractor

    override val controllerClass: Class<ViewModelCap> = ViewModelCap::class.java
    override val layoutId: Int = R.layout.fragment_child_details_plan

    /**
     * Null when there are no arguments; a missing key gives 0, since Bundle.getInt defaults to 0.
     */
    val currentYear: Int? by lazy { arguments?.getInt("ARG_YEAR") }
    val currentMonth: Int? by lazy { arguments?.getInt("ARG_MONTH") }
    val storeId: String? by lazy { arguments?.getString("ARG_PHONE4") }
    /**
     * Set only when the response has no ratings; setUserVisibleHint reads it later.
     */
    private var mIsNoData = false

    private val disposable = CompositeDisposable()

    init {
        // Injection runs at construction, so the component must exist before afterViews uses the
        // lateinit interactor.
        ComponentManager.getNotSortedComponent()?.inject(this)
    }

    override fun afterViews() {
        setDateRightActionVisible()

        // months are 1-based in arguments, 0-based in the array
        val monthIdx = currentMonth?.minus(1) ?: 0
        // A null month falls back to index 0.
        val month = resources.getStringArray(R.array.months)[monthIdx]
        // The title is the month name, a space, then the year.
        view?.findViewById<AppCompatTextView>(R.id.tv_details_plan_title)?.text =
                String.format("%s %s", month, currentYear)
        val vpAdapter = DetailsPlanRvAdapter()
        view!!.findViewById<RecyclerView>(R.id.rv_details_plan).adapter = vpAdapter
        val itemDecorator = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        view!!.findViewById<RecyclerView>(R.id.rv_details_plan)
                .addItemDecoration(itemDecorator)

        // A null parent makes the tap do nothing, while a parent of another type fails the cast.
        view!!.findViewById<View>(R.id.v_details_plan_sw_left).setOnClickListener {
            (parentFragment as DetailsPlanParentFragment?)?.goPreviousIfCan()
        }
        view!!.findViewById<View>(R.id.v_details_plan_sw_right).setOnClickListener {
            (parentFragment as DetailsPlanParentFragment?)?.goForwardIfCan()
        }

        // Progress is shown only on the visible page, but dismissProgress runs on every successful
        // response.
        if (userVisibleHint) {
            showProgress()
        }

        // The period key is the year followed by the month text from toStringWithZeroIfNeed;
        // storeId!! throws if the store argument is missing.
        notSortedInteractor
                .getRatingShopPlan(
                        "${currentYear}${currentMonth?.toStringWithZeroIfNeed()}",
                        storeId!!
                )
                .applyStandart(this@DetailsPlanChildFragment, true)
                .subscribe({ result ->
                    if (result.calendarRatings?.isNotEmpty() == true) {
                        fillDataFromEntity(result.calendarRatings, vpAdapter)
                    } else {
                        // For a page not yet visible, the no-data alert is raised later, when
                        // setUserVisibleHint reports this page visible.
                        mIsNoData = true
                        if (userVisibleHint) {
                            setAlertMessage(getString(R.string.txt_no_data))
                        }
                    }
                    // Errors skip this and go to onError.
                    dismissProgress()
                }, {
                    onError(it)
                })
                .addToDisposable(this)

    }

    /**
     * If either month or year is missing, the arrow keeps its layout visibility.
     */
    private fun setDateRightActionVisible() {
        val month = currentMonth ?: return
        val year = currentYear ?: return
        // DateUtils gets the month 0-based, so argument month 3 is passed as 2; INVISIBLE keeps
        // the arrow's space in the layout.
        val value = if (DateUtils.isNextMonthAvailable(month - 1, year)) View.VISIBLE else View.INVISIBLE
        view!!.findViewById<ImageView>(R.id.iv_details_plan_sw_right).visibility = value
        view!!.findViewById<View>(R.id.v_details_plan_sw_right).visibility = value
    }

    private fun fillDataFromEntity(
            result: ArrayList<ApiRatingShopItemResponse>?,
            ballsChildByDayVpAdapter: DetailsPlanRvAdapter
    ) {
        // Safe to assert here because the caller only passes a non-empty list.
        val ratingShop = result!!.toRatingShopPlan()

        // The store title and id views are revealed only once data arrives.
        view!!.findViewById<View>(R.id.tv_details_plan_store_title).visibility = View.VISIBLE
        view!!.findViewById<View>(R.id.tv_details_plan_store_id).visibility = View.VISIBLE
        view!!.findViewById<TextView>(R.id.tv_details_plan_store_title).text = ratingShop.desc
        view!!.findViewById<TextView>(R.id.tv_details_plan_store_id).text = ratingShop.storeID

        val total = getString(R.string.txt_total)
        // The predicate runs for every value and rewrites the total text each time, so the text
        // shown comes from the last value checked.
        ratingShop
                .ratingShopValues
                .removeAll {
                    // Formatted in the ru locale, its comma becomes a dot: 0,950 shows 0.950.
                    view!!.findViewById<TextView>(R.id.rv_details_plan_total_percents).text =
                            String.format(Locale("ru"), "%,.3f", it.total.toDouble())
                                    .replace(",", ".")
                    // Rows whose category equals the txt_total string are dropped from the table.
                    it.category == total
                }
        // The remaining values keep their order as table rows.
        val ratingShopTableItems = ratingShop
                .ratingShopValues
                .map { DetailsPlanTableItem(it) }

        (ballsChildByDayVpAdapter).add(ratingShopTableItems)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The alert repeats each time the page becomes visible while the flag stays set.
        if (isVisibleToUser && mIsNoData) {
            setAlertMessage(getString(R.string.txt_no_data))
        }
    }

    override fun onStop() {
        super.onStop()
        // Only this fragment's own composite is cleared here.
        disposable.clear()
    }

}
