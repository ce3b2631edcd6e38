/*
 * Shows the report types of one photo-report block as a list and turns taps on list rows into
 * calls on ListOfTypeReportViewModel. onCreate reads the block, task id, status and rights from
 * the arguments and hands the block and status to the controller. onViewCreated then fills the
 * adapter from the block's items. Most row callbacks set controller.currentType first, so that
 * later controller calls such as saveFile, deleteFile and doneReworkItem act on that type. The
 * controller answers through stateObserver with ListOfTypesReportState values that rebuild the
 * list, refresh one row, delete a local file or navigate away.
 */
package ru.ralrovik.retail.presentation.modules.photoreports.listoftypesreports

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent

import io.reactivex.Completable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import kotlinx.android.synthetic.main.fragment_list_of_types_report.*

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.photoreports.BlockEntity
import ru.ralrovik.retail.data.modules.photoreports.FileEntity
import ru.ralrovik.retail.data.modules.photoreports.TypeReportEntity
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.DismissSpinner
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.ShowSpinner
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.extensions.goAppSettings
import ru.ralrovik.retail.presentation.extensions.switchToMainPhotoFragment
import ru.ralrovik.retail.presentation.extensions.switchToNeedModify
import ru.ralrovik.retail.presentation.extensions.switchToSample
import ru.ralrovik.retail.presentation.modules.main.tm.activity.MainTmActivity
import ru.ralrovik.retail.presentation.modules.photoreports.listoftypesreports.list.FileAdapter
import ru.ralrovik.retail.presentation.modules.photoreports.listoftypesreports.list.TypeAdapter
import ru.ralrovik.retail.presentation.modules.photoreports.listoftypesreports.list.TypeItem
import ru.ralrovik.retail.utils.ResHelper

/**
 * Passes itself as both the file listener and the block listener of every TypeItem it builds, so
 * adapter rows call back into this fragment.
 */
class ListOfTypesReportFragment : BasePhotoFragment(), FileAdapter.FileListener, TypeAdapter.BlockListener {

    override val layoutId: Int = R.layout.fragment_list_of_types_report

    /**
     * Narrows the base controller by a cast, which throws if the base holds any other view model
     * type.
     */
    override val controller get() = super.controller as ListOfTypeReportViewModel
    override val controllerClass = ListOfTypeReportViewModel::class.java

    override val variableId = BR.vmListOfTypeReport

    protected override var headerIcon = R.drawable.back

    /**
     * Resolved through ResHelper when the fragment is constructed, not when the view is created.
     */
    protected override var stringHeader = ResHelper.getString(R.string.bloc)
    
    /**
     * One instance for the fragment's life; initAdapter empties and refills it rather than
     * replacing it.
     */
    private val mainAdapter = TypeAdapter()

    /**
     * Filled from the arguments bundle in onCreate.
     */
    var type: BlockEntity? = null

    var idTask: Int? = null

    var statusTask: String? = null

    var rights: ArrayList<String>? = null

    override var maxSize = 0.5
    
    companion object {
        const val CAMERA_REQUEST_CODE = 1256
        /**
         * Argument keys that onCreate reads.
         */
        const val BLOCK_REPORT = "BLOCK_REPORT"
        const val ID_TASK_REPORT = "ID_TASK_REPORT"
        const val STATUS_TASK_REPORT = "STATUS_TASK_REPORT"
        const val RIGHTS = "RIGHTS"
    }

    /**
     * The second lambda stores each subscription in controller.disposable; the cast to
     * Observer<Any> is unchecked.
     */
    override val stateObserver: Observer<Any> = StateObserver<ListOfTypesReportState>(
        {
            // The states handled here are DeleteFile, ItemNotify, NotifyAdapter and
            // SwitchToMainPhotoReport; any other state falls through with no effect.
            when (it) {
                is DeleteFile -> deleteFile(File(it.path))
                is ItemNotify -> notifyItemMainAdapter(it.position)
                is NotifyAdapter -> initAdapter(it.list, it.status, it.rights)
                is SwitchToMainPhotoReport -> (activity as MainTmActivity).switchToMainPhotoFragment()
            }
        },
        { controller.disposable.add(it) }
    ) as Observer<Any>

    override fun onResume() {
        super.onResume()
        (FirebaseAnalytics.getInstance(requireContext())).logEvent("screen_view") {
            param("screen_class", ListOfTypesReportFragment::class.java.simpleName)
            param("screen_name", getString(R.string.screen_photoreportsListTypes))
            param("item_category", getString(R.string.all_photoreports))
        }
    }

    override fun onHeaderImageClick() {
        // The header icon is a back arrow, so a tap on it acts like the system back button.
        activity?.onBackPressed()
    }

    private fun showDialog(comment: String, type: TypeReportEntity) {
        createModifyDialog(comment, type).show()
    }

