/*
 * Shows one month's rating figures as a child page inside a RatingParentFragment and passes its
 * navigation clicks up to that parent. The month and year arrive as RatingChildArgs under
 * RATING_CHILD_ARGS before onCreate, which hands them to the view model. States reaching
 * stateObserver either fill the text views from a loaded RatingResultV2 (UpdateLoadedData) or
 * trigger main, calendar, previous and next actions. Every call up to the parent runs only while
 * userVisibleHint is true, so only the visible page acts, and it does nothing if the parent is
 * some other type.
 */
package ru.ralrovik.retail.presentation.modules.starway.rating.child

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.Locale
import org.joda.time.LocalDate
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.rating.RatingResultV2
import ru.ralrovik.retail.presentation.base.application.appLifeClasses.AppState
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.modules.starway.rating.RatingParentFragment
import ru.ralrovik.retail.utils.Constants

class RatingChildFragment : BaseFragment() {

    private var subscription: Disposable? = null

    private lateinit var mArgs: RatingChildArgs

    private var disposable: CompositeDisposable = CompositeDisposable()

    private var isLoaded = false

    /**
     * Null until the first UpdateLoadedData arrives; while it is null, the main and calendar
     * clicks show a no-data toast instead of opening anything.
     */
    private var result: RatingResultV2? = null

    private var period_id: String? = null

    override val layoutId = R.layout.fragment_rating_child

    override val variableId = BR.vmRatingChild

    /**
     * Casts the base controller on each access, so the base class must create it from
     * controllerClass.
     */
    override val controller get() = super.controller as RatingChildViewModel
    override val controllerClass = RatingChildViewModel::class.java

    /**
     * Read from AppState on first access and then cached.
     */
    val retailApp: Context by lazy {
        AppState.appContext
    }

