/*
 * One pager page that downloads a full-size image as a file. Construction starts the download on
 * the IO scheduler, with the token from SharedPrefs in the Authorization header. The file and a
 * progress flag are published through observable fields for data binding. The subscription is
 * handed to the owner through addDisposableAction, and failures are passed to onErrorAction.
 */
package ru.ralrovik.retail.presentation.modules.comments.checkList.detailImage.content

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.presentation.base.application.appLifeClasses.AppState
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

class PreviewCheckListItem(
    idImage: ObservableField<Long>,
    val addDisposableAction: (Disposable) -> Unit,
    val onErrorAction: (Throwable) -> Unit
) : IBaseItemVm {

    override val brVariableId = BR.vmPreview
    override val layoutId = R.layout.item_preview_check_list
    /**
     * Holds the downloaded File rather than a bitmap, and stays null until the download succeeds.
     */
    val previewBitmap: ObservableField<File?> = ObservableField()
    /**
     * True while loading, and set to false after both success and error.
     */
    val progress: ObservableBoolean = ObservableBoolean(true)
    private val URL_LOAD_IMAGE_FULL = "https://images.example:8081//ActionsServices/GetVisitImage.ashx?ImageId=${idImage.get()}&ImageSize=full"

    init {
        val intermediateDisposable = Completable.fromAction {
            try {
                val glideUrl = GlideUrl(
                    URL_LOAD_IMAGE_FULL, LazyHeaders.Builder()
                        .addHeader("Authorization", "Bearer ${SharedPrefs.authToken}")
                        .build()
                )
                // submit().get() blocks the IO thread until Glide returns the file. An interrupted
                // wait ends the action normally, so progress clears while this field stays null.
                previewBitmap.set(
                    Glide.with(AppState.appContext)
                        .asFile()
                        .load(glideUrl)
                        .submit()
                        .get()
                )
            } catch (e: InterruptedException) {
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ progress.set(false) },
                { throwable ->
                    onErrorAction.invoke(throwable)
                    progress.set(false)
                })
        // Because the owner holds this subscription, disposing it stops the result from being
        // delivered.
        addDisposableAction.invoke(intermediateDisposable)
    }
}
