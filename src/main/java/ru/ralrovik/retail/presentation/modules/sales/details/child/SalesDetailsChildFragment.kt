/*
 * Shows one page of sales details and passes its view model's states up to the parent fragment.
 * Once the pager has made this page current, every later resume hands the bundled arguments to the
 * view model. Header, filter-flag and hint states reach the parent only when it is a
 * SalesDetailsParentFragment.
 */
package ru.ralrovik.retail.presentation.modules.sales.details.child

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.databinding.FragmentChildSalesDetailsBinding
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.modules.sales.details.SalesDetailsParentFragment

class SalesDetailsChildFragment : BaseFragment() {

    override val controller get() = super.controller as SalesDetailsChildViewModel

    override val controllerClass: Class<SalesDetailsChildViewModel> = SalesDetailsChildViewModel::class.java

    override val layoutId: Int = R.layout.fragment_child_sales_details

    // data binding variable id of the view model
    override val variableId: Int = BR.vmChildSalesDetail

    private var adapter: SalesDetailsAdapter? = null

    private var isVisibleToUser: Boolean = false

    private var subscription: Disposable? = null

    /**
     * The state type is matched in order, and ShowHint or any state not matched above opens the
     * hint sheet. The second callback adds what it receives to the view model's disposable
     * container.
     */
    override val stateObserver: Observer<Any> = StateObserver<SalesDetailsChildState>(
            { state: SalesDetailsChildState ->
                when(state) {
                    is UpdateParentFilterFlag -> updateParentFilterFlag()
                    is UpdateParentHeader -> updateParentHeader(state.day, state.month, state.year)
                    else -> showHintSheet()
                }
            },
            {
                controller.disposable.add(it) }
    ) as Observer<Any>

    override fun onResume() {
        super.onResume()

        // Skipped until the pager has once made this page current. A missing argument bundle or
        // key makes the cast throw.
        if(isVisibleToUser) {
            val args = arguments?.getSerializable(EXTRA_SALES_DETAILS_CHILD_ARGS) as SalesDetailsChildArgs

            controller.passArgs(args)
        }
    }

    private fun showHintSheet() {
        val parentFragment = parentFragment

        if(parentFragment != null)
            if(parentFragment !is SalesDetailsParentFragment) return
            else parentFragment.showHintSheet()
    }


    /**
     * Empties the list adapter when one exists and hides the list while keeping its layout space.
     */
    fun clear() {
        adapter?.clear()
        view?.findViewById<RecyclerView>(R.id.rvList)?.visibility = View.INVISIBLE
    }

    private fun updateParentFilterFlag() {
        val parentFragment = parentFragment

        if(parentFragment != null)
            if(parentFragment !is SalesDetailsParentFragment) return
            else parentFragment.updateParentFilterFlag()
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)

        // Only true is stored, so the flag never goes back to false once the page has been shown.
        if(menuVisible)
            isVisibleToUser = menuVisible
    }


    private fun updateParentHeader(day: Int, month: Int, year: Int) {
        val parentFragment = parentFragment

        if(parentFragment != null)
            if(parentFragment !is SalesDetailsParentFragment) return
            else parentFragment.update(day, month, year)
    }

    override fun toString(): String {
        return "SalesDetailsChildFragment"
    }

    companion object {

        val TAG: String = SalesDetailsChildFragment::class.java.simpleName

        const val EXTRA_SALES_DETAILS_CHILD_ARGS = "EXTRA_SALES_DETAILS_CHILD_ARGS"
    }

}
