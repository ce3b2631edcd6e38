/*
 * Shows the photo report list inside MainTmActivity and binds it to MainPhotoReportsViewModel. It
 * reacts to the states the view model emits by opening a report's detail, opening the filter
 * screen, or setting the pull-to-refresh spinner. Header clicks go back, open filters, or toggle
 * an animated search bar, and each edit in that bar is sent to findReports. The header icons
 * switch to "active" variants while the search text or the shared FilterPhotoReport values are
 * non-empty. Both search animations go through setParameters, which sets the bar's height and its
 * contents' alpha together.
 */
package ru.ralrovik.retail.presentation.modules.photoreports

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import io.reactivex.Observer
import kotlinx.android.synthetic.main.fragment_main_photo_reports.*
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.extensions.switchToFilterReportsFragment
import ru.ralrovik.retail.presentation.extensions.switchToMainFragment
import ru.ralrovik.retail.presentation.extensions.switchToReportDetail
import ru.ralrovik.retail.presentation.extensions.toDensity
import ru.ralrovik.retail.presentation.modules.main.tm.activity.MainTmActivity
import ru.ralrovik.retail.presentation.modules.photoreports.filter.FilterPhotoReport
import ru.ralrovik.retail.utils.ResHelper

class MainPhotoReportsFragment : BaseMainFragment() {

    override val layoutId = R.layout.fragment_main_photo_reports
    override val controllerClass = MainPhotoReportsViewModel::class.java
    override val variableId = BR.vmMainPhotoReports

    /**
     * The first lambda handles each emitted state, and any state not matched by the when is
     * ignored. The second lambda adds every subscription to controller.disposable.
     */
    override val stateObserver: Observer<Any> = StateObserver<MainPhotoState>(
        {
            when (it) {
                is ShowDetail -> {
                    requireActivity().let { tmActivity ->
                        if (tmActivity is MainTmActivity) {
                            tmActivity.switchToReportDetail(it.id, it.status, it.nameStatus)
                        }
                    }
                }
                is ShowFilters -> {
                    requireActivity().let { tmActivity ->
                        if (tmActivity is MainTmActivity) {
                            tmActivity.switchToFilterReportsFragment(REQ_CODE_PHOTO_FILTERS, this)
                        }
                    }
                }
                is SetRefreshStatus -> {
                    // srlReports is a synthetic view lookup and is null when the fragment has no
                    // view, so a state that arrives then is dropped instead of crashing.
                    if (srlReports != null)
                        srlReports.isRefreshing = it.status
                }
            }
        },
        {
            controller.disposable.add(it)
        }
    ) as Observer<Any>

    companion object {
        // This request code goes to the filter screen with this fragment, both from the
        // ShowFilters state and from the right header icon.
        private const val REQ_CODE_PHOTO_FILTERS = 4346
    }

