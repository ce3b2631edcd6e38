/*
 * Base fragment that ties a screen to its view-model controller and turns the controller's state
 * events into UI actions such as snackbars, a spinner, touch locking and result-returning dialogs.
 * In onCreate it registers the controller as a lifecycle observer and subscribes to both of its
 * state subjects on the main thread. onCreateView then inflates either a plain layout or a
 * data-bound one, and onViewCreated hands the back-press action to the activity before calling
 * controller.onViewCreated and afterViews. Dialog callbacks are stored in fields when a dialog
 * state arrives and are run from onActivityResult when the matching request code returns with
 * RESULT_OK. Errors are rethrown and caught by type to pick a message, and HTTP failures go on to
 * onServerError, where a 401 signs the user out.
 */
package ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.afollestad.materialdialogs.MaterialDialog
import com.github.piasy.biv.utils.IOUtils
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

import org.json.JSONObject

import retrofit2.HttpException
import retrofit2.Response

import ru.ralrovik.retail.R
import ru.ralrovik.retail.core.exception.NoNetworkException
import ru.ralrovik.retail.core.exception.PlatformHttpException
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.activity.BaseActivity
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.ViewModelCap
import ru.ralrovik.retail.presentation.base.arch.mvvm.interfaces.IBindableRootView
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.BaseState
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.DismissSpinner
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.InfoDialogTwoVariants
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.LockInput
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.Message
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnBackPressed
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.ShowSpinner
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateInfoDialog
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.UnlockInput
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.UpdateHeader
import ru.ralrovik.retail.presentation.extensions.switchToInfoDialog
import ru.ralrovik.retail.presentation.extensions.switchToTwoVariantsDialog
import ru.ralrovik.retail.presentation.helper.showSnackBarMessage
import ru.ralrovik.retail.presentation.modules.dialogs.chooseTwoVariants.ChooseTwoVariantsArgs
import ru.ralrovik.retail.presentation.modules.dialogs.chooseTwoVariants.ChooseTwoVariantsState
import ru.ralrovik.retail.presentation.modules.dialogs.chooseTwoVariants.FirstVariant
import ru.ralrovik.retail.presentation.modules.dialogs.chooseTwoVariants.SecondVariant
import ru.ralrovik.retail.presentation.modules.start.StartActivity

abstract class BaseFragment : Fragment(), IBindableRootView {
  /**
   * Request codes that route results in onActivityResult; each dialog launched by this class uses
   * its own code, so results cannot be confused.
   */
  private val REQ_INFO_DIALOG = 88883
  private val REQ_DIALOG_TWO_VARIANTS = 8847
  /**
   * Not private, so subclasses can launch a save-destination picker with it; a RESULT_OK for this
   * code triggers SaveDocPdfSigFile.
   */
  val PDF_SAVA_TO_DIALOG_ACTION = 696987
  /**
   * Each field holds a callback from the most recent dialog state, and a new state of the same
   * kind overwrites it, so only the latest dialog's action fires.
   */
  private var mCurrentInfoOkCallback: (() -> Unit)? = null
  private var mCurrentTwoVariantsFirstCallback: (() -> Unit)? = null
  private var mCurrentTwoVariantsSecondCallback: (() -> Unit)? = null
  /**
   * Recreated on every onCreateView, so each view instance gets a fresh container.
   */
  var compositeDisposable: CompositeDisposable? = null
  /**
   * Parsed as a Uri string and used as the copy source when a save destination comes back.
   */
  var pdf_file_from_path: String = ""
  /**
   * Passed to binding.setVariable in onCreateView; subclasses override it to name the layout
   * variable that receives the controller.
   */
  override val variableId: Int = 0
  protected open val onViewBindingCreateAction: (ViewDataBinding, LayoutInflater) -> Unit =
      { _, _ -> }
  override val name: String = javaClass.canonicalName

  /**
   * Default no-op observer for controller.stateSubject; subclasses override it to react to
   * screen-specific states.
   */
  override val stateObserver: Observer<*> =
      StateObserver<Any>(
          onNextAction = {},
          onSubscribeAction = {})

