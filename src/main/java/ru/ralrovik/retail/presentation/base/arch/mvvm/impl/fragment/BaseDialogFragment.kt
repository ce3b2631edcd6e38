/*
 * Base for dialog fragments driven by a view model controller. onCreate subscribes to the
 * controller's two state subjects on the main thread. Generic states become spinners, snackbars,
 * info or two-choice dialogs and back navigation, handled through the host BaseActivity.
 * onCreateView inflates either a plain layout or a data-bound one holding the controller. Dialog
 * callbacks wait in fields until onActivityResult returns with a matching request code. Errors are
 * sent to Crashlytics and turned into messages based on their exception type.
 */
package ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonSyntaxException
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.cert.CertPathValidatorException
import javax.net.ssl.SSLHandshakeException
import kotlin.KotlinNullPointerException
import ru.ralrovik.retail.R
import ru.ralrovik.retail.core.exception.NoNetworkException
import ru.ralrovik.retail.core.exception.PlatformHttpException
import ru.ralrovik.retail.core.http.response.ServerError
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.activity.BaseActivity
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.ViewModelCap
import ru.ralrovik.retail.presentation.base.arch.mvvm.interfaces.IBindableRootView
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.BaseState
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.DismissSpinner
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.InfoDialogTwoVariants
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.Message
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnBackPressed
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.ShowSpinner
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateInfoDialog
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.base.arch.simpleInterfaces.IBaseRootView
import ru.ralrovik.retail.presentation.extensions.switchToInfoDialog
import ru.ralrovik.retail.presentation.extensions.switchToTwoVariantsDialog
import ru.ralrovik.retail.presentation.helper.showSnackBarMessage
import ru.ralrovik.retail.presentation.modules.dialogs.chooseTwoVariants.ChooseTwoVariantsArgs
import ru.ralrovik.retail.presentation.modules.dialogs.chooseTwoVariants.ChooseTwoVariantsState
import ru.ralrovik.retail.presentation.modules.dialogs.chooseTwoVariants.FirstVariant
import ru.ralrovik.retail.presentation.modules.dialogs.chooseTwoVariants.SecondVariant

/**
 * Silences warnings from deprecated APIs used below, such as ViewModelProviders.
 */
