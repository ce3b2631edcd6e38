/*
 * Shows one news item taken from the fragment arguments: its metadata, its HTML body (both as
 * styled text and in a WebView) and, for important unread items, a section with a deadline and a
 * button. Once media permissions are held, or a permission or activity result arrives with the
 * request code, a chain of requests starts: images, then attachments, then links, then the read
 * check. Each step calls the next from both its success and its error handler, so one failed
 * request does not stop the later ones. Marking as read updates the shared entity and writes it
 * back into the arguments.
 */
package ru.ralrovik.retail.presentation.modules.news.detail

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.widget.LinearLayout

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder

import java.io.File
import java.util.Calendar

import javax.inject.Inject

import pub.devrel.easypermissions.EasyPermissions

import ru.ralrovik.retail.R
import ru.ralrovik.retail.core.http.reqData.PostNewsAsReadReqData
import ru.ralrovik.retail.data.modules.news.GetNewFilesResponse
import ru.ralrovik.retail.data.modules.news.GetNewImagesResponse
import ru.ralrovik.retail.data.modules.news.GetNewLinksResponse
import ru.ralrovik.retail.data.modules.news.NewLinksResponse
import ru.ralrovik.retail.databinding.FragmentNewsDetailBinding
import ru.ralrovik.retail.databinding.ViewLinkPreviewBinding
import ru.ralrovik.retail.databinding.ViewNewDetailListTitleBinding
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.entity.DocType
import ru.ralrovik.retail.domain.entity.FileInfoEntity
import ru.ralrovik.retail.domain.entity.NewsEntity
import ru.ralrovik.retail.domain.entity.NewsStatus
import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.activity.BaseMainActivity
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.ViewModelCap
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.extensions.toDensity
import ru.ralrovik.retail.utils.ResHelper
import ru.ralrovik.retail.utils.addImageToViewFromNewImageResponse
import ru.ralrovik.retail.utils.addToPreviewFromFile
import ru.ralrovik.retail.utils.convertToFile
import ru.ralrovik.retail.utils.getDateFromUTCFormat
import ru.ralrovik.retail.utils.getFilesDirectory
import ru.ralrovik.retail.utils.permissionsMedia
import ru.ralrovik.retail.utils.setFromCalendar

class NewsDetailFragment : BaseMainFragment() {

    override val controllerClass: Class<ViewModelCap> = ViewModelCap::class.java
    override val layoutId: Int = R.layout.fragment_news_detail
    /**
     * One request code serves both the permission dialog and activity results; either one restarts
     * the request chain.
     */
    private var REQ_EXT_PERMISSION = 1773

    /**
     * Read lazily from the "ARG_YEAR" argument; the non-null cast throws if the argument is
     * missing. changeStatusRequest writes the updated entity back under the same key.
     */
    private val entity by lazy { arguments?.getSerializable("ARG_YEAR") as NewsEntity }

    private lateinit var mViewBinding:FragmentNewsDetailBinding

    protected override var stringHeader = ResHelper.getString(R.string.header_detail)
    protected override var headerIcon: Int = R.drawable.back

    @Inject
    lateinit var notSortedInteractor: NotSortedInteractor

