/*
 * Shows the details of one document taken from the fragment arguments and lets the user download
 * the document and its two signature files. afterViews attaches click listeners to three rows,
 * requests the document info and then checks media permissions. The info response fills the text
 * views with names, dates and file ids, hides signature rows that have no sign date, and sets
 * base_file_name. The click listeners read the file ids back from those views when tapped and pass
 * them to DownloadFileByID, which writes the body under documents/ and opens or saves the file.
 */
package ru.ralrovik.retail.presentation.modules.docs.detail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import io.reactivex.schedulers.Schedulers

import java.io.File
import java.text.SimpleDateFormat

import javax.inject.Inject

import pub.devrel.easypermissions.EasyPermissions

import ru.ralrovik.retail.R
import ru.ralrovik.retail.databinding.FragmentDocsDetailBinding
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.entity.DocsEntity
import ru.ralrovik.retail.domain.modules.docs.DocsInteractor
import ru.ralrovik.retail.domain.modules.tasks.TasksInteractor
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.activity.BaseMainActivity
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.ViewModelCap
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.download.DownloadProgressListener
import ru.ralrovik.retail.utils.SavePdfSigFile
import ru.ralrovik.retail.utils.openFile
import ru.ralrovik.retail.utils.permissionsMedia
import ru.ralrovik.retail.utils.writeResponseBodyToDisk

class DocsDetailFragment : BaseMainFragment() {
    init {
        // The docs component must exist before this fragment is constructed; if getDocsComponent
        // returns null, nothing is injected and the first use of an injected field throws.
        ComponentManager.getDocsComponent()?.inject(this)
    }

    private lateinit var mViewBinding: FragmentDocsDetailBinding

    @Inject
    lateinit var notSortedInteractor: DocsInteractor

    @Inject
    lateinit var taskInteractor: TasksInteractor

    /**
     * Empty until the info response sets it to the document type; the signature click handlers
     * prefix their file names with it.
     */
    private var base_file_name = ""

    var open_filepth = ""

    override val controllerClass: Class<ViewModelCap>
        get() = ViewModelCap::class.java
    override val layoutId: Int
        get() = R.layout.fragment_docs_detail


    /**
     * The same request code is matched in both onRequestPermissionsResult and onActivityResult.
     */
    private var REQ_EXT_PERMISSION = 1773
    /**
     * Read on first access from the "ARG_YEAR" argument; if that argument is missing, the cast
     * throws when afterViews uses it.
     */
    private val entity by lazy { arguments?.getSerializable("ARG_YEAR") as DocsEntity }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without the container, and the base result is discarded; the binding root
        // becomes the fragment view.
        mViewBinding = FragmentDocsDetailBinding.inflate(inflater)

