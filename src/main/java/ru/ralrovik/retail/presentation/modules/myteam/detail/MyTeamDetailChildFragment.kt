/*
 * Shows one team member's indicators for a month in a vertical list grouped under store headers,
 * and reports back to the parent fragment. afterViews attaches the adapter and then requests
 * indicators with the fixed arguments 1 and 100, the personal number and a "year-month" string
 * built from the fragment arguments. On success or error, the child passes its month and year to
 * the parent and marks data loaded, but only while it is the visible page. Becoming visible later
 * repeats that report. Tapping an indicator opens its detail screen.
 */
package ru.ralrovik.retail.presentation.modules.myteam.detail

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.fragment_child_my_team_detail.*

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.myteam.MyTeamMembersIndicatorsResponse
import ru.ralrovik.retail.domain.modules.myteam.MyTeamInteractor
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.ViewModelCap
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.extensions.switchToMyTeamIndicatorDetailFragmentWithBundle
import ru.ralrovik.retail.presentation.modules.myteam.detail.list.MyTeamDetailHeaderStore
import ru.ralrovik.retail.presentation.modules.myteam.detail.list.MyTeamDetailIndicator

class MyTeamDetailChildFragment : BaseFragment() {

    val interactor = MyTeamInteractor()

    /**
     * Arguments are read on first access. A missing bundle gives null, and a missing int key on a
     * present bundle gives 0.
     */
    val month by lazy { arguments?.getInt("ARG_MONTH") }
    val year by lazy { arguments?.getInt("ARG_YEAR") }
    val day by lazy { arguments?.getInt("ARG_DAY") }
    val id by lazy { arguments?.getString("ARG_PERSONAL_NUMBER") }
    val personName by lazy { arguments?.getString("ARG_FIL_NAME") }
    val position by lazy { arguments?.getInt("ARG_POSITION") }

    val contentAdapter = VmListAdapter()

    override val controllerClass: Class<ViewModelCap> get() = ViewModelCap::class.java

    override val layoutId: Int get() = R.layout.fragment_child_my_team_detail

    override fun afterViews() {

        initRecyclerView()
        loadData()
    }

    fun initRecyclerView() {
        rvList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rvList.adapter = contentAdapter
    }

    /**
     * The month is not zero-padded, so a single-digit month is sent as one digit. id!! throws if
     * the personal number argument is absent.
     */
    fun loadData() {
        interactor.getMyTeamMembersIndicators(
            1,
            100,
            id!!,
            "$year-$month"
        ).applyStandart(this, true)
            .subscribe({
                // Clearing first makes a reload replace the rows rather than append to them.
                contentAdapter.clearAll()
                it.data.let {
                    if (!it.isNullOrEmpty()) {
                        // Grouping assumes rows of one store arrive next to each other. Stores A,
                        // A, B, A produce headers A, B, A, so A appears twice.
                        var storeId = it[0].store_id

                        contentAdapter.add(
                            MyTeamDetailHeaderStore(
                                storeId,
                                personName ?: "",
                                id ?: ""
                            )
                        )

                        // A new store header is inserted whenever the store changes
                        it.forEach {
                            if (it.store_id == storeId) {
                                contentAdapter.add(MyTeamDetailIndicator(it) {
                                    openMyTeamIndicatorDetailFragment(it)
                                })
                            } else {

                                storeId = it.store_id

                                contentAdapter.add(
                                    MyTeamDetailHeaderStore(
                                        storeId,
                                        personName ?: "",
                                        id ?: ""
                                    )
                                )

                                contentAdapter.add(MyTeamDetailIndicator(it) {
                                    openMyTeamIndicatorDetailFragment(it)
                                })
                            }
                        }
                    }
                }
                // This is also called in the error branch, so the parent is marked loaded whether
                // or not the request succeeded.
                updateParentDateLoaded()
            }, {
                onError(it)
                updateParentDateLoaded()
            })
            .addToDisposable(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // A page that finished loading while hidden reports its month and year once it becomes
        // visible.
        if (isVisibleToUser) {
            updateParentDateLoaded()
        }
    }

    fun updateParentDateLoaded() {
        // Only the visible page updates the parent, so pages loading off-screen cannot overwrite
        // the parent's month and year. month!! and year!! throw if the arguments bundle is
        // missing.
        if (userVisibleHint) {
            (parentFragment as? MyTeamDetailParentFragment)?.let {
                it.update(month!!, year!!)
                it.markDataLoaded()
            }
        }
    }

    fun openMyTeamIndicatorDetailFragment(model: MyTeamMembersIndicatorsResponse) {
        switchToMyTeamIndicatorDetailFragmentWithBundle(
            Bundle().apply {
                // id and position are force-unwrapped and throw if their arguments are absent.
                putString("ARG_MEMBER_ID", id!!)
                putString("ARG_INDICATOR_ID", model.indicator_id)
                putString("ARG_TITLE", model.indicator_title)
                putInt("ARG_POSITION", position!!)
            }
        )
    }

    /**
     * Parses the stored year, month and day, then takes day 1 for a start date or the month's
     * actual last day for an end date. For example, February in a leap year gives 29. Re-parsing
     * and formatting pads the month and day to two digits. The local day shadows the property.
     */
    fun createDateFilter(isStartDate: Boolean): String {
        val calendar = Calendar.getInstance()

        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

        calendar.time = sdf.parse("$year-$month-$day")

        var day = if (isStartDate) 1 else calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        return sdf.format(sdf.parse("$year-$month-$day"))
    }
}
