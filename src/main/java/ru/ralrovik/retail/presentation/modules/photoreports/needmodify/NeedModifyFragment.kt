/*
 * Shows a horizontally paged gallery of report files that need rework, lets the user retake a
 * photo for any item, and opens an item's image full screen. Arguments supply the starting file,
 * the list and a report type id. The list drives the adapter and the dot page indicator, and
 * currentPosition carries the selected index across resume. A retake records the file in the view
 * model before the capture flow. The captured photo is written off the main thread, wrapped as a
 * multipart part and handed to the view model, while view-model states trigger the camera, a
 * rebuild scrolled to a file, or a switch to the main photo screen.
 */
package ru.ralrovik.retail.presentation.modules.photoreports.needmodify

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlinx.android.synthetic.main.fragment_need_modify.*
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.photoreports.FileEntity
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.DismissSpinner
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.ShowSpinner
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.extensions.goAppSettings
import ru.ralrovik.retail.presentation.extensions.switchToMainPhotoFragment
import ru.ralrovik.retail.presentation.modules.main.tm.activity.MainTmActivity
import ru.ralrovik.retail.presentation.modules.photoreports.listoftypesreports.BasePhotoFragment
import ru.ralrovik.retail.presentation.modules.photoreports.needmodify.list.FileReportModifyAdapter
import ru.ralrovik.retail.presentation.modules.photoreports.needmodify.list.FileReportModifyItem
import ru.ralrovik.retail.utils.ResHelper

class NeedModifyFragment : BasePhotoFragment() {

    /**
     * Files shown in the gallery, read from arguments in onViewCreated; if that argument is absent
     * it stays null and no adapter or indicator setup happens.
     */
    var list: ArrayList<FileEntity>? = null

    companion object {
        const val FILE_FOR_MODIFY = "FILE_FOR_MODIFY"
        const val LIST_FILES = "LIST_FILES"
        const val ID_TYPE_REPORT = "ID_TYPE_REPORT"
        const val REQ_RATIONALE = 125
    }

