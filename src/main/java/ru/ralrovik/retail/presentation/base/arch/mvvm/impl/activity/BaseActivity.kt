/*
 * Base activity that runs back presses through an optional veto callback and shows at most one
 * blocking progress dialog, which it keeps in a field so later calls can dismiss it. onError logs
 * the throwable to Crashlytics, hides the dialog, and turns known network, TLS, JSON and
 * null-assertion failures into localized snackbar messages. The subject helpers move emissions
 * onto the Android main thread before the observer gets them. The base context is rebuilt with
 * font scale 1, so text size ignores the system setting.
 */
package ru.ralrovik.retail.presentation.base.arch.mvvm.impl.activity

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.transition.Explode
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.Theme
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonSyntaxException
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.cert.CertPathValidatorException
import javax.net.ssl.SSLHandshakeException
import kotlin.KotlinNullPointerException
import retrofit2.HttpException
import ru.ralrovik.retail.R
import ru.ralrovik.retail.RetailApp
import ru.ralrovik.retail.core.exception.NoNetworkException
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.simpleInterfaces.IBaseAndroidView
import ru.ralrovik.retail.presentation.helper.showSnackBarMessage
import ru.ralrovik.retail.utils.ResHelper

abstract class BaseActivity : AppCompatActivity(), IBaseAndroidView {

    companion object {
        val TAG: String = BaseActivity::class.java.simpleName

        /**
         * Runs once, when the companion is first loaded, so vector drawables from resources are
         * enabled before any subclass inflates layouts.
         */
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }

    override val name = javaClass.canonicalName!!

    internal var app: RetailApp? = null

    private var backPressed: Long = 0
    /**
     * The callback gets a continuation. Calling it with true runs the default pop or finish, and
     * calling it with false leaves the screen unchanged. When the callback is null, the default
     * runs directly.
     */
    var onBackPressedAction: (((Boolean) -> Unit) -> Unit)? = null

    protected abstract val fragmentContainerId: Int
    private var materialDialog: MaterialDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Content transitions must be requested before super.onCreate and before any content view
        // is set, because requestFeature throws once content exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
            window.exitTransition = Explode()
        }

        super.onCreate(savedInstanceState)
    }

    // Ignore the system font size setting
    override fun attachBaseContext(newBase: Context?) {
        // Works on a copy so the original resources configuration is not mutated.
        val config = Configuration(newBase?.resources?.configuration)
        config.fontScale = 1f
        super.attachBaseContext(newBase?.createConfigurationContext(config))
    }

    override fun onBackPressed() {
        if (onBackPressedAction == null) {
            popBackStack()
        } else {
            onBackPressedAction?.invoke { if (it) popBackStack() }
        }
    }

    private fun popBackStack() {
        val count = supportFragmentManager.backStackEntryCount

        // A count of 0 or 1 finishes the activity instead of popping, so the container is never
        // left empty. For example, a count of 3 pops to 2, and a count of 1 calls finish.
        if (count == 0 || count == 1) {
            finish()
        } else {
            supportFragmentManager.popBackStack()
        }
    }


    fun <T> observeSubject(subject: BehaviorSubject<T>, observer: Observer<T>) {
        subject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    fun showSpinnerPopup(noBackdrop: Boolean = false) {
        // Any dialog already showing is closed before its reference is overwritten, so it is not
        // left on screen unreachable.
        dismissSpinnerPopup()
        val dialog = MaterialDialog.Builder(this)
                .title(ResHelper.getString(R.string.txt_wait))
                .content(ResHelper.getString(R.string.txt_running_operation))
                .cancelable(false)
                .theme(Theme.LIGHT)
                .canceledOnTouchOutside(false)
                .progress(true, 0)
                .build()

        materialDialog = dialog

        if (noBackdrop) {
            // A dim of 0.05 leaves the backdrop almost transparent while the dialog still blocks
            // input.
            dialog.window?.setDimAmount(0.05f)
        }
        materialDialog!!.show()
    }

    /**
     * Looks at the top fragment first, then the one below it, because the top entry may not be a
     * BaseMainFragment. With [MainA, OtherB] the result is MainA. With [OtherA, OtherB] or an
     * empty list, the result is null.
     */
    protected val currentFragment: BaseMainFragment?
        get() {
            val fragments = supportFragmentManager.fragments

            if (fragments.size > 0) {
                val fragment = fragments[fragments.size - 1]

                return if (fragment is BaseMainFragment) {
                    fragment

                } else if (fragments.size > 1) {
                    if (fragments[fragments.size - 2] is BaseMainFragment) {
                        fragments[fragments.size - 2] as BaseMainFragment
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
            return null
        }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the dialog so it does not outlive the activity window.
        dismissSpinnerPopup()
    }

    fun dismissSpinnerPopup() {
        if (materialDialog != null) {
            if (materialDialog!!.isShowing) {
                materialDialog!!.dismiss()
            }
        }
    }

    protected fun onError(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
        FirebaseCrashlytics.getInstance().log(this.toString())
        throwable.printStackTrace()

        dismissSpinnerPopup()
        try {
            // Rethrowing lets the catch clauses act as a dispatch on the throwable's type.
            // Specific types are matched first, and the final Throwable clause catches the rest. A
            // leftover throwable with a null message shows nothing.
            throw throwable
        } catch (e: SocketTimeoutException) {
            showMessage(getString(R.string.error_ping_timeout))

        } catch (e: NoNetworkException) {
            showMessage(getString(R.string.no_network))

        } catch (e: JsonSyntaxException) {
            showMessage(getString(R.string.error_wrong_json))

        } catch (e: SSLHandshakeException) {
            showMessage(getString(R.string.https_generic_error))

        } catch (e: CertPathValidatorException) {
            showMessage(getString(R.string.https_generic_error))

        } catch (e: HttpException) {
            showMessage(getString(R.string.error_server))

        } catch (e: UnknownHostException) {
            showMessage(getString(R.string.error_no_connect))

        } catch (e: KotlinNullPointerException) {
            showMessage(getString(R.string.error_knpe))

        } catch (e: Throwable) {
            e.message?.let {
                showMessage(it)
            }
        }
    }

    override fun showMessage(message: String, lengthIfNeed: Int) {
        showSnackBarMessage(message, lengthIfNeed)
    }

    /**
     * Behaves the same as observeSubject but requires a non-null type. The observer receives every
     * emission on the main thread.
     */
    override fun <T : Any> observeState(subject: BehaviorSubject<T>, observer: Observer<T>) {
        subject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    override fun showProgress(noBackdrop: Boolean) {
        showSpinnerPopup(noBackdrop)
    }

    override fun dismissProgress() {
        dismissSpinnerPopup()
    }
}
