/*
 * Drives a profile screen: on creation it loads the user's about-me record, caches parts of it in
 * SharedPrefs and exposes it to data binding through observable fields. Click lambdas turn taps
 * into screen-specific events on stateSubject, while messages, spinners, dialogs and errors go to
 * baseStateSubject. Opening the position instruction downloads a PDF, writes it to disk and emits
 * an event carrying the resulting File. Initial field values come from SharedPrefs at
 * construction, so the screen shows cached data until the network result arrives.
 */
package ru.ralrovik.retail.presentation.modules.profile

import android.graphics.Bitmap
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import okhttp3.ResponseBody
import ru.ralrovik.retail.R
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.di.modules.tasks.TasksComponent
import ru.ralrovik.retail.di.modules.userInfo.NotSortedComponent
import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor
import ru.ralrovik.retail.domain.modules.notSorted.get.AboutMeEntity
import ru.ralrovik.retail.domain.modules.notSorted.get.PresenceStatusEntity
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.domain.modules.tasks.TasksInteractor
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.DismissSpinner
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.InfoDialogTwoVariants
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.Message
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.ShowSpinner
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.download.DownloadProgressListener
import ru.ralrovik.retail.utils.getBitmapFromPath
import ru.ralrovik.retail.utils.getPresenceDateString
import ru.ralrovik.retail.utils.getReplacementDate
import ru.ralrovik.retail.utils.writeResponseBodyToDisk
import ru.ralrovik.retail.utils.ResHelper

class AboutMeViewModel : BaseViewModel() {

    @Inject
    lateinit var notSortedInteractor: NotSortedInteractor

    @Inject
    lateinit var taskInteractor: TasksInteractor

    /**
     * Injection runs before any lambda or lifecycle callback can use the interactors; if a
     * component is null the safe call skips it, and reading the lateinit fields later throws.
     */
    init {
        ComponentManager.getNotSortedComponent()?.inject(this)
        ComponentManager.getTasksComponent()?.inject(this)
    }

    /**
     * Target size in pixels passed to getBitmapFromPath when decoding the avatar preview.
     */
    private val previewSize = ResHelper.getDimenPixels(R.dimen.dp_72)
    val previewBitmap = ObservableField<Bitmap>()
    val model = ObservableField(SharedPrefs.serverUserInfoString)
    /**
     * True only when the cached status equals DELEGATION_NOT_SET; a null cached record gives
     * false.
     */
    val isPresenceStatusOnWork =
        ObservableBoolean(SharedPrefs.serverUserInfoString?.presenceStatus == PresenceStatusEntity.DELEGATION_NOT_SET)
    val presenceDate = ObservableField(getPresenceDateString())
    /**
     * Stays empty unless a loaded record has showReplacement set.
     */
    val replacementDate = ObservableField("")

    val onClickAvatarAction: () -> Unit = {
        stateSubject.onNext(AboutMeOnClickAvatar)
    }

    val onClickDocsAction: () -> Unit = {
        stateSubject.onNext(AboutMeOnClickDocs)
    }

    /**
     * Emits nothing when the model or its manager phone is null; the email action below follows
     * the same rule.
     */
    val onClickPhoneAction = {
        model.get()?.managerPhone?.let {
            stateSubject.onNext(AboutMeOnClickPhone(it))
        }
    }

    val onClickEmailAction = {
        model.get()?.managerEmail?.let {
            stateSubject.onNext(AboutMeOnClickEmail(it))
        }
    }

    val onClickInstructionAction: () -> Unit = {
        onShowPositionInstructionInternal()
    }

    /**
     * Unlike phone and email, this emits even when the model or its status is null, passing null
     * through.
     */
    val onClickPresenceAction: () -> Unit = {
        stateSubject.onNext(AboutMeDelegationInfo(model.get()?.presenceStatus))
    }

