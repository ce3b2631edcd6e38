/*
 * Shows the sit-room events screen by binding fragment_sitroom to SitRoomViewModel and routing its
 * navigation. The filter values (dates, subordination list, event and status) live in the
 * controller. The right header button sends them to the filter screen, and onActivityResult writes
 * the returned values back into the controller before the header icon is recomputed. State
 * emissions from the controller either open an event's detail screen, passing the same filters
 * along, or refresh that icon. Progress calls only toggle the controller's isLoading flag.
 */
package ru.ralrovik.retail.presentation.modules.sitroom

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.sitroom.SitRoomSubordinationResponse
import ru.ralrovik.retail.data.modules.sitroom.SitRoomTypesResponse
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.activity.BaseMainActivity
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.extensions.switchToSitRoomEventDetail
import ru.ralrovik.retail.presentation.extensions.switchToSitRoomFilter

class SitRoomFragment : BaseMainFragment() {

    /**
     * The cast holds only because controllerClass names SitRoomViewModel; changing one without the
     * other throws ClassCastException.
     */
    override val controller get() = super.controller as SitRoomViewModel

    /**
     * This is the inactive icon; setActiveIconsIfNeed swaps in the active one once any filter is
     * set.
     */
    override var headerRightImageResource: Int = R.drawable.ic_filter

    /**
     * These request codes tell results apart; only REQ_DATE_FILTER is handled here, while detail
     * results fall through to super.
     */
    private val REQ_DATE_FILTER = 678
    private val REQ_EVENT_DETAIL = 679

    override val layoutId = R.layout.fragment_sitroom
    override val variableId = BR.vmSitRoom
    override var controllerClass: Class<SitRoomViewModel> = SitRoomViewModel::class.java
    override var stringHeader: String = "События"

    /**
     * The first lambda reacts to each state. The second adds the subscription to the controller's
     * disposable container.
     */
    override val stateObserver = StateObserver<SitRoomState>({ state ->
        when (state) {
            is openDetailEvent -> {
                open(state.id, state.title)
            }
            is updateRightHeaderImage -> setActiveIconsIfNeed()
        }
         }, { disposable ->
        controller.disposable.add(disposable)
    }
    )

    override fun afterViews() {
        super.afterViews()
        // Runs once the views exist, so filters already held by the controller show the active
        // icon straight away.
        setActiveIconsIfNeed()
    }

    override fun onResume() {
        super.onResume()
        // This logs a screen_view on every resume, including each return from the filter or detail
        // screen.
        FirebaseAnalytics.getInstance(requireContext()).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_CLASS, javaClass.simpleName)
            param(FirebaseAnalytics.Param.SCREEN_NAME, getString(R.string.txt_sitroom))
            param(FirebaseAnalytics.Param.ITEM_CATEGORY, getString(R.string.txt_sitroom))
        }
    }


    /**
     * noBackdrop is ignored; the layout shows progress through the bound isLoading flag.
     */
    override fun showProgress(noBackdrop: Boolean) {
        controller.isLoading.set(true)
    }


    override fun dismissProgress() {
        controller.isLoading.set(false)
    }

    /**
     * This only stores the dates. It neither recomputes the header icon nor triggers a reload.
     */
    fun setFilters(startDate: String, endDate: String) {
        controller.startDate = startDate
        controller.endDate = endDate
    }

    /**
     * The detail screen gets the group id and title plus the current filters, so it can apply the
     * same date, subordination and status limits.
     */
    fun open(id: Int, title: String) {
        val bundle = Bundle()
        bundle.putInt("ARG_GRUP_ID", id)
        bundle.putString("ARG_TITLE", title)
        bundle.putString("ARG_FILTER_DATE_START", controller.startDate)
        bundle.putString("ARG_FILTER_DATE_END", controller.endDate)
        // The runtime list must be an ArrayList, or this cast throws.
        bundle.putParcelableArrayList(
            "ARG_LIST_SUBORDINATION",
            controller.listSubordination as ArrayList<out Parcelable>
        )
        // The value may be null when no status filter is chosen.
        bundle.putSerializable("ARG_CURRENT_STATUS_ID", controller.currentStatusId)
        switchToSitRoomEventDetail(bundle, REQ_EVENT_DETAIL)
    }

    override fun onHeaderImageClick() {
        toggleMenu()
    }

    override fun onRightHeaderImageClick() {
        val bundle = Bundle()
        bundle.putString("ARG_FILTER_DATE_START", controller.startDate)
        bundle.putString("ARG_FILTER_DATE_END", controller.endDate)
        bundle.putParcelableArrayList(
            "ARG_LIST_SUBORDINATION",
            controller.listSubordination as ArrayList<out Parcelable>
        )
        bundle.putSerializable("ARG_CURRENT_EVENT_ID", controller.currentEventId)
        bundle.putSerializable("ARG_CURRENT_STATUS_ID", controller.currentStatusId)
        // This flag tells the shared filter screen that it was opened from the events list.
        bundle.putBoolean("ARG_IS_FROM_EVENT", true)
        switchToSitRoomFilter(bundle, REQ_DATE_FILTER)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // resultCode is not checked. If data is null, the dates become "", the list becomes empty,
        // and event and status become null, which clears every filter.
        if (requestCode == REQ_DATE_FILTER) {
            controller.setFilterDate(
                data?.getStringExtra("ARG_FILTER_DATE_START") ?: "",
                data?.getStringExtra("ARG_FILTER_DATE_END") ?: ""
            )
            // A missing list falls back to an empty ArrayList, so the controller never receives
            // null.
            controller.setSubordinateFilter(data?.getParcelableArrayListExtra<Parcelable>("ARG_LIST_SUBORDINATION") as ArrayList<SitRoomSubordinationResponse>? ?: ArrayList())
            controller.setEvent(data?.getSerializableExtra("ARG_CURRENT_EVENT_ID") as SitRoomTypesResponse?)
            controller.setStatus(data?.getSerializableExtra("ARG_CURRENT_STATUS_ID") as SitRoomTypesResponse?)
            // The icon must be recomputed after all four setters, because any one of them may
            // change whether a filter is active.
            setActiveIconsIfNeed()
        } else
            super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Any single filter switches the icon to active; for example, a non-empty startDate with
     * everything else empty still gives ic_filter_active. Nothing happens if the host is not a
     * BaseMainActivity.
     */
    private fun setActiveIconsIfNeed() {
        if (controller.startDate.isEmpty()
            && controller.endDate.isEmpty()
            && controller.listSubordination.isEmpty()
            && controller.currentEventId == null
            && controller.currentStatusId == null
        )
            (activity as? BaseMainActivity)?.setHeaderRightImage(R.drawable.ic_filter)
        else
            (activity as? BaseMainActivity)?.setHeaderRightImage(
                R.drawable.ic_filter_active
            )
    }
}
