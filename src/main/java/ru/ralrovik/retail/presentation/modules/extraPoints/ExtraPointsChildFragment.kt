/*
 * Shows one month of extra points for a seller inside a pager run by ExtraPointsParentFragment.
 * Year, month and seller come from the fragment arguments, and afterViews builds the title, the
 * table adapter and the left and right paging zones before it requests the data. The response is
 * mapped into table rows. The total row is pulled out into its own field. An empty result sets
 * mIsNoData, so that the no-data alert can be shown again when this page becomes visible later.
 */
package ru.ralrovik.retail.presentation.modules.extraPoints

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.ralrovik.retail.R
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.ViewModelCap
import ru.ralrovik.retail.presentation.base.list.IBaseListItem
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.extensions.toStringWithZeroIfNeed
import ru.ralrovik.retail.presentation.modules.extraPoints.list.ExtraPointsRvAdapter
import ru.ralrovik.retail.presentation.modules.extraPoints.list.ExtraPointsTableItem
import ru.ralrovik.retail.utils.TextFormattingUtils

class ExtraPointsChildFragment : BaseFragment() {

    init {
        // Injection runs in the constructor; if the component is null, nothing is injected and
        // interactor stays uninitialized.
        ComponentManager.getNotSortedComponent()?.inject(this)
    }

    @Inject
    lateinit var interactor: NotSortedInteractor

    private var disposable = CompositeDisposable()
    /**
     * Remembers an empty result so that setUserVisibleHint can show the alert when the page
     * becomes visible.
     */
    private var mIsNoData: Boolean = false

    override val layoutId: Int = R.layout.fragment_child_extra_points
    override val controllerClass: Class<ViewModelCap> = ViewModelCap::class.java

    /**
     * Bundle.getInt returns 0 for a missing key, so this is null only when the fragment has no
     * arguments at all.
     */
    val currentYear: Int? by lazy {
        arguments?.getInt("ARG_YEAR")
    }

    val currentMonth: Int? by lazy {
        arguments?.getInt("ARG_MONTH")
    }

    val seller: String? by lazy {
        arguments?.getString("ARG_PHONE4")
    }

    override fun afterViews() {
        // Converts the 1-based month to an array index; for example, month 3 reads element 2 of
        // the months array.
        val intMonth = if (currentMonth == null) 0 else currentMonth!! - 1
        val month = resources.getStringArray(R.array.months)[intMonth]

        // A null year is formatted as the text "null" in the title.
        view?.findViewById<AppCompatTextView>(R.id.tv_extra_points_title)?.text = String.format("%s %s", month, currentYear)

        val adapter = ExtraPointsRvAdapter()
        view!!.findViewById<RecyclerView>(R.id.rv_extra_points).adapter = adapter

        view!!.findViewById<RecyclerView>(R.id.rv_extra_points).addItemDecoration(
                DividerItemDecoration(
                        context,
                        DividerItemDecoration.VERTICAL
                )
        )

        // The side zones ask the parent pager to move one page back or forward when it can.
        view!!.findViewById<View>(R.id.v_extra_points_sw_left).setOnClickListener {
            (parentFragment as ExtraPointsParentFragment?)?.goPreviousIfCan()
        }

        view!!.findViewById<View>(R.id.v_extra_points_sw_right).setOnClickListener {
            (parentFragment as ExtraPointsParentFragment?)?.goForwardIfCan()
        }

        networkRequest(adapter)
    }

    private fun networkRequest(adapter: ExtraPointsRvAdapter) {
        // The spinner appears only on the visible page, so preloaded neighbour pages load
        // silently.
        if (userVisibleHint) {
            showProgress()
        }

        // The period key is the year followed by the month passed through toStringWithZeroIfNeed;
        // seller!! throws if the phone argument is missing.
        interactor.getExtraPoints(String.format("%s%s", currentYear, currentMonth?.toStringWithZeroIfNeed()), seller!!)
                .applyStandart(this, true)
                .subscribe({ authentication ->


                    val extraPoints = authentication.extraPointsResponse

                    // A null list and an empty list are both treated as no data.
                    if (extraPoints != null && extraPoints.isNotEmpty()) {
                        val extraPointsSorted = arrayListOf<ExtraPointsTableItem>()
                        extraPoints.mapTo(extraPointsSorted) {
                            // Missing fields become an empty string or 0.0, so each row can still
                            // be built.
                            ExtraPointsTableItem(
                                    it.ShortDate ?: "",
                                    it.Comments ?: "",
                                    it.Bonus?.toDouble() ?: 0.0
                            )
                        }

                        // The total row is shown in its own field instead of the table
                        extraPointsSorted.removeAll {
                            // Rows whose reason is the literal total label are removed, and as a
                            // side effect their value is written into the total field.
                            if (it.reason == "Итого баллов") {
                                view!!.findViewById<TextView>(R.id.rv_extra_points_total_percents).text = TextFormattingUtils.formatInt(it.ballsTotal?.toInt())
                                true
                            } else {
                                false
                            }
                        }

                        adapter.add(extraPointsSorted as ArrayList<IBaseListItem>)
                        // The seller name and store id come from the first response element, which
                        // the check above guarantees exists.
                        view!!.findViewById<TextView>(R.id.tv_extra_points_seller_name).text = extraPoints[0].FIO
                        view!!.findViewById<TextView>(R.id.tv_extra_points_seller_id).text = extraPoints[0].StoreId

                    } else {
                        mIsNoData = true

                        // On a hidden page the alert waits until setUserVisibleHint reports that
                        // the page has become visible.
                        if (userVisibleHint) {
                            setAlertMessage("Нет данных")
                        }
                    }

                    // Progress is dismissed in both the data and the no-data branches, while
                    // failures go to onError.
                    dismissProgress()
                }, {
                    onError(it)
                })
                .addToDisposable(this)
    }


    override fun onStop() {
        super.onStop()
        // Clearing disposes the subscriptions held in this container but keeps it usable for later
        // additions.
        disposable.clear()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Replays the no-data alert each time the page becomes visible after an empty result.
        if (isVisibleToUser && mIsNoData) {
            setAlertMessage("Нет данных")
        }
    }
}
