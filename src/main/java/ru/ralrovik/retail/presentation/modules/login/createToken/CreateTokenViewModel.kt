/*
 * Runs the SMS code login as a chain: goCreateToken stores the code and requests a token,
 * getTokenSuccess then loads service info, and getAboutMe loads the user's details. Each step
 * starts only after the previous one succeeds. Results go to SharedPrefs, and the last success
 * emits CreateTokenStartMainActivity to the fragment. Any failure goes out as OnError, including
 * an error field in the token response. A separate timer counts leftedSeconds down and requests
 * back navigation when the code expires.
 */
package ru.ralrovik.retail.presentation.modules.login.createToken

import androidx.databinding.ObservableLong

import io.reactivex.disposables.Disposable

import java.util.Calendar
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.modules.login.LoginInteractor
import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnBackPressed
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.extensions.getOneTimeUnitDisposable

class CreateTokenViewModel : BaseViewModel() {

    /**
     * Kept so that a repeated startSmsExpiredTimer call disposes the old timer before starting
     * another.
     */
    private var mTimerSubscription: Disposable? = null

    @Inject
    lateinit var userInfoInteractor: NotSortedInteractor

    private val loginInteractor = LoginInteractor()

    /**
     * Computed once at construction. The timer then decrements this value instead of recomputing
     * it from the clock.
     */
    val leftedSeconds = ObservableLong(calculateLeftedSeconds())

    init {
        // Fills userInfoInteractor. If the component is null the lateinit field stays unset, and
        // getAboutMe would throw on access.
        ComponentManager.getNotSortedComponent()?.inject(this)
    }

    // The SMS code stays valid for 360 seconds after it was sent
    private fun calculateLeftedSeconds(): Long {
        // Example: a code sent 100 seconds ago gives 360 - 100 = 260. Integer division drops
        // partial seconds.
        return 360 - ((Calendar.getInstance().timeInMillis - SharedPrefs.smsCreatedTime) / 1000)
    }

    fun goCreateToken(content: String) {
        // Stored before createToken is called, which takes no argument of its own.
        SharedPrefs.smsCode = content
        loginInteractor.createToken()
                .applyStandart(this, true, false)
                .subscribe(
                    {
                        // An error in the response body (a wrong code) goes to OnError like a
                        // transport failure: its message is shown and the code screen takes a new
                        // entry.
                        if (it.error != null) {
                            baseStateSubject.onNext(OnError(RuntimeException(it.error!!.message)))
                        } else {
                            // A null result stores a null token and still moves on to service
                            // info.
                            SharedPrefs.authToken = it.result?.token
                            getTokenSuccess()
                        }
                    },
                    { baseStateSubject.onNext(OnError(it)) })
                .addToDisposable(this)
    }

    private fun getTokenSuccess() {
        loginInteractor.getServiceInfo()
                .applyStandart(this, true)
                .subscribe(
                    {
                        SharedPrefs.serviceInfoEntity = it
                        // Resets the send time once service info arrives, the same reset the back
                        // action performs.
                        SharedPrefs.smsCreatedTime = -1
                        getAboutMe()
                    }
                ) { baseStateSubject.onNext(OnError(it)) }
                .addToDisposable(this)
    }

    private fun getAboutMe() {
        userInfoInteractor.getAboutMeInfo()
                .applyStandart(this, true)
                .subscribe({
                    SharedPrefs.storeId = it.storeId
                    SharedPrefs.userName = it.fio
                    SharedPrefs.serverUserInfoString = it

                    stateSubject.onNext(CreateTokenStartMainActivity)
                }) { baseStateSubject.onNext(OnError(it)) }
                .addToDisposable(this)
    }

    override val onBackPressedAction: ((Boolean) -> Unit) -> Unit = { callback: (Boolean) -> Unit ->
        SharedPrefs.smsCreatedTime = -1
        callback(true)
    }

    fun startSmsExpiredTimer() {
        mTimerSubscription?.dispose()
        // Each callback lowers the count by one. At 1 the next value would be 0, so it emits
        // OnBackPressed instead and leftedSeconds stays at 1. The disposable is also added to
        // disposable, next to the other subscriptions.
        mTimerSubscription = getOneTimeUnitDisposable({
            val leftedSecond = leftedSeconds.get() - 1

            if (leftedSecond > 0) {
                leftedSeconds.set(leftedSecond)
            } else {
                baseStateSubject.onNext(OnBackPressed)
            }
        }, TimeUnit.SECONDS).also { disposable.add(it) }
    }


}