    private fun onShowPositionInstructionInternal() {
        model.get()?.let {
            // A blank docs link shows a message instead of starting a download.
            if (it.docs.isNotBlank()) {
                downloadAndShowInstruction(it)
            } else {
                baseStateSubject.onNext(Message("Нет содержимого"))
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        getAboutMeInf()
    }

    /**
     * The cache and the model are overwritten first, then the avatar preview, presence flag and
     * dates are recomputed from the new record.
     */
    fun getAboutMeInf() {
        notSortedInteractor.getAboutMeInfo()
            .applyStandart(this, true)
            .subscribe({
                SharedPrefs.serverUserInfoString = it
                model.set(it)
                SharedPrefs.storeId = it.storeId
                SharedPrefs.userName = it.fio
                // The stored avatar path is decoded only when it is non-blank, which is what makes
                // the !! below hold.
                if (SharedPrefs.avatar.isNullOrBlank().not()) {
                    setPreviewByPath(SharedPrefs.avatar!!)
                }
                // For example, DELEGATION_NOT_SET sets the flag true with fixed text, while any
                // other status sets it false and recomputes the date string.
                when (it.presenceStatus) {
                    PresenceStatusEntity.DELEGATION_NOT_SET -> {
                        isPresenceStatusOnWork.set(true)
                        presenceDate.set("На работе")
                    }
                    else -> {
                        isPresenceStatusOnWork.set(false)
                        presenceDate.set(getPresenceDateString())
                    }
                }
                // There is no else branch, so a false showReplacement leaves any earlier value in
                // place.
                if (it.showReplacement) {
                    replacementDate.set(getReplacementDate())
                }
            }, {
                baseStateSubject.onNext(OnError(it))
            }).addToDisposable(this)
    }

    fun setPreviewByPath(filePath: String) {
        previewBitmap.set(getBitmapFromPath(filePath, previewSize))
    }

    private fun downloadAndShowInstruction(model: AboutMeEntity) {
        // This spinner is dismissed in openDocumentFile only when the written path is non-blank.
        baseStateSubject.onNext(ShowSpinner)

        val filePath = "${model.position}Должностная инструкция.pdf"
        // One host prefix in the docs link is swapped for another; links without that prefix pass
        // through unchanged.
        val url = "${model.docs}".replace("http://intranet-server.example:8080", "https://files-server.example:8081/")
        // Progress callbacks are ignored; the response body goes through flatMap to
        // openDocumentFile, which runs on the io scheduler.
        taskInteractor.downloadFileByUrl(url, object : DownloadProgressListener {
            override fun update(bytesRead: Long, contentLength: Long, done: Boolean) {
                // no impl
            }
        })
            .flatMap { openDocumentFile(it).subscribeOn(Schedulers.io()) }
            .applyStandart(this, false)
            .subscribe({
            }, {
                baseStateSubject.onNext(OnError(it))
            })
            .addToDisposable(this)

    }

    private fun openDocumentFile(responseBody: ResponseBody): Observable<Unit> {
        // The write happens synchronously inside create; write errors go to the callback as
        // OnError, and the stream completes without emitting a value.
        return Observable.create<Unit> { emitter ->
            val destPath = writeResponseBodyToDisk(
                responseBody,
                "Должностная инструкция.pdf",
                "manuals/",
                { baseStateSubject.onNext(OnError(it)) })

            // A blank path emits neither the open event nor DismissSpinner.
            if (destPath.isNotBlank()) {
                stateSubject.onNext(AboutMeOpenFile(File(destPath)))
                baseStateSubject.onNext(DismissSpinner)
            }
            emitter.onComplete()
        }
    }

    /**
     * The first callback maps to the gallery event, the second to the take-photo event.
     */
    fun showTakePhotoChooser() {
        baseStateSubject.onNext(
            InfoDialogTwoVariants(
                ResHelper.getString(R.string.txt_choose_variant),
                ResHelper.getString(R.string.txt_in_gallery),
                ResHelper.getString(R.string.txt_make_photo),
                { stateSubject.onNext(AboutMeOpenGallery) },
                { stateSubject.onNext(AboutMeTakePhoto) })
        )
    }
}
