/*
 * Defines the document data source used by the domain layer. Fetches return a BehaviorSubject, so
 * a subscriber that arrives late still gets the latest value. Downloads return the raw response
 * body.
 */
package ru.ralrovik.retail.data.modules.docs

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import okhttp3.ResponseBody
import ru.ralrovik.retail.domain.entity.CategoryEntity
import ru.ralrovik.retail.domain.entity.DocType
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.download.DownloadProgressListener

interface DocsRepository {

    /**
     * The implementation in this module reads only category and completeRange, so callers cannot
     * rely on the other filters.
     */
    fun getDocsList(userId: Int,
                    docType: DocType?,
                    publishRange: String?,
                    completeRange: String?,
                    category: CategoryEntity?,
                    search: String?,
                    skip: Int,
                    deviceId: String,
                    top: Int): BehaviorSubject<ArrayList<GetDocsListResponse>>

    fun getDocsInfo(docsId: Int): BehaviorSubject<GetDocsInfoResponse>
    /**
     * The listener receives progress for this download, and url is the request string passed to
     * the API.
     */
    fun downLoadDocumentFromAPIUrl(downloadListener: DownloadProgressListener, url: String): Observable<ResponseBody>

}