    /**
     * Injection runs at construction. If the component is null, notSortedInteractor stays
     * uninitialized and its first use throws.
     */
    init {
        ComponentManager.getNotSortedComponent()?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding inflated here, not the base class's return value, is the view the fragment
        // uses.
        mViewBinding = FragmentNewsDetailBinding.inflate(inflater)
        return mViewBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Logs a screen-view event on every resume, not only on the first display.
        FirebaseAnalytics.getInstance(requireContext()).logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            ParametersBuilder().run {
                param(FirebaseAnalytics.Param.SCREEN_CLASS, NewsDetailFragment::class.java.simpleName)
                param(FirebaseAnalytics.Param.SCREEN_NAME, this@NewsDetailFragment.getString(R.string.screen_newsDetail))
                param(FirebaseAnalytics.Param.ITEM_CATEGORY, this@NewsDetailFragment.getString(R.string.all_news))
                bundle
            }
        )
    }

    override fun afterViews() {

        (activity as BaseMainActivity).setHeaderText(entity.categoryText)

        mViewBinding.tvNewsDetailDocDate.text = entity.docDate.getDateFromUTCFormat()
        mViewBinding.tvNewsDetailId.text = "№" + entity.id.toString()
        mViewBinding.tvNewsDetailAuthor.text = ""
        mViewBinding.tvNewsDetailMail.text = entity.contacts
        mViewBinding.tvNewsDetailPhone.text = entity.number
        // On API 24+ the compact mode is used and CSS colors are honored. Older versions use the
        // legacy single-argument parser.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mViewBinding.tvNewsDetailText.text =
                Html.fromHtml(entity.text, Html.FROM_HTML_MODE_COMPACT or Html.FROM_HTML_OPTION_USE_CSS_COLORS)
        } else {
            mViewBinding.tvNewsDetailText.text = Html.fromHtml(entity.text)
        }

        // The prepended CSS removes the body margin and gives tables full width, collapsed borders
        // and grey cell borders, so tabular news text renders in the WebView.
        val styledHtml = "<style>body {  margin: 0}table { \n  margin: 0; \n  width: 100%; \n  border-collapse: collapse; \n}\ntd, th { \n  border: 1px solid #c3c3c3; \n  text-align: left; \n} </style>${entity.text}"

        // The page is passed as base64 so that loadData does not treat characters such as '#' or
        // '%' in the HTML as URL syntax.
        val html_data = Base64.encodeToString(styledHtml.toByteArray(Charsets.UTF_8), Base64.NO_PADDING)
        mViewBinding.webViewNews.loadData(html_data, "text/html; charset=utf-8", "base64")
        mViewBinding.webViewNews.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN


        // Only important items that are still NEW get the deadline and the button. Simple items
        // are marked read by scrolling instead, in markReadIfNeed.
        if (entity.docType == DocType.IMPORTANT && entity.status == NewsStatus.NEW) {
            mViewBinding.flNewsDetailImportantSection.visibility = View.VISIBLE
            mViewBinding.tvNewsDetailExpireDate.text =
                "Выполнить до ${entity.expiredDate.getDateFromUTCFormat()}"
            mViewBinding.btnNewsDetailTakeToWork.visibility = View.VISIBLE
            mViewBinding.btnNewsDetailTakeToWork.setOnClickListener({ changeStatusRequest() })
        }


        // The requests start right away only when every permission from permissionsMedia is
        // already granted. Otherwise they wait for the result callback.
        if (EasyPermissions.hasPermissions(
                requireContext(),
                *permissionsMedia()
            )
        ) {
            startRequests()
        } else {
            EasyPermissions.requestPermissions(
                this,
                "На этом экране приложению требуются дополнительные разрешения от системы",
                REQ_EXT_PERMISSION,
                *permissionsMedia()
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // The chain starts for this request code whatever grantResults holds. Other codes go to
        // the base class.
        if (requestCode == REQ_EXT_PERMISSION) {
            startRequests()
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQ_EXT_PERMISSION) {
            startRequests()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * The progress indicator is shown once for the whole chain of images, files, links and the
     * read check.
     */
    private fun startRequests() {
        showProgress()
        requestImages()
    }


    override fun onHeaderImageClick() {
        activity?.supportFragmentManager?.popBackStack()
    }

    private fun requestImages() {
        // A failed image request is reported through onError, and the chain still continues to the
        // attachments.
        notSortedInteractor.getNewImages(entity.id)
            .applyStandart(this, false, false)
            .subscribe(
                {
                    handleImagesRequest(it)
                    requestFilesIfNeed()
                },
                {
                    onError(it)
                    requestFilesIfNeed()
                }
            )
            .addToDisposable(this)
    }

    private fun handleImagesRequest(it: GetNewImagesResponse) {
        // A null or empty list adds nothing. Images come first in llNewsDetailImages, which later
        // also receives the attachment previews and the links, in that order.
        it.value?.run {
            if (this.size > 0) {
                this.forEach { mViewBinding.llNewsDetailImages.addImageToViewFromNewImageResponse(it) }
            }
        }
    }



    // Attachments are cached in a folder per news item; they are downloaded only when that folder is missing or empty
    private fun requestFilesIfNeed() {
        val dir = File("${activity?.getFilesDirectory()}/${entity.id}")
        if (!dir.exists() || dir.list().isNullOrEmpty()) {
            // The folder is created before the download starts. From then on, a non-empty
            // folder selects the cached branch below.
            dir.mkdir()
            notSortedInteractor.getNewFiles(entity.id)
                .applyStandart(this, false)
                .subscribe(
                    {
                        handleFilesRequest(it)
                        requestLinks()
                    },
                    {
                        onError(it)
                        requestLinks()
                    }
                ).addToDisposable(this)
        } else {
            // In the cached branch, the count title shows the number of files in the folder, and
            // each file is previewed straight from disk with no network call.
            val files = dir.listFiles()
            if (files.isNotEmpty()) {
                addFilesCountView(files.size)
                files.forEach { mViewBinding.llNewsDetailImages.addToPreviewFromFile(it, this) }
            }
            requestLinks()
        }
    }

    private fun handleFilesRequest(it: GetNewFilesResponse) {
        // The count title uses the full response size, even when some items are later skipped.
        it.value?.run {
            if (this.size > 0) {
                addFilesCountView(this.size)
                this.forEach {
                    // A null id, type or content throws through !!. A missing title becomes
                    // "NoTitle" plus the id, so id 42 gives "NoTitle42". If convertToFile returns
                    // null, that item is skipped.
                    mViewBinding.llNewsDetailImages.addToPreviewFromFile(
                        FileInfoEntity(it.newsItemId!!, it.title ?: "NoTitle${it.newsItemId!!}", it.type!!, it.fileContent!!).convertToFile(requireActivity()) ?: return@forEach,
                        this@NewsDetailFragment
                    )
                }
            }
        }
    }

    /**
     * Adds a header such as "Прикрепленных файлов: 3" to the shared list. The view comes from the
     * binding's own inflation.
     */
    private fun addFilesCountView(filesCount:Int) {
        val inflater = LayoutInflater.from(activity)
        inflater.inflate(R.layout.view_new_detail_list_title, view as ViewGroup?, false)
        val titleBinding = ViewNewDetailListTitleBinding.inflate(inflater)
        titleBinding.tvNewDetailListTitleValue.text = "Прикрепленных файлов: ${filesCount}"
        mViewBinding.llNewsDetailImages.addView(titleBinding.root)
    }

    /**
     * The last network step. On error it dismisses the progress indicator itself, and both
     * branches go on to the read check.
     */
    private fun requestLinks() {
        notSortedInteractor.getNewLinks(entity.id)
            .applyStandart(this, true)
            .subscribe(
                {
                    handleLinksRequest(it)
                    markReadIfNeed()
                },
                {
                    onError(it)
                    dismissProgress()
                    markReadIfNeed()
                }
            )
            .addToDisposable(this)
    }

    /**
     * Only SIMPLE items with status NEW are marked read here, once the reader reaches the end. If
     * the content already ends on screen, the mark is sent at once. Otherwise a scroll listener
     * waits for the bottom.
     */
    private fun markReadIfNeed() {
        if (entity.docType == DocType.SIMPLE && entity.status == NewsStatus.NEW) {
            checkThatAlreadyInBottom({ alreadyInBottom ->
                if (alreadyInBottom) {
                    changeStatusRequest()
                } else {
                    // The tolerance is 3 converted by toDensity. For example, with a tolerance of
                    // 6, a child bottom of 2000, a view height of 800 and scrollY 1195, the diff
                    // is 5, so the item counts as read.
                    MEASUREMENT_DELTA = 3f.toDensity(requireContext())
                    mViewBinding.nsvNewsDetail.setOnScrollChangeListener { v, _, scrollY, _, _ ->
                        val view = (v as ViewGroup).getChildAt(0)
                        val diff = view.bottom - (v.height + scrollY)
                        if (diff <= MEASUREMENT_DELTA) {
                            // Because changeStatusRequest sets READ before sending, later scroll
                            // events do not send again. A failure resets the status to NEW, so the
                            // next scroll to the bottom retries.
                            if (entity.status == NewsStatus.NEW) {
                                changeStatusRequest()
                            }
                        }
                    }
                }
            })
        }
    }

    private fun handleLinksRequest(it: GetNewLinksResponse) {
        it.value?.run {
            if (this.size > 0) {
                val inflater = LayoutInflater.from(activity)
                // The non-null cast of view throws if the fragment has no view at this point.
                inflater.inflate(R.layout.view_new_detail_list_title, view as ViewGroup, false)
                val titleBinding = ViewNewDetailListTitleBinding.inflate(inflater)
                titleBinding.tvNewDetailListTitleValue.text = "Ссылки: ${this.size}"
                mViewBinding.llNewsDetailImages.addView(titleBinding.root)

                // Each link preview is appended after its title, and the list's layout is
                // refreshed after every addition.
                this.forEach {
                    initPreviewLink(it)
                    mViewBinding.llNewsDetailImages.requestLayout()
                }


            }
        }
    }

    private fun initPreviewLink(linkSrc: NewLinksResponse) {
        // Inflating with the parent but without attaching gives LinearLayout params. The view is
        // added next, then its top margin is set to 16 converted by toDensity.
        val linkBinding =
            ViewLinkPreviewBinding.inflate(LayoutInflater.from(activity), view as ViewGroup, false)
        linkBinding.tvLinkTitle.text = linkSrc.title
        linkBinding.tvLinkValue.text = linkSrc.link
        linkBinding.root.setOnClickListener { onClickLink(linkSrc.link) }
        mViewBinding.llNewsDetailImages.addView(linkBinding.root)
        (linkBinding.root.layoutParams as LinearLayout.LayoutParams).setMargins(0, 16f.toDensity(context!!).toInt(), 0, 0)
    }

    private fun onClickLink(link: String?) {
        // A null link does nothing. Otherwise any app that handles ACTION_VIEW opens the parsed
        // URI, and startActivity throws if no app can.
        link?.run {
            startActivity(
                Intent(Intent.ACTION_VIEW).apply {
                    this.data = Uri.parse(link)
                }
            )
        }
    }

    /**
     * Stays 0 until markReadIfNeed sets it, and is read only by the scroll listener set there.
     */
    private var MEASUREMENT_DELTA = 0f

    private fun changeStatusRequest() {
        // The status is set locally before the request. It is reset to NEW if the request fails.
        entity.status = NewsStatus.READ
        // Progress is shown only for the button-driven important flow. The scroll-driven simple
        // flow sends in the background.
        if (entity.docType == DocType.IMPORTANT) {
            showProgress()
        }
        // Sends the user id (throws through !! if not set), the news id and the current time
        // formatted by setFromCalendar.
        notSortedInteractor.postNewsAsRead(PostNewsAsReadReqData(SharedPrefs.userId!!, entity.id, setFromCalendar(Calendar.getInstance())))
            .applyStandart(this, true)
            .subscribe (
                {
                    // On success the button is hidden for important items, and the entity with
                    // status READ is stored back into the arguments, so a recreated fragment sees
                    // it as read.
                    if (entity.docType == DocType.IMPORTANT) {
                        mViewBinding.btnNewsDetailTakeToWork.visibility = View.GONE
                    }
                    arguments?.putSerializable("ARG_YEAR", entity)
                },
                {
                    entity.status = NewsStatus.NEW
                    dismissProgress()
                    onError(it)
                }
            )
            .addToDisposable(this)
    }


    private fun checkThatAlreadyInBottom(action: (bottom: Boolean) -> Unit) {
        // Posting defers the measurement until the scroll view has been laid out, so the heights
        // are valid.
        mViewBinding.nsvNewsDetail.post { mViewBinding.nsvNewsDetail.apply {
            val view = this.getChildAt(0)
            val diff = view.bottom - (this.height + this.scrollY)
            // For example, a content bottom of 600, a height of 800 and scrollY 0 give a diff of
            // -200, which counts as already at the bottom.
            action(diff <= 0)
        } }
    }

}