@Suppress("DEPRECATION")
abstract class BaseDialogFragment : AppCompatDialogFragment(),
    IBindableRootView {

    /**
     * Null until the first onCreateView, which replaces it with a fresh instance each time the
     * view is rebuilt.
     */
    var compositeDisposable: CompositeDisposable? = null

    /**
     * Holds the state subscriptions made in observeState, so they last from onCreate to onDestroy
     * even when the view is recreated.
     */
    private val stateDisposables = CompositeDisposable()
    /**
     * getCanonicalName returns null for anonymous and local classes, so subclasses must be named
     * classes or this throws on construction.
     */
    override val name: String = javaClass.canonicalName!!

    // CONTROLLER
    override val controller: BaseViewModel by lazy {
        // Created on first access, which happens in onCreate, and scoped to this fragment through
        // ViewModelProviders.
        ViewModelProviders.of(this).get(controllerClass)
    }

    /**
     * Ignores every value unless a subclass overrides it with its own handling.
     */
    override val stateObserver: Observer<*> = StateObserver<Any>(
        onNextAction = {},
        onSubscribeAction = {}
    )

    /**
     * Types not listed in the when are ignored. The subscription handle also goes into the
     * controller's disposable.
     */
    override val baseStateObserver = StateObserver<BaseState>(
        onNextAction = {
            when (it) {
                is Message -> showMessage(it.message)
                is ShowSpinner -> showProgress()
                is DismissSpinner -> dismissProgress()
                is OnBackPressed -> onBackPressed()
                is OnError -> onError(it.error)
                is StateInfoDialog -> {
                    // Storing the callback before opening the dialog lets onActivityResult run it
                    // later. A newer StateInfoDialog overwrites it, so only the latest callback
                    // runs.
                    mCurrentInfoOkCallback = it.okPressedAction
                    switchToInfoDialog(REQ_INFO_DIALOG, it.message)

                }
                is InfoDialogTwoVariants -> {
                    mCurrentTwoVariantsFirstCallback = it.onPressedFirstAction
                    mCurrentTwoVariantsSecondCallback = it.onPressedSecondAction
                    switchToTwoVariantsDialog(
                        REQ_DIALOG_TWO_VARIANTS,
                        ChooseTwoVariantsArgs(
                            title = it.title,
                            firstBtn = it.firstBtnTitle,
                            secondBtn = it.secondBtnTitle
                        )
                    )
                }
                else -> {}
            }
        },
        onSubscribeAction = { controller.disposable.add(it) }
    )

    // binding and other
    override val variableId: Int = 0

    /**
     * Request codes used to match dialog results in onActivityResult.
     */
    private val REQ_INFO_DIALOG = 88883

    private var mCurrentInfoOkCallback: (() -> Unit)? = null

    private val REQ_DIALOG_TWO_VARIANTS = 8847

    private var mCurrentTwoVariantsFirstCallback: (() -> Unit)? = null
    private var mCurrentTwoVariantsSecondCallback: (() -> Unit)? = null

    // CREATION
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Unchecked cast, because stateObserver is declared with a star projection.
        observeState(controller.stateSubject, stateObserver as Observer<Any>)
        // Its disposable also goes into controller.disposable. Both subscriptions end when this
        // fragment is destroyed. The empty onSubscribe of stateObserver keeps no handle.
        observeState(controller.baseStateSubject, baseStateObserver)
        // Registered after both subscriptions, so the controller's lifecycle callbacks come after
        // observation has started.
        lifecycle.addObserver(controller)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        compositeDisposable = CompositeDisposable()

        // For ViewModelCap the layout is inflated with no binding and the controller is not
        // attached to it.
        return if (controller is ViewModelCap) {
            inflater.inflate(layoutId, container, false)
        } else {
            val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
            // Subclasses override variableId with the layout's binding variable id. setVariable
            // does nothing if the layout has no variable with that id.
            binding.setVariable(variableId, controller)
            binding.root
        }

    }

    /**
     * Results are delivered on the main thread. doOnSubscribe adds each handle to stateDisposables
     * so onDestroy can end it.
     */
    override fun <T : Any> observeState(subject: BehaviorSubject<T>, observer: Observer<T>) {
        subject.observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { stateDisposables.add(it) }
            .subscribe(observer)
    }

    override fun onDestroy() {
        // Ends all state subscriptions before the superclass finishes destroying the fragment.
        stateDisposables.clear()
        super.onDestroy()
    }

    /**
     * Each dialog callback runs only when its request code matches and the result is RESULT_OK.
     * Any other code goes to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQ_INFO_DIALOG -> {
                if (resultCode == Activity.RESULT_OK) {
                    mCurrentInfoOkCallback?.invoke()
                }
            }
            REQ_DIALOG_TWO_VARIANTS -> if (resultCode == Activity.RESULT_OK) {
                // When the result is OK, the intent must carry a ChooseTwoVariantsState under this
                // key.
                val state = data?.getSerializableExtra("EXTRA_TWO_VARIANTS_ARGS") as ChooseTwoVariantsState
                // A state that is neither FirstVariant nor SecondVariant runs no callback.
                if (state is FirstVariant) {
                    mCurrentTwoVariantsFirstCallback?.invoke()
                } else if (state is SecondVariant) {
                    mCurrentTwoVariantsSecondCallback?.invoke()
                }
            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The controller's back action, if it has one, is installed on the host. The cast requires
        // the host to be a BaseActivity.
        controller.onBackPressedAction?.let {
            (activity as BaseActivity).onBackPressedAction = it
        }

        // The controller gets onViewCreated before the subclass hook afterViews.
        controller.onViewCreated()
        afterViews()
    }

    /**
     * The nullable cast makes this a no-op when no activity is attached.
     */
    override fun showProgress(noBackgrop: Boolean) {
        (activity as BaseActivity?)?.showSpinnerPopup(noBackgrop)
    }

    override fun dismissProgress() {
        (activity as BaseActivity?)?.dismissSpinnerPopup()
    }

    override fun showMessage(message: String, lengthIfNeed: Int) {
        // Closes any open spinner before the snackbar appears.
        dismissProgress()
        activity.showSnackBarMessage(message, lengthIfNeed)
    }

    /**
     * Unlike the spinner methods, this cast needs an attached BaseActivity.
     */
    override fun onBackPressed() {
        (activity as BaseActivity).onBackPressed()
    }


    /**
     * Shows a message for a known network or parsing error,
     * or passes a server error to [onServerError].
     */
    @Deprecated("need convert to customs")
    protected open fun onError(throwable: Throwable) {
        // Every error is recorded and printed before being mapped, including ones that get a
        // friendly message.
        FirebaseCrashlytics.getInstance().recordException(throwable)
        throwable.printStackTrace()

        dismissProgress()
        // Rethrowing lets the catch clauses pick a message by type, and the first matching clause
        // wins. For example, SSLHandshakeException and CertPathValidatorException both show the
        // same HTTPS message.
        try {
            throw throwable
        } catch (th: SocketTimeoutException) {
            showMessage(
                getString(
                    R.string.error_ping_timeout
                )
            )
        } catch (th: NoNetworkException) {
            showMessage(
                getString(
                    R.string.no_network
                )
            )
        } catch (th: JsonSyntaxException) {
            showMessage(
                getString(
                    R.string.error_wrong_json
                )
            )
        } catch (th: SSLHandshakeException) {
            showMessage(
                getString(
                    R.string.https_generic_error
                )
            )
        } catch (th: CertPathValidatorException) {

            showMessage(
                getString(
                    R.string.https_generic_error
                )
            )
        } catch (th: retrofit2.HttpException) {

            showMessage(
                getString(
                    R.string.error_server
                )
            )
        } catch (e: UnknownHostException) {
            showMessage(
                getString(
                    R.string.error_no_connect
                )
            )
        } catch (e: KotlinNullPointerException) {
            showMessage(
                getString(
                    R.string.error_knpe
                )
            )
        } catch (e: PlatformHttpException) {
            // Server errors go to onServerError instead of getting a fixed string.
            onServerError(e.baseResponse.error)
        } catch (e: Throwable) {
            // Any other throwable without a message is dropped silently. Otherwise its toString is
            // shown, such as "java.lang.IllegalStateException: boom".
            if (e.message != null) {
                showMessage(throwable.toString())
            }
        }
    }

    @Deprecated("not need when has Databinding, use vm controlller")
    open fun afterViews() {}

    override fun onResume() {
        super.onResume()
        // Resizes the dialog window on every resume to full width and content height, but only
        // once a window exists.
        if (dialog != null && dialog!!.window != null) {
            dialog?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    /**
     * Produces [showMessage] of description error from server or description by error code.
     */
    @Deprecated("need convert to customs")
    protected open fun onServerError(serverError: ServerError) {
        val message = serverError.message
        // For example, code 500 shows the internal-error string and 404 shows not-found. Anything
        // else, such as 400, shows the server's own message.
        when (serverError.intCode) {
            HttpURLConnection.HTTP_INTERNAL_ERROR -> showMessage(getString(R.string.http_internal_server_error))
            HttpURLConnection.HTTP_NOT_FOUND -> showMessage(getString(R.string.http_not_found))
            else -> showMessage(message)
        }
    }
}