    /**
     * Each state type is handled by its own branch, and unknown types are ignored; the second
     * lambda puts subscriptions into compositeDisposable, which is separate from the disposable
     * field disposed in onDestroyView.
     */
    override val stateObserver: Observer<Any> = StateObserver<RatingChildState>(
            { state ->
                if (state is UpdateLoadedData) {
                    updateLoadedData(state.result)
                } else if (state is RatingChildOnClickMain) {
                    result?.let {
                        openCurrentRating(mArgs.month, mArgs.year, it)
                    } ?: run {
                        // The toast needs an attached activity; once detached, the click is
                        // dropped silently.
                        activity?.let {
                            Toast.makeText(it, R.string.no_data, Toast.LENGTH_LONG).show()
                        }
                    }
                } else if (state is RatingChildGoBeforeIfPossible) {
                    goBeforeIfPossible()
                } else if (state is RatingChildGoAfterIfPossible) {
                    goAfterIfPossible()
                } else if (state is RatingChildOnClickCalendar) {
                    result?.let {
                        openCalendar(mArgs.month, mArgs.year, it)
                    } ?: run {
                        activity?.let {
                            Toast.makeText(it, R.string.no_data, Toast.LENGTH_LONG).show()
                        }
                    }
                }
            },
            {
                compositeDisposable?.add(it)
            }
    ) as Observer<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are required; a missing bundle or key fails the cast and crashes creation.
        mArgs = arguments?.getSerializable(RATING_CHILD_ARGS) as RatingChildArgs
        controller.passArgs(mArgs)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets only the spinner colors of the pull-to-refresh view.
        this.view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.setColorSchemeColors(
                ContextCompat.getColor(requireActivity(), R.color.colorBlue),
                ContextCompat.getColor(requireActivity(), R.color.colorGreen),
                ContextCompat.getColor(requireActivity(), R.color.magentaPink)
        )
    }

    /**
     * Runs after the views exist, so the parent header is refreshed first and then the period text
     * shows the wait message until data loads.
     */
    override fun afterViews() {
        updateHeaderInParent()
        initDateNavigationBar(mArgs.year, mArgs.month)
    }

    /**
     * The loading state shows the wait text in the period field and sets the view model's
     * isProgress flag; dismissProgress clears only the flag.
     */
    override fun showProgress(noBackdrop: Boolean) {
        view?.findViewById<AppCompatTextView>(R.id.tvPeriodDesc)?.setText(R.string.wait)
        controller.isProgress.set(true)
    }

    override fun dismissProgress() {
        controller.isProgress.set(false)
    }

    /**
     * The left arrow's presence is checked only to confirm the view is built; the parent gets this
     * page's month and year before it is asked to step back, so it steps from the right period.
     */
    fun goBeforeIfPossible() {
        if (view?.findViewById<View>(R.id.rlDateLeft) != null) {
            if (userVisibleHint) {
                val parentFragment = this.parentFragment
                when (parentFragment) {
                    is RatingParentFragment -> {
                        parentFragment.update(mArgs.month, mArgs.year)
                        parentFragment.goBeforeIfPossible()
                    }
                }
            }
        }
    }

    /**
     * Mirrors goBeforeIfPossible for the forward arrow, again syncing the parent's month and year
     * before moving.
     */
    fun goAfterIfPossible() {
        if (view?.findViewById<View>(R.id.rlDateRight) != null) {
            if (userVisibleHint) {
                val parentFragment = this.parentFragment
                when (parentFragment) {
                    is RatingParentFragment -> {
                        parentFragment.update(mArgs.month, mArgs.year)
                        parentFragment.goAfterIfPossible()
                    }
                }
            }
        }
    }

    /**
     * Lets the visible page refresh the header owned by the parent.
     */
    fun updateHeaderInParent() {
        if (userVisibleHint) {
            val parentFragment = this.parentFragment
            when (parentFragment) {
                is RatingParentFragment -> {
                    parentFragment.updateHeader()
                }
            }
        }
    }

    fun updateParentDate() {
        if (userVisibleHint) {
            val parentFragment = this.parentFragment
            when (parentFragment) {
                is RatingParentFragment -> {
                    parentFragment.update(mArgs.month, mArgs.year)
                }
            }
        }
    }

    /**
     * Passes the loaded result up so the parent can show it alongside its own views.
     */
    fun updateRating(ratingResult: RatingResultV2) {
        if (userVisibleHint) {
            val parentFragment = this.parentFragment
            when (parentFragment) {
                is RatingParentFragment -> {
                    parentFragment.updateRating(ratingResult)
                }
            }
        }
    }

    fun openCurrentRating(month: Int, year: Int, result: RatingResultV2) {
        if (userVisibleHint) {
            val parentFragment = this.parentFragment
            when (parentFragment) {
                is RatingParentFragment -> {
                    parentFragment.openCurrentRating(month, year, result)
                }
            }
        }
    }

    fun openCalendar(month: Int, year: Int, result: RatingResultV2) {
        if (userVisibleHint) {
            val parentFragment = this.parentFragment
            when (parentFragment) {
                is RatingParentFragment -> {
                    parentFragment.openRatingCalendarFragment(month, year, result)
                }
            }
        }
    }

    /**
     * Shows the wait text and syncs the parent to mArgs; the y and m arguments do not change that
     * outcome.
     */
    fun initDateNavigationBar(y: Int, m: Int) {
        view?.findViewById<AppCompatTextView>(R.id.tvPeriodDesc)?.setText(R.string.wait)
        updateParentDate()
    }

    // Hides the forward arrow on the current month and the back arrow on the cut-off month
    private fun updateNavButtons(m: Int, y: Int) {
        // Both month and year must match; the same month number in another year still shows the
        // arrow.
        val now = LocalDate.now()

        if (m == now.monthOfYear && y == now.year) {
            // INVISIBLE keeps the arrow's space in the layout, so the period text does not shift
            // when it hides.
            view?.findViewById<View>(R.id.rlDateRight)?.visibility = View.INVISIBLE
        } else {
            view?.findViewById<View>(R.id.rlDateRight)?.visibility = View.VISIBLE
        }

        // Hides the back arrow only when this page is at the cut-off month and year from
        // Constants.cutOffDate.
        if (m == Constants.cutOffDate.monthOfYear && y == Constants.cutOffDate.year) {
            view?.findViewById<View>(R.id.rlDateLeft)?.visibility = View.INVISIBLE
        } else {
            view?.findViewById<View>(R.id.rlDateLeft)?.visibility = View.VISIBLE
        }
    }

    /**
     * m is 1-based: m = 1 reads monthsArray[0], and an m outside 1..array size throws; note the
     * argument order is (y, m) here but (m, y) for updateNavButtons.
     */
    fun updateDateNavigationBar(y: Int, m: Int) {
        val monthsArray = resources.getStringArray(R.array.months)
        val month = monthsArray[m - 1]
        view?.findViewById<AppCompatTextView>(R.id.tvPeriodDesc)?.text = String.format("%s %s", month, y)
        updateNavButtons(m, y)
        updateParentDate()
    }

    /**
     * The parent is updated before result is stored, and the header written by
     * updateDateNavigationBar is then replaced by periodDesc.
     */
    private fun updateLoadedData(ratingResult: RatingResultV2) {
        updateRating(ratingResult)
        result = ratingResult

        updateDateNavigationBar(mArgs.year, mArgs.month)

        val locale = Locale.getDefault()

        period_id = ratingResult.periodId
        view?.findViewById<AppCompatTextView>(R.id.tvPeriodDesc)?.text = ratingResult.periodDesc
        // Each figure is formatted with the default locale through its own mask string resource.
        view?.findViewById<AppCompatTextView>(R.id.tvMyPlace)?.text = String.format(locale, getString(R.string.mask_position), ratingResult.rating)
        view?.findViewById<AppCompatTextView>(R.id.tvMyCoins)?.text = String.format(locale, getString(R.string.mask_coins), ratingResult.gameCurrency)
        // bonusTotal is truncated to a whole number before formatting, so 12.7 is shown as 12; any
        // comma the locale puts in is then turned into a dot.
        view?.findViewById<AppCompatTextView>(R.id.tvMyScore)?.text = String.format(locale, getString(R.string.mask_points_rating_int), ratingResult.bonusTotal.toInt().toFloat()).replace(",", ".")

        view?.findViewById<AppCompatTextView>(R.id.tvMyPlaceTotal)?.text = String.format(locale, getString(R.string.mask_position), ratingResult.tripRating)

        // Rounds down before formatting, so 7.9 shows as 7 and -1.5 as -2.
        val totalCoinsCount = Math.floor(ratingResult.tripGameCurrency.toDouble()).toInt()

        view?.findViewById<AppCompatTextView>(R.id.tvTotalCoins)?.text = String.format(locale, getString(R.string.mask_coins), totalCoinsCount)

        view?.findViewById<AppCompatTextView>(R.id.tvTemperature)?.text = String.format(locale, getString(R.string.mask_temp), ratingResult.temperature)
        view?.findViewById<AppCompatTextView>(R.id.tvCity)?.text = ratingResult.city
        // Any tripTrophy whose integer part is 0 shows the no-go text; every other value shows the
        // go text.
        view?.findViewById<AppCompatTextView>(R.id.tvTravelMark)?.setText(if (ratingResult.tripTrophy.toInt() == 0) R.string.rating_no_go else R.string.rating_go)

        markDataLoaded()
    }

    fun markDataLoaded() {
    }

    /**
     * The guard skips dispose when the composite is already disposed; it then clears the refresh
     * and arrow listeners.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
        view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.setOnRefreshListener(null)
        view?.findViewById<View>(R.id.rlDateLeft)?.setOnClickListener(null)
        view?.findViewById<View>(R.id.rlDateRight)?.setOnClickListener(null)
    }

    /**
     * On failure the period text switches to the standard no-data message and the progress flag is
     * cleared.
     */
    override fun onError(throwable: Throwable) {
        view?.findViewById<AppCompatTextView>(R.id.tvPeriodDesc)?.setText(R.string.no_data_std)
        dismissProgress()
    }

    companion object {

        private val TAG = RatingChildFragment::class.java.simpleName
        /**
         * Key under which the caller stores RatingChildArgs in the arguments bundle; onCreate
         * reads it back.
         */
        const val RATING_CHILD_ARGS = "RATING_CHILD_ARGS"

        /**
         * Returns the class's simple name.
         */
        fun getTAG(): String {
            return TAG
        }
    }
}