  /**
   * Lazy, so the first access in onCreate creates or fetches the fragment-scoped ViewModel of type
   * controllerClass.
   */
  override val controller: BaseViewModel by lazy {
    ViewModelProviders.of(this).get(controllerClass)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    when (requestCode) {
      REQ_INFO_DIALOG -> {
        when (resultCode) {
          Activity.RESULT_OK -> mCurrentInfoOkCallback?.invoke()
        }
      }
      PDF_SAVA_TO_DIALOG_ACTION -> {
        when (resultCode) {
          Activity.RESULT_OK -> SaveDocPdfSigFile(data)
        }
      }
      REQ_DIALOG_TWO_VARIANTS -> {
        when (resultCode) {
          Activity.RESULT_OK -> {
            // The dialog returns the chosen variant as a serializable extra, and its subtype picks
            // which stored callback runs.
            val state : ChooseTwoVariantsState = data?.getSerializableExtra("EXTRA_TWO_VARIANTS_ARGS") as ChooseTwoVariantsState
            when (state) {
              is FirstVariant -> mCurrentTwoVariantsFirstCallback?.invoke()
              is SecondVariant -> mCurrentTwoVariantsSecondCallback?.invoke()
            }
          }
        }
      }
      else -> super.onActivityResult(requestCode, resultCode, data)
    }
  }

  /**
   * Collects state subscriptions so onDestroy can cancel them all at once.
   */
  private val stateDisposables = CompositeDisposable()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Lets the controller receive this fragment's lifecycle events.
    lifecycle.addObserver(controller)

    // Unchecked cast, because stateObserver is declared with a wildcard type.
    observeState(controller.stateSubject, stateObserver as Observer<Any>)
    observeState(controller.baseStateSubject, baseStateObserver)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    compositeDisposable = CompositeDisposable()

    // Controllers of type ViewModelCap skip data binding and get a plain inflated view.
    return if (controller is ViewModelCap) {
      inflater.inflate(layoutId, container, false)
    } else {
      val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false)

      // Exposes the controller to the layout under variableId before the hook below can adjust the
      // binding.
      binding.setVariable(variableId, controller)

      onViewBindingCreateAction(binding, inflater)

      binding.root
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The cast requires the host activity to be a BaseActivity whenever the controller supplies a
    // back action.
    controller.onBackPressedAction?.let {
      (activity as BaseActivity).onBackPressedAction = it
    }

    controller.onViewCreated()