    override var headerIcon = R.drawable.back
    override var stringHeader = ResHelper.getString(R.string.txt_photoreports)
    override var headerRightImageResource = R.drawable.ic_filter
    override var headerRightInnerImageResource = R.drawable.ic_search

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the detail or filter screen logs another
        // screen_view event.
        FirebaseAnalytics.getInstance(requireContext()).logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            ParametersBuilder().apply {
                param(FirebaseAnalytics.Param.SCREEN_CLASS, MainPhotoReportsFragment::class.java.simpleName)
                param(FirebaseAnalytics.Param.SCREEN_NAME, getString(R.string.screen_photoreportsList))
                param(FirebaseAnalytics.Param.ITEM_CATEGORY, getString(R.string.all_photoreports))
            }.bundle
        )

    }

    private fun checkActiveSearch() {
        // The search text is read at call time, so callers clear the text first. For example,
        // "abc" gives ic_search_active and "" gives ic_search.
        headerRightInnerImageResource = if (et_report_list_input.text.toString().isEmpty())
            R.drawable.ic_search
        else
            R.drawable.ic_search_active
        (activity as MainTmActivity?)?.setRightInnerHeaderImage(headerRightInnerImageResource)
    }

    private fun checkActiveFilter() {
        // The filter counts as active if either the date range string is non-empty or at least one
        // status is selected.
        headerRightImageResource = if (FilterPhotoReport.dateRange.length > 0 || FilterPhotoReport.listStatus.isNotEmpty())
            R.drawable.ic_filter_active
        else
            R.drawable.ic_filter
        (activity as MainTmActivity?)?.setHeaderRightImage(headerRightImageResource)
    }

    override fun onHeaderImageClick() {
        (activity as MainTmActivity).switchToMainFragment()
    }

    override fun onRightHeaderImageClick() {
        showFilters()
    }

    private fun showFilters() {
        requireActivity().let { fragmentActivity ->
            if (fragmentActivity is MainTmActivity) {
                fragmentActivity.switchToFilterReportsFragment(REQ_CODE_PHOTO_FILTERS, this)
            }
        }
    }

    override fun onInnerRightHeaderImageClick() {
        // A bar that is GONE expands, any other state collapses. The icon below is updated at once
        // from the current text, before the animation finishes.
        if (fl_reports_list_search != null && fl_reports_list_search.visibility == View.GONE)
            expandSearch()
        else
            collapseSearch()
        checkActiveSearch()
    }

    private fun expandSearch() {
        // Grows from 10% to full size over 200 ms. The bar becomes visible at the first frame, and
        // the keyboard is requested only after the animation ends.
        ValueAnimator.ofFloat(0.1f, 1f)
            .setDuration(200).apply {
                addUpdateListener {
                    setParameters(it.animatedValue as Float)
                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        fl_reports_list_search.visibility = View.VISIBLE
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        showKeyboard()
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
            }.start()
    }

    fun collapseSearch() {
        // Shrinks from full to 10% over 200 ms. The bar becomes GONE only at the end, and GONE is
        // the state that onInnerRightHeaderImageClick checks before expanding again.
        ValueAnimator.ofFloat(1f, 0.1f)
            .setDuration(200).apply {
                addUpdateListener {
                    setParameters(it.animatedValue as Float)
                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationEnd(animation: Animator) {
                        hideKeyboard()
                        fl_reports_list_search.visibility = View.GONE
                    }

                    override fun onAnimationRepeat(animation: Animator) {}
                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationStart(animation: Animator) {}
                })
            }.start()
    }


    private fun hideKeyboard() {
        // Uses the focused view's window token, or a new unattached View when nothing has focus.
        val view = activity?.currentFocus ?: View(context)
        val imm = view.context
            .getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager

        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun showKeyboard() {
        // Focus is requested inside the search container first, so currentFocus is read after that
        // request before the keyboard is shown for it.
        view!!.findViewById<FrameLayout>(R.id.fl_reports_list_search).requestFocus()
        val view = activity?.currentFocus ?: View(context)

        (context?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(view, 0)
    }

    // Scales the search bar height (56dp at full size) and fades its contents
    private fun setParameters(value: Float) {
        fl_reports_list_search.layoutParams.apply {
            // At value 0.5 the height is 28dp converted to pixels. Assigning layoutParams back is
            // what applies the new height.
            height = (56f.toDensity(requireContext()) * value).toInt()
            fl_reports_list_search.layoutParams = this
        }
        iv_report_list_search.alpha = value
        et_report_list_input.alpha = value
        iv_report_list_clear.alpha = value
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Recomputed every time the view is created, so the icon reflects filters chosen on the
        // filter screen.
        checkActiveFilter()

        // afterTextChanged fires on every edit, including a clear, so an emptied field calls
        // findReports with "".
        et_report_list_input
            .addTextChangedListener(object : TextWatcher {

                override fun afterTextChanged(editable: Editable?) {
                    (controller as MainPhotoReportsViewModel).findReports(editable.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

        // Clearing the text triggers the watcher with an empty query, then the bar collapses and
        // the search icon resets.
        iv_report_list_clear.setOnClickListener {
            et_report_list_input.text.clear()
            collapseSearch()
            checkActiveSearch()
        }

        srlReports.setOnRefreshListener {
            hideKeyboard()
            (controller as MainPhotoReportsViewModel).swipeToRefresh()
            // The spinner is switched off right after swipeToRefresh is called. SetRefreshStatus
            // states from the view model can turn it on again.
            srlReports.isRefreshing = false
        }
    }
}
