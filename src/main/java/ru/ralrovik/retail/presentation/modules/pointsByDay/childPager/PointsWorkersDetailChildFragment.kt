/*
 * Shows one seller's bonus documents for a single day, taking the year, month, a rating-day entity
 * and a seller entity from the fragment arguments. afterViews binds an adapter, requests the
 * documents from NotSortedInteractor, and fills the header and list from the reply. The header
 * name and star come from the first document, and the bonus total is summed across all of them.
 * The back icon pops the back stack.
 */
package ru.ralrovik.retail.presentation.modules.pointsByDay.childPager

import android.view.View

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_child_points_by_day_transaction.*

import ru.ralrovik.retail.R
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.entity.SellerInfoEntity
import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor
import ru.ralrovik.retail.domain.modules.rating.RatingDetailByDateEntity
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.ViewModelCap
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.extensions.intToBoolean
import ru.ralrovik.retail.presentation.extensions.toStringWithZeroIfNeed
import ru.ralrovik.retail.presentation.modules.pointsByDay.transactions.list.BallsByDayTransactionItem
import ru.ralrovik.retail.presentation.modules.pointsByDay.transactions.list.BallsByDayTransactionRvAdapter
import ru.ralrovik.retail.utils.ResHelper
import ru.ralrovik.retail.utils.TextFormattingUtils

class PointsWorkersDetailChildFragment : BaseMainFragment() {

    @Inject
    lateinit var notSortedInteractor: NotSortedInteractor

    private var subscription: Disposable? = null

    companion object {
        const val TAG = "PointsByDayParentFragment"
    }

    init {
        // Injection runs at construction through a nullable component, and afterViews relies on
        // notSortedInteractor having been set here.
        ComponentManager.getNotSortedComponent()?.inject(this)
    }

    override val controllerClass: Class<ViewModelCap> = ViewModelCap::class.java

    override val layoutId: Int = R.layout.fragment_child_points_by_day_transaction

    override var headerIcon: Int = R.drawable.back

    override var stringHeader: String = ResHelper.getString(R.string.header_points_by_day)

    /**
     * Bundle.getInt returns 0 for a missing key, so this is null only when the fragment has no
     * arguments at all.
     */
    private val parentYear: Int? by lazy { arguments?.getInt("ARG_YEAR") }
    private val parentMonth: Int? by lazy { arguments?.getInt("ARG_MONTH") }
    val model: RatingDetailByDateEntity? by lazy { arguments?.getSerializable("ARG_FIL_ID") as RatingDetailByDateEntity? }
    private val sellerEntity: SellerInfoEntity? by lazy { arguments?.getSerializable("ARG_GRUP_ID") as SellerInfoEntity? }

    override fun afterViews() {
        val adapter = BallsByDayTransactionRvAdapter()
        rv_balls_by_day_transactions.adapter = adapter
        rv_balls_by_day_transactions.addItemDecoration(
            DividerItemDecoration(
                context,
                LinearLayoutManager.VERTICAL
            )
        )

        // The request key is built as year-month, with the month and day passed through
        // toStringWithZeroIfNeed. The two !! operators make a missing day or Seller throw before
        // any request is sent.
        showProgress()
        notSortedInteractor
            .getPointsDayDocs("${parentYear}-${parentMonth?.toStringWithZeroIfNeed()}", model?.day?.toStringWithZeroIfNeed()!!, sellerEntity?.Seller!!)
            .applyStandart(this, true)
            .subscribe({

                // Progress is dismissed before branching, so both the data path and the empty path
                // hide it.
                dismissProgress()

                if (it.responseEntities?.isNotEmpty() == true) {

                    tv_balls_by_day_transactions_title.text = it.responseEntities?.get(0)?.FIO
                    // The star is shown only when the first document's BestSeller converts to
                    // true, and is removed from layout otherwise.
                    iv_balls_by_day_transactions_star.visibility = if (it.responseEntities?.get(0)?.BestSeller?.intToBoolean() == true) View.VISIBLE else View.GONE

                    var ballTotals = 0.0

                    // Values equal to the text "null" and null values add nothing, so "10.5",
                    // "null" and "4" sum to 14.5, which is shown as 14 after toInt truncates it.
                    it.responseEntities?.forEach {

                        if (!it.BonusBySales.equals("null"))
                            ballTotals += it.BonusBySales?.toDouble() ?: 0.0

                    }

                    tv_balls_by_day_transactions_bonus.text = TextFormattingUtils.formatInt(ballTotals.toInt())

                    // Each document becomes one row, and null names, document numbers or bonuses
                    // become empty strings.
                    adapter.add(it.responseEntities?.map {
                        BallsByDayTransactionItem(
                            it.GoodName ?: "",
                            "Чек ${it.DocNum ?: ""}",
                            it.BonusBySales ?: ""
                        )
                    } ?: emptyList())

                } else {
                    // Runs when the reply list is null or empty.
                    setAlertMessage("Нет данных по сотруднику")
                }

            }, { onError(it) }).addToDisposable(this)
    }

    override fun onHeaderImageClick() {
        fragmentManager?.popBackStack()
    }

}
