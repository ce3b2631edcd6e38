/*
 * Loads the rating for one year and month and exposes it through observable flags and a state
 * stream. passArgs must run first: it stores the period and calls getRating, which swipe refresh
 * also calls. A successful load caches the result in mResult, emits UpdateLoadedData and sets the
 * right-arrow flag from the returned period. A failure clears isDataFine and reports OnError on
 * baseStateSubject. The click lambdas only push state objects for the view to act on, and onResume
 * replays the cached result.
 */
package ru.ralrovik.retail.presentation.modules.starway.rating.child

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import retrofit2.HttpException

import ru.ralrovik.retail.data.modules.rating.RatingResultV2
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.modules.login.status.ServiceInfoRole
import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.utils.DateUtils

class RatingChildViewModel : BaseViewModel() {

    /**
     * Filled in init through ComponentManager; if that component is null the field stays
     * uninitialised and getRating throws on access.
     */
    @Inject
    lateinit var userInfoInteractor: NotSortedInteractor

    val isProgress = ObservableBoolean(false)
    val isDataFine = ObservableBoolean(false)
    /**
     * Set in init from the stored role: true for UK and SHOP, false for any other role, and left
     * false when no role is stored.
     */
    val isCalendarVisibility = ObservableBoolean(false)

    /**
     * Reloads the period already held in args, so a refresh before passArgs throws.
     */
    val onRefreshListener = SwipeRefreshLayout.OnRefreshListener { getRating() }

    private var mResult: RatingResultV2? = null

    /**
     * Assigned only in passArgs; getRating and onResume read it, so either one running earlier
     * throws.
     */
    lateinit var args: RatingChildArgs

    val dateRightActionVisible = ObservableBoolean(true)

    val onRatingMainClickAction: () -> Unit = {
        stateSubject.onNext(RatingChildOnClickMain)
    }

    // events
    val onClickDateLeftAction: () -> Unit = {
        stateSubject.onNext(RatingChildGoBeforeIfPossible)
    }

    val onClickDateRighttAction: () -> Unit = {
        stateSubject.onNext(RatingChildGoAfterIfPossible)
    }

    val onRatingOpenCalendarClickAction: ()->Unit = {
        stateSubject.onNext(RatingChildOnClickCalendar)
    }

    init {
        ComponentManager.getNotSortedComponent()?.inject(this)

        val role = SharedPrefs.serviceInfoEntity?.role
        role?.let {
            when(it) {
                ServiceInfoRole.UK, ServiceInfoRole.SHOP -> {
                    isCalendarVisibility.set(true)
                }
                else -> {
                    isCalendarVisibility.set(false)
                }
            }
        }
    }

    fun passArgs(ratingChildArgs: RatingChildArgs) {
        this.args = ratingChildArgs
        getRating()
    }

    private fun getRating() {
        userInfoInteractor.getRating(args.year, args.month)
                .applyStandart(this, true, true)
                .subscribe({
                    isDataFine.set(true)
                    this.mResult = it
                    stateSubject.onNext(UpdateLoadedData(it))
                    // Uses the period from the response, not args, to decide whether the
                    // next-month arrow shows.
                    setDateRightActionVisible(it.periodId)
                }, {
                    // Clears the data flag before any failure is reported as OnError.
                    isDataFine.set(false)
                    when (it) {
                        is HttpException -> {
                            when {
                                it.code() == 404 -> {
                                    baseStateSubject.onNext(OnError(it))
                                }
                                else -> {
                                    baseStateSubject.onNext(OnError(it))
                                }
                            }
                        }
                        else -> {
                            baseStateSubject.onNext(OnError(it))
                        }
                    }
                }
                ).addToDisposable(this)
    }

    private fun setDateRightActionVisible(period: String) {
        val dateFormat = SimpleDateFormat("yyyyMM", Locale.getDefault())
        // Period text is yyyyMM; for example, 202403 parses to a date whose Calendar.MONTH is 2,
        // because months count from zero, and whose year is 2024.
        val parsedDate = dateFormat.parse(period) ?: return
        val parsedCalendar = Calendar.getInstance()
        parsedCalendar.time = parsedDate
        // DateUtils receives the zero-based month together with the year, so any month arithmetic
        // inside it must use the same base.
        val isNextMonthAvailable = DateUtils.isNextMonthAvailable(
                parsedCalendar.get(Calendar.MONTH),
                parsedCalendar.get(Calendar.YEAR)
        )
        dateRightActionVisible.set(isNextMonthAvailable)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // A -1/-1 period skips the replay; otherwise a cached result is re-emitted so that
        // observers receive it again without a new request.
        if (args.month == -1 && args.year == -1) return
        mResult?.let {
            stateSubject.onNext(UpdateLoadedData(it))
        }
    }
}
