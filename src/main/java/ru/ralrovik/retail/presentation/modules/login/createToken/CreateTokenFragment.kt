/*
 * Shows the SMS code entry screen of the login flow and passes the entered code to
 * CreateTokenViewModel. afterViews fills the prompt with the phone digits from the arguments, sets
 * up the info dialog and keyboard, and starts the view model's expiry timer. Four typed digits
 * call goCreateToken, and the view model answers through stateObserver. A
 * CreateTokenStartMainActivity state opens the app's entry activity and finishes this one. On an
 * error the progress is dismissed and the keyboard listener is registered again, so a new code can
 * be entered.
 */
package ru.ralrovik.retail.presentation.modules.login.createToken

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf

import com.google.firebase.analytics.FirebaseAnalytics

import java.text.MessageFormat

import kotlinx.android.synthetic.main.activity_login_fragment_create_token.*

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.view.others.KeyboardView
import ru.ralrovik.retail.utils.Constants
import ru.ralrovik.retail.utils.UIUtils

class CreateTokenFragment : BaseFragment() {

    override val layoutId: Int = R.layout.activity_login_fragment_create_token
    override val variableId: Int = BR.vmCreateToken
    override val controller get() = super.controller as CreateTokenViewModel
    override val controllerClass = CreateTokenViewModel::class.java
    /**
     * Reacts to view model states on the view. The second lambda adds the observation's
     * subscription to the view model's disposable container.
     */
    override val stateObserver = StateObserver<CreateTokenState>(
        {
            when (it) {
                is TokenFragmentCreatePasswordOk -> {
                    dismissProgress()
                    llResendCode?.visibility = View.GONE
                    smsExpiredText?.visibility = View.VISIBLE
                }
                is CreateTokenStartMainActivity -> {
                    startMainActivity()
                }
            }
        },
        { controller.disposable.add(it) }
    )

    /**
     * Holds SharedPrefs.userId, read in prepareToSendSms and shown by initForm.
     */
    private var mPersonalNumber: String? = null

    companion object {
        const val ANAL_TAG = "Вход:ввод смс кода"

        val TAG: String = CreateTokenFragment::class.java.simpleName
    }

    /**
     * Bundle.getInt yields 0 when the key is absent, and prepareNumber turns 0 into a fixed label.
     * A null arguments bundle makes the !! in afterViews throw.
     */
    private val parentPhone: Int? by lazy { arguments?.getInt("ARG_PHONE4") }

    override fun onResume() {
        super.onResume()

        // Logs a screen view on every resume, not only on the first display.
        FirebaseAnalytics.getInstance(requireContext()).logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            bundleOf(
                FirebaseAnalytics.Param.SCREEN_CLASS to CreateTokenFragment::class.java.simpleName,
                FirebaseAnalytics.Param.SCREEN_NAME to getString(R.string.screen_enterTN),
                FirebaseAnalytics.Param.ITEM_CATEGORY to getString(R.string.all_authFlow)
            )
        )
    }

    /**
     * Clears the same three user values that CreateTokenViewModel.getAboutMe stores, so stepping
     * back leaves none of them set.
     */
    override fun onBackPressed() {
        SharedPrefs.storeId = null
        SharedPrefs.userName = null
        SharedPrefs.serverUserInfoString = null
        super.onBackPressed()
    }

    override fun afterViews() {
            inputSmsText?.text = resources.getString(
                R.string.activity_login_password_text,
                prepareNumber(parentPhone!!)
            )

            ivInfoIcon?.setOnClickListener {
                val ac = context ?: return@setOnClickListener
                val text = UIUtils.getStringWithFontSizeAndLineHeight(
                    ac,
                    R.dimen.login_alert_dialog_text_size,
                    R.dimen.login_alert_dialog_text_line_height,
                    R.string.activity_login_info_dialog_text
                )
                AlertDialog.Builder(ac, R.style.LoginAppCompatAlertDialogStyle)
                    .setCancelable(false)
                    .setMessage(text)
                    .setPositiveButton(R.string.ok) { _, _ -> }
                    .create()
                    .apply {
                        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    }.show()
            }

            prepareToSendSms()

            // The countdown starts from the seconds computed when the view model was created. On
            // expiry it triggers a back navigation.
            controller.startSmsExpiredTimer()
    }

    private fun prepareToSendSms() {
        mPersonalNumber = SharedPrefs.userId

            keyboardView?.content = ""

            initForm()
    }

    /**
     * Splits the digits into two zero-padded pairs: 1234 gives "12-34" and 5 gives "00-05". Values
     * of 10000 or more widen the first group, so 12345 gives "123-45".
     */
    private fun prepareNumber(phoneLast: Int): String {
        if (phoneLast == 0) return "TEST"
        return String.format(
            "%02d-%02d",
            phoneLast / 100,
            phoneLast % 100
        )
    }

    private fun initForm() {
            // Appends mPersonalNumber to whatever text the label already has, so each call appends
            // it again. prepareToSendSms calls this once per afterViews.
            tvPersonalNumber?.let {  tvPersonalNumber ->
                tvPersonalNumber.text = MessageFormat.format(
                    "{0} {1}", view?.findViewById<TextView>(R.id.tvPersonalNumber)!!.text.toString(), mPersonalNumber
                )
            }

            configureKeyboardListener()

    }

    /**
     * Also called from onError, so a new entry can be submitted after a failed attempt.
     */
    private fun configureKeyboardListener() {
        keyboardView?.setKeyboardListener(object : KeyboardView.KeyboardListener {
            override fun onKeyboardDataUpdated(
                data: String,
                isButtonPressed: Boolean,
                isBackSpace: Boolean
            ) {
                    if (isBackSpace) {
                        // Backspace leaves the screen through the activity's back handling rather
                        // than editing the entry here.
                        requireActivity().onBackPressed()
                    } else {
                        // A request goes out only when the entry is exactly four characters long.
                        if (data.length == 4)
                            controller.goCreateToken(data)
                    }
            }
        })
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        dismissProgress()
        configureKeyboardListener()
    }

    /**
     * Finishing the hosting activity after the start means going back from the entry activity does
     * not return to login.
     */
    private fun startMainActivity() {
            val intent = Intent(context, Constants.ENTER_POINT)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            requireActivity().finish()

    }

}