    /**
     * Builds one of two looks: status "check" shows the yellow comment and icon and hides
     * textDone; any other status shows the plain comment, line, icon and btnDone. The check branch
     * leaves btnDone at its layout visibility.
     */
    private fun createModifyDialog(comment: String, type: TypeReportEntity): AlertDialog {
        val mView = requireActivity().layoutInflater.inflate(R.layout.dialog_modify, null)
        val mBuilder = AlertDialog.Builder(requireActivity())
            .setView(mView)
        val dialog = mBuilder.create()
        // window is non-null once create() has run; the transparent background lets the inflated
        // layout draw its own shape.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (type.status == "check") {
            mView.findViewById<TextView>(R.id.tvCommentYellow).visibility = View.VISIBLE
            mView.findViewById<TextView>(R.id.tvComment).visibility = View.INVISIBLE
            mView.findViewById<TextView>(R.id.tvCommentYellow).text = comment
            mView.findViewById<View>(R.id.line).visibility = View.INVISIBLE
            mView.findViewById<ImageView>(R.id.icon).visibility = View.INVISIBLE
            mView.findViewById<ImageView>(R.id.icon_yellow).visibility = View.VISIBLE
            mView.findViewById<TextView>(R.id.textDone).visibility = View.GONE
        } else {
            mView.findViewById<TextView>(R.id.tvCommentYellow).visibility = View.INVISIBLE
            mView.findViewById<TextView>(R.id.tvComment).visibility = View.VISIBLE
            mView.findViewById<TextView>(R.id.tvComment).text = comment
            mView.findViewById<View>(R.id.btnDone).visibility = View.VISIBLE
            mView.findViewById<View>(R.id.line).visibility = View.VISIBLE
            mView.findViewById<ImageView>(R.id.icon).visibility = View.VISIBLE
            mView.findViewById<ImageView>(R.id.icon_yellow).visibility = View.INVISIBLE
            mView.findViewById<TextView>(R.id.textDone).visibility = View.VISIBLE
        }
        mView.findViewById<View>(R.id.btnClose).setOnClickListener { dialog.dismiss() }
        // Dismisses the dialog first, then asks the controller to mark this type's rework as done.
        mView.findViewById<View>(R.id.btnDone).setOnClickListener {
            dialog.dismiss()
            controller.doneReworkItem(type)
        }
        return dialog
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_IMAGE_CAPTURE) {
            // Runs only when the captured photo file exists; otherwise the result is ignored.
            if (isExistFile()) {
                // makeFile runs on the io scheduler and the rest runs on the main thread; the
                // spinner appears on subscribe, and errors are sent as OnError.
                compositeDisposable?.add(
                    Completable.fromAction { makeFile() }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { baseStateObserver.onNext(ShowSpinner) }
                        .subscribe({
                            baseStateObserver.onNext(DismissSpinner)
                            val requestFile =
                                File(mCurrentPhotoPath).asRequestBody("image/*".toMediaTypeOrNull())
                            val body = MultipartBody.Part.createFormData(
                                "file",
                                File(mCurrentPhotoPath).name,
                                requestFile
                            )
                            controller.saveFile(mCurrentPhotoPath, body)
                        }, { baseStateObserver.onNext(OnError(it)) })
                )
            }
        } else{
            // Request code 125 opens the app settings only on RESULT_OK; any other request code
            // goes to the base class.
            if (requestCode == 125) {
                if (resultCode == Activity.RESULT_OK) {
                    goAppSettings()
                }
            }else{
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getInt gives 0 when the key is missing, so idTask is null only when arguments is
        // null.
        type = arguments?.getSerializable(BLOCK_REPORT) as BlockEntity
        idTask = arguments?.getInt(ID_TASK_REPORT)
        statusTask = arguments?.getString(STATUS_TASK_REPORT)
        rights = arguments?.getStringArrayList(RIGHTS)
        // Hands the block and the status to the controller before any view exists.
        type?.let { controller.setCurrentBlock(it) }
        statusTask?.let { controller.saveStatusTask(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rv_images.adapter = mainAdapter
        // Attaches the adapter before filling it, so the first list comes straight from the
        // block's items.
        type?.let { initAdapter(it.items, statusTask!!, rights ?: emptyList()) }
    }

    private fun deleteFile(file: File){
        file.delete()
    }

    private fun initAdapter(list: List<TypeReportEntity>, status: String, rights:List<String>?) {
        // Clears the adapter before adding, so every NotifyAdapter replaces the whole list;
        // currentType is read once and shared by all new items.
        mainAdapter.clearAll()
        val currentType = controller.currentType
        mainAdapter.add(list.map {
            // Uses the fragment's rights field, with an empty list when it is null.
            TypeItem(this.rights ?: emptyList(), currentType, status, it, this, this)
        })
    }

    private fun notifyItemMainAdapter(position: Int) {
        // Redraws only the row at position, leaving the other rows untouched.
        mainAdapter.notifyItemChanged(position)
    }

    override fun onClickFile(file: FileEntity, list: List<FileEntity>, id: Int) {
        (activity as MainTmActivity).switchToNeedModify(id, file, list)
    }

    override fun onDeleteFile(file: FileEntity, type: TypeReportEntity) {
        // Sets the owning type before deleting, so the controller knows which type the file
        // belongs to.
        controller.currentType = type
        controller.deleteFile(file)
    }

    override fun onClickItem(type: TypeReportEntity) {
        controller.currentType = type
    }

    override fun onClickSample(type: TypeReportEntity) {
        controller.currentType = type
        (activity as MainTmActivity).switchToSample(type.samples)
    }

    override fun onClickFileIsAbsent(type: TypeReportEntity) {
        // Unlike the other callbacks, this one passes the type directly and leaves currentType
        // unchanged.
        controller.isAbsentFiles(type)
    }

    override fun onClickCamera(type: TypeReportEntity) {
        controller.currentType = type
        // Example: with filesCountMax 3, a type holding 3 files shows the alert with "3" in the
        // message, while one holding 2 files goes on to the camera.
        if (type.files.size >= type.filesCountMax) {
            val alert = AlertDialog.Builder(activity)
            alert.setMessage(
                String.format(
                    ResHelper.getString(R.string.message_about_max_count_file),
                    type.filesCountMax
                )
            )
            alert.setPositiveButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }
            alert.create().show()
        } else {
            goTakePhotoIfCan()
        }
    }

    override fun onClickChat(type: TypeReportEntity) {
        controller.currentType = type
        // Opens the dialog with the type's comment; its Done button later calls doneReworkItem on
        // the same type.
        showDialog(type.comment, type)
    }
}