        return mViewBinding.root
    }

    override fun onResume() {
        super.onResume()
    }


    //region calendar

    private fun getFormatDateTime(dateTime: String?): String {
        // a missing signature has no date
        if (dateTime == null) return ""
        // Parses a year-month-day 'T' time string and rewrites it as day.month.year; unparseable
        // input throws ParseException into the calling subscriber.
        val component = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val format = SimpleDateFormat("dd.MM.yyyy")

        return format.format(component.parse(dateTime))
    }

    //endregion

    private fun DownloadFileByID(id: String, ext: String = "pdf", file_name: String) {
        // The progress callback ignores every update, so no download progress is shown.
        notSortedInteractor.downLoadDocumentFromAPIUrl(object : DownloadProgressListener {
            override fun update(bytesRead: Long, contentLength: Long, done: Boolean) {
            }
        }, id).
        applyStandart(this, true).
        subscribeOn(Schedulers.io()).
        observeOn(Schedulers.io()).
        subscribe(
            { response ->

                var filename = file_name + "." + ext
                // The name is file_name plus the extension, so file_name "Act" with ext "pdf.sig"
                // is written as "Act.pdf.sig" under "documents/".
                val file_uri = writeResponseBodyToDisk(
                    response, filename, "documents/", { x -> }
                )

                // a PDF is opened right away, a signature file is saved
                if (file_uri.isNotBlank() ) {
                    // A blank path skips both branches, so nothing is opened or saved.
                    if (ext == "pdf") {
                        openFile(File(file_uri), true)
                    } else {
                        SavePdfSigFile(File(file_uri), filename, true)
                    }
                }
            },
            {
                // Both network and disk-write failures in this chain are handed to onError.
                onError(it)
            }
        ).addToDisposable(this)
    }

    /**
     * The listeners below read the ids when a row is tapped, not when they are attached, so they
     * use whatever the latest info response wrote into the views.
     */
    @Deprecated(message = "not need when has Databinding, use vm controlller")

    override fun afterViews() {
        //region toolbar
        setHeaderText("Подробнее")
        //endregion
        (activity as BaseMainActivity).setHeaderText(entity.CategoryText)
        val doc_name = requireView().findViewById<TextView>(R.id.tv_doc_type)
        doc_name.setOnClickListener {
            // The `as String` cast requires the view text to be a String; an id set from null
            // leaves it empty, and the request is sent with "".
            val id = requireView().findViewById<TextView>(R.id.tv_doс_file_id).text as String
            val filename = requireView().findViewById<TextView>(R.id.tv_doc_type).text as String
            DownloadFileByID(id = id, file_name = filename)
        }

        val doc_filename_role = requireView().findViewById<TextView>(R.id.tv_doc_company_sign_filename)
        doc_filename_role.setOnClickListener {
            val id = requireView().findViewById<TextView>(R.id.tv_company_file_id).text as String
            // With base_file_name "Act", the file is saved as "Act (работодатель).pdf.sig"; before
            // the response arrives, the name starts with a space.
            DownloadFileByID(id = id, ext = "pdf.sig", file_name = base_file_name + " (работодатель)")
        }

        val doc_filename_emproyer = requireView().findViewById<TextView>(R.id.tvDocEmpsignFilename)
        doc_filename_emproyer.setOnClickListener {
            val id = requireView().findViewById<TextView>(R.id.tv_emploery_file_id).text as String
            DownloadFileByID(id = id, ext = "pdf.sig", file_name = base_file_name + " (сотрудник)")
        }

        // This response supplies the file ids and base_file_name that the click handlers above
        // depend on.
        notSortedInteractor.getDocsInfo(entity.Id).
        applyStandart(this, false, false).subscribe(
          { response ->
              if(response.companySignature?.signDate == null) {
                  // The row is hidden when the signature is absent or has no sign date, and shown
                  // only when a date exists.
                  mViewBinding.downloadSignCompLin.setVisibility(View.GONE)
              } else {
                  mViewBinding.downloadSignCompLin.setVisibility(View.VISIBLE)
              }

              if(response.employeeSignature?.signDate == null) {
                  mViewBinding.downloadSignEmpLin.setVisibility(View.GONE)
              } else {
                  mViewBinding.downloadSignEmpLin.setVisibility(View.VISIBLE)
              }
              // Stored so that later signature downloads are named after the document type.
              base_file_name = response.documentType.toString()

              // Produces "type от dd.MM.yyyy"; a null dateCreated leaves the text ending in "от ".
              mViewBinding.tvDocType.setText(
                  response.documentType.toString() + " от " + getFormatDateTime(response.dateCreated))

              setHeaderText(response.documentType.toString())

              // The download handler for the document row reads this id back from tv_doс_file_id.
              mViewBinding.tvDoFileId.setText(
                    response.document?.id)

              mViewBinding.tvDocCompanySignFilename.setText(
                  response.documentType.toString() + " (работодатель) " + "от " + getFormatDateTime(response.companySignature?.signDate ))
              mViewBinding.tvCompanyFileId.setText(response.companySignature?.id)

              mViewBinding.tvDocEmpsignFilename.setText(
                  response.documentType.toString() + " (сотрудник) " + "от " + getFormatDateTime(response.employeeSignature?.signDate ))

              mViewBinding.tvEmploeryFileId.setText(response.employeeSignature?.id)

          }, { response ->
            onError(response)
        }).addToDisposable(this)

        // When the permissions are already held, startRequests runs at once; otherwise the system
        // dialog reports back through onRequestPermissionsResult with REQ_EXT_PERMISSION.
        if (EasyPermissions.hasPermissions(requireContext(), *permissionsMedia())) {
            startRequests()
        } else{
            EasyPermissions.requestPermissions(
                this,
               "На этом экране приложению требуются дополнительные разрешения от системы",
                REQ_EXT_PERMISSION, *permissionsMedia())
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            // startRequests runs whatever grantResults contains.
            REQ_EXT_PERMISSION -> {
                startRequests()
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQ_EXT_PERMISSION -> {
                startRequests()
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }

    }

    /**
     * Opens the link with an ACTION_VIEW intent; a null link does nothing.
     */
    private fun onClickLink(link: String?) {
        link?.let {
            val webpage: Uri = Uri.parse(link)
            val intent = Intent(Intent.ACTION_VIEW, webpage)
            startActivity(intent)
        }
    }

    private fun checkThatAlreadyInBottom(action: (Boolean) -> Unit) {
        with(mViewBinding.nsvNewsDetail) {
            // The view counts as at the bottom when the content's bottom edge fits in the visible
            // range: a child bottom of 2000 with height 800 and scrollY 1200 gives true.
            val isInBottom = getChildAt(0).bottom <= height + scrollY
            action(isInBottom)
        }
    }

    override var headerIcon: Int = R.drawable.back

    /**
     * Returns to the previous screen by popping the activity's fragment back stack.
     */
    override fun onHeaderImageClick() {
        (activity)?.supportFragmentManager?.popBackStack()
    }

    fun OpenLink(id : String) {
    }

    //region refresh logic

    private fun startRequests() {

    }

    //endregion
}
