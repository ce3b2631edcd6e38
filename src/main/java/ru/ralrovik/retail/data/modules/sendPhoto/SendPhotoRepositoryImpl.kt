/*
 * Wraps the photo-mail API calls (mail info, store search, adding, sending and deleting
 * attachments) so that each one returns a BehaviorSubject. Every public method creates a fresh
 * subject and passes it, with a request block, to requestApiWithNetworkListener. Inside that block
 * an Observable from apiService is built that runs on the IO scheduler and emits on the Android
 * main thread. subscribeObservableOnEntitySubject then feeds that Observable into the subject
 * through a mapping function. The only shared state is apiInteractor and the apiService built from
 * it once.
 */
package ru.ralrovik.retail.data.modules.sendPhoto

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import okhttp3.MultipartBody
import ru.ralrovik.retail.data.base.requestApiWithNetworkListener
import ru.ralrovik.retail.data.base.subscribeObservableOnEntitySubject
import ru.ralrovik.retail.domain.modules.services.ApiInteractor

class SendPhotoRepositoryImpl : SendPhotoRepository {

    /**
     * Passed with each subject to requestApiWithNetworkListener, and used once below to build
     * apiService.
     */
    val apiInteractor = ApiInteractor()

    /**
     * Built once at construction from SendPhotoApiMethods; every private ...FromApi helper calls
     * through it.
     */
    val apiService = apiInteractor.getApiService(SendPhotoApiMethods::class.java)

    /**
     * Each ...FromApi helper has this shape: the call runs on Schedulers.io() and its result is
     * observed on the main thread, so the subject receives values on the UI thread.
     */
    private fun getMailInfoFromApi(): Observable<MailInfo> {
        return apiService.getMailInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getMailInfo(): BehaviorSubject<MailInfo> {
        // A new subject per call keeps separate requests apart; as a BehaviorSubject it replays
        // its latest value to subscribers that attach after the reply.
        val behaviorSubject = BehaviorSubject.create<MailInfo>()

        requestApiWithNetworkListener(behaviorSubject, apiInteractor, {

            val source = getMailInfoFromApi()
            // A missing attachment list is replaced with an empty one
            subscribeObservableOnEntitySubject(source, behaviorSubject, {if (it.attachment_ids == null) it.attachment_ids = ArrayList(); it})

        })

        // Returned at once, before any response; callers subscribe to it to get the result.
        return behaviorSubject
    }

    private fun getStoresListFromApi(page: Int, size: Int, search_string: String): Observable<StoresList> {
        return apiService.getStoresList(page, size, search_string)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getStoresList(page: Int, size: Int, search_string: String): BehaviorSubject<StoresList> {
        val behaviorSubject = BehaviorSubject.create<StoresList>()

        requestApiWithNetworkListener(behaviorSubject, apiInteractor, {

            val source = getStoresListFromApi(page, size, search_string)
            // {it} forwards the StoresList unchanged, so its data may still be null.
            subscribeObservableOnEntitySubject(source, behaviorSubject, {it})

        })

        return behaviorSubject
    }

    /**
     * file must already be a multipart part; no encoding happens in this class.
     */
    private fun addAttachmentFromApi(mail_id: Int, file: MultipartBody.Part): Observable<SendPhotoAddedFile> {
        return apiService.addAttachment(mail_id, file)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun addAttachment(mail_id: Int, file: MultipartBody.Part): BehaviorSubject<SendPhotoAddedFile> {
        val behaviorSubject = BehaviorSubject.create<SendPhotoAddedFile>()

        requestApiWithNetworkListener(behaviorSubject, apiInteractor, {

            val source = addAttachmentFromApi(mail_id, file)
            subscribeObservableOnEntitySubject(source, behaviorSubject, {it})

        })

        return behaviorSubject
    }

    private fun sendMailFromApi(mail_id: Int, mailInfo: MailInfoRequest): Observable<SendMailResponse> {
        return apiService.sendMail(mail_id, mailInfo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun sendMail(mail_id: Int, mailInfo: MailInfoRequest): BehaviorSubject<SendMailResponse> {
        val behaviorSubject = BehaviorSubject.create<SendMailResponse>()

        requestApiWithNetworkListener(behaviorSubject, apiInteractor, {

            val source = sendMailFromApi(mail_id, mailInfo)
            subscribeObservableOnEntitySubject(source, behaviorSubject, {it})

        })

        return behaviorSubject
    }

    private fun deleteAttachmentFromApi(mail_id: Int): Observable<SendPhotoDeleteFile> {
        return apiService.deleteAttachment(mail_id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun deleteAttachment(mail_id: Int): BehaviorSubject<SendPhotoDeleteFile> {
        val behaviorSubject = BehaviorSubject.create<SendPhotoDeleteFile>()

        requestApiWithNetworkListener(behaviorSubject, apiInteractor, {

            val source = deleteAttachmentFromApi(mail_id)
            subscribeObservableOnEntitySubject(source, behaviorSubject, {it})

        })

        return behaviorSubject
    }
}