    override val layoutId = R.layout.fragment_need_modify
    override val controller get() = super.controller as NeedModifyViewModel
    override val controllerClass = NeedModifyViewModel::class.java
    override val variableId = BR.vmNeedModify
    /**
     * The second lambda hands each subscription to the controller's disposable container so it is
     * tracked with the view model.
     */
    override val stateObserver = StateObserver<NeedModifyState>({ state ->
        when (state) {
            is MakePhoto -> goTakePhotoIfCan()
            is NotifyAdapter -> {
                // Rebuilds the items from the current list, then finds the state's file by
                // indexOf, which relies on FileEntity equality.
                initAdapter(list!!)
                val pos = list!!.indexOf(state.file)
                rv_files.scrollToPosition(pos)
                // Advance the page indicator up to the selected item
                for (i in 0..pos) {
                    // For pos = 2 this calls onPageChange with 1, 2 and 3; if the file is missing,
                    // pos is -1 and the range is empty.
                    instaDot.onPageChange(i + 1)
                }
            }
            is SwitchToMainPhotoReport -> (activity as MainTmActivity).switchToMainPhotoFragment()
        }
    }, {
        controller.disposable.add(it)
    })
    override var headerIcon = R.drawable.back
    override var stringHeader = ResHelper.getString(R.string.photo_gallery)
    /**
     * One adapter instance is reused by every initAdapter call, which clears and refills it.
     */
    val adapter = FileReportModifyAdapter()
    override var maxSize = 0.5
    /**
     * Index of the selected file, set on creation and whenever an image is opened; onResume
     * scrolls back to it.
     */
    var currentPosition = 0
    override fun onHeaderImageClick() {
        activity?.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        list?.let { list ->
            initAdapter(list)
            // The rebuild resets to the first item, so the saved index is needed to restore where
            // the user was.
            rv_files.scrollToPosition(currentPosition)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Unconditional cast: this argument must be present and must be a FileEntity.
        val file = arguments?.getSerializable(FILE_FOR_MODIFY) as FileEntity
        list = arguments?.getParcelableArrayList(LIST_FILES)
        val typeReport = arguments?.getInt(ID_TYPE_REPORT)
        typeReport?.let { controller.setTypeID(it) }
        list?.let { list ->
            initAdapter(list)
            // Becomes -1 if the starting file is not found in the list.
            currentPosition = list.indexOf(file)
            instaDot.noOfPages = list.size
            instaDot.visibleDotCounts = 8
            rv_files.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val visiblePosition =
                        (recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
                    // findLastCompletelyVisibleItemPosition returns -1 while no page is fully on
                    // screen, such as mid-swipe, so the indicator only moves once a page is fully
                    // visible.
                    if (visiblePosition >= 0) {
                        instaDot.onPageChange(visiblePosition)
                    }
                }
            })
            rv_files.scrollToPosition(currentPosition)
            // Advance the page indicator up to the selected item
            for (i in 0..currentPosition) {
                // Steps the indicator through every page from 0 up to currentPosition; for
                // position 2 it receives 0, 1 and 2.
                instaDot.onPageChange(i)
            }
        }
    }

    private fun initAdapter(item: ArrayList<FileEntity>) {
        rv_files.adapter = adapter
        // A new layout manager is installed on each call, so every rebuild starts at the first
        // item until the caller scrolls.
        rv_files.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        rv_files.setHasFixedSize(true)
        // Clearing first keeps repeated calls from duplicating items.
        adapter.clearAll()
        // The first callback starts a retake for that file and the second opens its image.
        adapter.add(item.map { file ->
            FileReportModifyItem(file, { fileItem ->
                callCamera(fileItem)
            }) { fileItem ->
                showImage(fileItem)
            }
        })
        // SnapHelper.attachToRecyclerView throws if a fling listener is already set, and the
        // previous call's snap helper leaves one, so clearing it lets this method run repeatedly.
        rv_files.onFlingListener = null
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(rv_files)
    }

    private fun callCamera(fileItem: FileEntity) {
        // The file is recorded first because the later saveFile call passes only the path and the
        // multipart part.
        controller.setCurrentFile(fileItem)
        goTakePhotoIfCan()
    }

    private fun showImage(fileItem: FileEntity) {
        list?.let { list ->
            currentPosition = list.indexOf(fileItem)
        }
        // A locally stored copy matched by id is preferred; without one the path is empty and the
        // image is downloaded.
        val path = SharedPrefs.localFiles?.firstOrNull { file ->
            file.id == fileItem.id
        }?.path ?: ""

        // Mutable so the download thread can replace it with the downloaded file's path before the
        // runnable reads it.
        var photoPath = path
        if (path.isNotEmpty()) {
            val pathUri: Uri? = Uri.fromFile(File(path))
            pathUri?.path?.let {
                (activity as MainTmActivity).expandImageOnScreen(it)
            }
        } else {
            // The file's relative URL is appended to the service host, and the request carries the
            // stored token as a bearer header.
            val url =
                GlideUrl("https://photo-service.example${fileItem.fileUrl}",
                    LazyHeaders.Builder().addHeader("Authorization", "Bearer ${SharedPrefs.authToken}").build())
            // The Handler binds to the calling thread's looper, the main thread for a click, so
            // the runnable runs on the UI thread.
            val h = Handler()
            // The application context ties the Glide request to the application rather than to
            // this fragment.
            val appContext = requireActivity().applicationContext
            // The as? cast means nothing is shown if the fragment is no longer attached to a
            // MainTmActivity when the download ends.
            val runnable = java.lang.Runnable {
                (activity as? MainTmActivity)?.expandImageOnScreen(photoPath, "GLIDE_FLAG")
            }
            val thread = Thread {
                val futureTarget = Glide.with(appContext)
                    .asFile()
                    .load(url)
                    .submit()
                // get() blocks this worker thread until Glide has the file; any failure ends the
                // thread without showing anything.
                val fileFromGlide: File = try {
                    futureTarget.get()
                } catch (e: Exception) {
                    return@Thread
                }
                photoPath = fileFromGlide.path
                h.post(runnable)
            }
            thread.start()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_IMAGE_CAPTURE) {
            // The photo is processed only when the base class reports that the captured file
            // exists; otherwise the result is ignored.
            if (isExistFile()) {
                compositeDisposable?.add(
                    Completable.fromAction {
                        // makeFile runs on the io scheduler, the spinner appears on subscribe, and
                        // the callbacks run on the main thread.
                        makeFile()
                    }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe {
                            baseStateObserver.onNext(ShowSpinner)
                        }
                        .subscribe(
                            {
                                baseStateObserver.onNext(DismissSpinner)
                                val body = File(mCurrentPhotoPath).asRequestBody(
                                    "image/*".toMediaTypeOrNull()
                                )
                                val part = MultipartBody.Part.createFormData(
                                    "file",
                                    File(mCurrentPhotoPath).name, body
                                )
                                controller.saveFile(mCurrentPhotoPath, part)
                            }, {
                                // Errors from makeFile are forwarded to the base state observer.
                                baseStateObserver.onNext(OnError(it))
                            }))
            }
        } else if (requestCode == REQ_RATIONALE) {
            // For REQ_RATIONALE only RESULT_OK opens the app settings; other request codes go to
            // the base class.
            if (resultCode == Activity.RESULT_OK)
                goAppSettings()
        } else super.onActivityResult(requestCode, resultCode, data)
    }
}
