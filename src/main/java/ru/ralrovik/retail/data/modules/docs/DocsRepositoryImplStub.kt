/*
 * Implements DocsRepository without any network access. Each method returns a new subject that
 * nothing feeds, so subscribers get no value, error or completion.
 */
package ru.ralrovik.retail.data.modules.docs

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import okhttp3.ResponseBody
import ru.ralrovik.retail.domain.entity.CategoryEntity
import ru.ralrovik.retail.domain.entity.DocType
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.download.DownloadProgressListener
import ru.ralrovik.retail.utils.DelayHelper

class DocsRepositoryImplStub @Inject
constructor() : DocsRepository {

    val delayer = DelayHelper()
    // All filter arguments are ignored, and the returned subject never emits.
    override fun getDocsList(
        userId: Int,
        docType: DocType?,
        publishRange: String?,
        completeRange: String?,
        category: CategoryEntity?,
        search: String?,
        skip: Int,
        deviceId: String,
        top: Int
    ): BehaviorSubject<ArrayList<GetDocsListResponse>> {
        val listener = BehaviorSubject.create<ArrayList<GetDocsListResponse>>()

        return listener

    }

    override fun getDocsInfo(docsId: Int): BehaviorSubject<GetDocsInfoResponse> {

        val listener = BehaviorSubject.create<GetDocsInfoResponse>()

        return listener
    }

    // The progress listener is not registered anywhere, so no download progress is reported and no
    // body arrives.
    override fun downLoadDocumentFromAPIUrl(downloadListener: DownloadProgressListener, url: String): Observable<ResponseBody> {
        return BehaviorSubject.create<ResponseBody>()
    }

}
