/*
 * Lets the user type a number on a custom keyboard and asks the view model to create a password
 * for it. A successful reply stores the phone, the number and the current time in SharedPrefs,
 * then switches to CreateTokenFragment. If that stored time is under six minutes old when the
 * screen opens, entry is skipped and the switch happens at once.
 */
package ru.ralrovik.retail.presentation.modules.login.createPassword

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import io.reactivex.Observer
import java.util.Calendar
import kotlinx.android.synthetic.main.activity_login_fragment_create_password.*
import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.activity.BaseContainerActivity
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.modules.login.createToken.CreateTokenFragment
import ru.ralrovik.retail.presentation.view.others.KeyboardView

class CreatePasswordFragment : BaseFragment() {

    override val layoutId: Int get() = R.layout.activity_login_fragment_create_password
    override val variableId: Int get() = 47
    override val controllerClass: Class<CreatePasswordViewModel> get() = CreatePasswordViewModel::class.java

    /**
     * The cast is needed because the base class expects an Observer of Any. The second lambda adds
     * each subscription to the controller's disposables.
     */
    @Suppress("UNCHECKED_CAST")
    override val stateObserver: Observer<Any> = StateObserver<CreatePasswordState>(
        { state ->
            when(state) {
                is PasswordCreateOk -> {

                    // A reply with an error wipes every stored pref, including userId and the SMS
                    // timestamp, and shows the message. A reply with neither an error nor a result
                    // does nothing.
                    state.entity.error?.let {

                        SharedPrefs.clearAllPrefs()
                        showMessage(it.message)

                    } ?: run {

                        state.entity.result?.let {

                            // This timestamp lets isSmsCodeStillValid skip number entry if the
                            // screen reopens within six minutes.
                            SharedPrefs.smsCreatedTime = Calendar.getInstance().timeInMillis
                            SharedPrefs.userId = state.number
                            SharedPrefs.phoneNumberReal = it.phone

                            dismissProgress()

                            switchToCreateTokenFragment( it.phone )
                        }
                    }
                }
            }
        },
        { controller.disposable.add(it) }
    ) as Observer<Any>

    /**
     * The phone goes in the arguments bundle under ARG_PHONE4. Without a host activity, no switch
     * happens.
     */
    private fun switchToCreateTokenFragment(phoneNumber: Int) {

        Bundle().apply {
            putInt("ARG_PHONE4", phoneNumber)

        }.let {
            (activity as BaseContainerActivity?)?.switchTo(CreateTokenFragment::class.java, it)
        }
    }

    override fun afterViews() {

        prepareToEnterPhoneNumber()
    }

    private fun prepareToEnterPhoneNumber() {

        if ( isSmsCodeStillValid() ) {

            switchToCreateTokenFragment( SharedPrefs.phoneNumberReal )

        } else {
            keyboardView.apply {
                // Prefills the keyboard with the last stored number, or with empty text when none
                // is stored.
                setContent( SharedPrefs.userId?.let { it } ?: "" )
            }

            configureKeyboardListener()
        }
    }

    // An SMS code counts as valid for less than 6 minutes after it was created
    private fun isSmsCodeStillValid(): Boolean {
        // Integer division counts whole minutes: 359999 ms elapsed gives 5 and is still valid,
        // while 360000 ms gives 6 and is not.
        return (Calendar.getInstance().timeInMillis - SharedPrefs.smsCreatedTime) / 60000 < 6
    }

    private fun configureKeyboardListener() {
        keyboardView.apply {

            setKeyboardListener { number, isValid, isLengthValid ->

                if (isValid && keyboardView != null) {
                    if (!keyboardView.isLengthValid) {
                        keyboardView.setError(getString(R.string.incorrect_phone_number))
                    } else {
                        SharedPrefs.userId = number
                        createPassword()
                    }
                }
            }
        }
    }

    /**
     * Relies on the keyboard listener having just stored userId; a null value would throw here.
     */
    private fun createPassword() {
        (controller as CreatePasswordViewModel).createPassword( SharedPrefs.userId!!  )
    }

    /**
     * Re-attaching the listener lets the user submit again after a failed request.
     */
    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        dismissProgress()

        configureKeyboardListener()
    }

    override fun onResume() {
        super.onResume()

        FirebaseAnalytics.getInstance(requireContext()).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_CLASS, CreatePasswordFragment::class.java.simpleName)
            param(FirebaseAnalytics.Param.SCREEN_NAME, getString(R.string.screen_enterTN))

            param(FirebaseAnalytics.Param.ITEM_CATEGORY, getString(R.string.all_authFlow))
        }
    }
}