    afterViews()
  }

  @Deprecated("not need when has Databinding, use vm controlller")
  open fun afterViews() {
    //do nothing
  }

  /**
   * The safe cast makes the call do nothing when the host is not a BaseActivity.
   */
  override fun showProgress(noBackdrop: Boolean) {
    (activity as? BaseActivity)?.showSpinnerPopup(noBackdrop)
  }

  override fun dismissProgress() {
    (activity as? BaseActivity)?.dismissSpinnerPopup()
  }

  // Copies the file at pdf_file_from_path into the destination chosen by the user
  private fun SaveDocPdfSigFile(data: Intent?) {
    val outputStream = data?.data?.let { uri ->
      activity?.contentResolver?.openOutputStream(uri)
    }

    // use closes the output stream, and the nested use closes the input, after the copy.
    outputStream.use { output ->
      val parsed_file = Uri.parse(pdf_file_from_path)
      val is_file = activity?.contentResolver?.openInputStream(parsed_file)
      is_file.use { input -> IOUtils.copy(input, output) }
    }
  }

  private fun lockInput() {
    activity?.window?.run {
      // FLAG_NOT_TOUCHABLE makes the whole window ignore touches until unlockInput clears it.
      setFlags(
          WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
          WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
      )
    }
  }

  private fun unlockInput() {
    activity?.window?.run { clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) }
  }

  override fun showMessage(message: String, lengthIfNeed: Int) {
    // Hides any spinner first so the message is not shown underneath it.
    dismissProgress()

    activity?.let {
      it.showSnackBarMessage(message, lengthIfNeed)
    }
  }

  override fun <T : Any> observeState(subject: BehaviorSubject<T>, observer: Observer<T>) {
    // Delivers on the main thread; doOnSubscribe stores the disposable so the clear in onDestroy
    // ends the subscription.
    subject.observeOn(AndroidSchedulers.mainThread())
      .doOnSubscribe { stateDisposables.add(it) }
      .subscribe(observer)
  }

  override fun onDestroy() {
    // Cancels state subscriptions before the fragment is torn down, so no state arrives after
    // destruction.
    stateDisposables.clear()
    super.onDestroy()
  }

  override fun onBackPressed() {
    (activity as BaseActivity).onBackPressed()
  }

  /**
   * The checks are independent ifs, so a state matching several types triggers each matching
   * action. UpdateHeader casts this fragment to BaseMainFragment. This subscription is also added
   * to controller.disposable.
   */
  override val baseStateObserver =
      StateObserver<BaseState>(
          onNextAction = {
            if (it is Message) showMessage(it.message)

            if (it is UpdateHeader) (this as BaseMainFragment).updateHeader()

            if (it is ShowSpinner) showProgress()

            if (it is LockInput) lockInput()

            if (it is UnlockInput) unlockInput()

            if (it is DismissSpinner) dismissProgress()

            if (it is OnBackPressed) onBackPressed()

            if (it is OnError) onError(it.error)

            if (it is StateInfoDialog) {
              // The callback is stored before the dialog opens so the result handler can find it.
              mCurrentInfoOkCallback = it.okPressedAction

              switchToInfoDialog(REQ_INFO_DIALOG, it.message)
            }

            if (it is InfoDialogTwoVariants) {
              mCurrentTwoVariantsFirstCallback = it.onPressedFirstAction
              mCurrentTwoVariantsSecondCallback = it.onPressedSecondAction

              switchToTwoVariantsDialog(REQ_DIALOG_TWO_VARIANTS,
                  ChooseTwoVariantsArgs(it.title,
                      it.firstBtnTitle,
                      it.secondBtnTitle))
            }
          },
          onSubscribeAction = {
            controller.disposable.add(it)
          })

  @Deprecated("need convert to customs")
  protected open fun onError(throwable: Throwable) {
    FirebaseCrashlytics.getInstance().recordException(throwable)
    throwable.printStackTrace()
    dismissProgress()
    try {
      throw throwable
    } catch (socketTimeoutException: SocketTimeoutException) {
      showMessage(getString(R.string.error_ping_timeout))
    } catch (noNetworkException: NoNetworkException) {
      showMessage(getString(R.string.no_network))
    } catch (jsonSyntaxException: JsonSyntaxException) {
      showMessage(getString(R.string.error_wrong_json))
    } catch (sSLHandshakeException: SSLHandshakeException) {
      showMessage(getString(R.string.https_generic_error))
    } catch (certException: CertPathValidatorException) {
      showMessage(getString(R.string.https_generic_error))
    } catch (httpException: HttpException) {
      // Falls back to the generic server error text when the exception has no message.
      val message = httpException.message ?: getString(R.string.error_server)
      onServerError(message, httpException.code(), httpException)
    } catch (e: UnknownHostException) {
      showMessage(getString(R.string.error_no_connect))
    } catch (e: KotlinNullPointerException) {
      showMessage(getString(R.string.error_knpe))
    } catch (e: PlatformHttpException) {
      showMessage(e.baseResponse.error.message.toString())
    } catch (e: Throwable) {
      throwable.message?.let {
        showMessage(it.toString())
      }
    }
  }

  /**
   * Expects an error body such as {"errors":[{"title":"Bad"}]}, which yields "Bad". Any failure,
   * including a null body or a missing key, returns the invalid-format string.
   */
  open fun parseError(response: Response<*>): String {

    return try {
      val content = response.errorBody()!!.string()
      JSONObject(content).getJSONArray("errors").getJSONObject(0).getString("title")
    } catch (e: Exception) {
      getString(R.string.http_invalide_file_format)
    }
  }

  /**
   * Clears the stored auth token and SMS code, opens StartActivity and finishes the current
   * activity, so the user must sign in again.
   */
  private fun goLoginScreen() {
    SharedPrefs.authToken = null
    SharedPrefs.smsCode = null
    startActivity(Intent(activity, StartActivity::class.java))
    activity?.finish()
  }

  /**
   * Picks the text by status: 400 shows the parsed body title, 401 signs out, 404 and 500 use
   * fixed strings, and any other code shows the given message.
   */
  open fun onServerError(message: String, statusCode: Int, ex: HttpException) {

    when (statusCode) {
      HttpURLConnection.HTTP_BAD_REQUEST -> showMessage(parseError(ex.response()!!))
      HttpURLConnection.HTTP_UNAUTHORIZED -> goLoginScreen()
      HttpURLConnection.HTTP_NOT_FOUND -> showMessage(getString(R.string.http_not_found))
      HttpURLConnection.HTTP_INTERNAL_ERROR -> showMessage(getString(R.string.http_internal_server_error))
      else -> showMessage(message)
    }
  }

  @Deprecated("use in baseViewModel below in child")
  protected open fun setAlertMessage(text: String) {
      // Shows a long Toast only while the fragment has a context.
      context?.let { Toast.makeText(it, text, Toast.LENGTH_LONG).show() }
  }

  @Deprecated("use in baseViewModel below in child")
  protected fun setAlertMessage(resId: Int) {
    try {
      // Returns quietly when detached; a failure while resolving the resource is passed to
      // onError.
      if (context == null) return else setAlertMessage(getString(resId))
    } catch (t: Throwable) {
      onError(t)
    }
  }

  @Deprecated("use in baseViewModel below in child")
  protected fun showError(text: String){
    // Shows a MaterialDialog titled with the error string and the given text as content.
    MaterialDialog.Builder(requireContext())
        .title(getString(R.string.title_error))
        .content(text)
        .build().show()
  }
}
