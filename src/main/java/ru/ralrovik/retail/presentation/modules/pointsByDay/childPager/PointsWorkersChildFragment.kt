/*
 * Lists sellers on the workers page, and each row can open that seller's transactions through the
 * parent fragment. The adapter exists from construction and is attached in onViewCreated, so
 * setBallsEntity can fill rows even before the view is built. A click is forwarded only while this
 * page is the one visible to the user and the parent is a PointsByDayChildFragment.
 */
package ru.ralrovik.retail.presentation.modules.pointsByDay.childPager

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.entity.PointsByDayEntity
import ru.ralrovik.retail.domain.entity.SellerInfoEntity
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.ViewModelCap
import ru.ralrovik.retail.presentation.modules.pointsByDay.PointsByDayChildFragment
import ru.ralrovik.retail.presentation.modules.pointsByDay.childPager.list.PointsByDayRvAdapter
import ru.ralrovik.retail.presentation.modules.pointsByDay.childPager.list.PointsByDayWorkersItem

class PointsWorkersChildFragment : BaseFragment() {
    override val layoutId = R.layout.fragment_points_child_workers
    /**
     * Because this adapter is not tied to the view, calling replace on it is valid at any point in
     * the fragment's life.
     */
    val adapter = PointsByDayRvAdapter()
    override val controllerClass = ViewModelCap::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<RecyclerView>(R.id.rv_points_child_workers).setAdapter(adapter)
    }

    fun setBallsEntity(entity: PointsByDayEntity) {
        val items = entity.sellersInfo.map { seller ->
            PointsByDayWorkersItem(seller) {
                openBallsByDayTransactionFragment(seller)
            }
        }
        adapter.replace(items)
    }

    private fun openBallsByDayTransactionFragment(sellerEntity: SellerInfoEntity) {
        // The pager marks only its current page as user-visible, so clicks reaching an off-screen
        // page are ignored.
        if (userVisibleHint) {
            parentFragment?.apply {
                // With any other parent, or with no parent at all, the click does nothing.
                if (this is PointsByDayChildFragment) {
                    (this as? PointsByDayChildFragment)?.openPointsByDayTransactionFragment(sellerEntity)
                }
            }
        }
    }
}
