/*
 * Hands document requests from the domain layer on to DocsRepository: paged list queries, info for
 * a single document, and file downloads with progress reporting. Its only work is filling defaults
 * for the list query. Results, errors and threading all come from the repository.
 */
package ru.ralrovik.retail.domain.modules.docs

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.ArrayList
import javax.inject.Inject
import okhttp3.ResponseBody
import ru.ralrovik.retail.core.service.SecurityProvider
import ru.ralrovik.retail.data.modules.docs.DocsRepository
import ru.ralrovik.retail.data.modules.docs.GetDocsInfoResponse
import ru.ralrovik.retail.data.modules.docs.GetDocsListResponse
import ru.ralrovik.retail.domain.entity.CategoryEntity
import ru.ralrovik.retail.domain.entity.DocType
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.download.DownloadProgressListener

class DocsInteractor @Inject constructor(
    private val mRepository: DocsRepository) {

    /**
     * skip and top page the list, and top defaults to 200. When deviceId is omitted, each call
     * reads it from a new SecurityProvider.
     */
    fun getDocsList(
        userId: Int,
        docType: DocType?,
        publishRange: String? = null,
        completeRange: String? = null,
        category: CategoryEntity? = null,
        search: String? = null,
        skip: Int,
        deviceId: String = SecurityProvider().identifier,
        top: Int = 200
    ): BehaviorSubject<ArrayList<GetDocsListResponse>> {
        return mRepository.getDocsList(
            userId, docType, publishRange, completeRange, category, search, skip, deviceId, top
        )
    }

    fun getDocsInfo(docsId: Int): BehaviorSubject<GetDocsInfoResponse> = mRepository.getDocsInfo(docsId)

    /**
     * The listener and url go to the repository unchanged, so how progress is reported depends on
     * the repository.
     */
    fun downLoadDocumentFromAPIUrl(downloadListener: DownloadProgressListener, url: String)
            : Observable<ResponseBody> = mRepository.downLoadDocumentFromAPIUrl(downloadListener, url)

}
