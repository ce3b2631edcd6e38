/*
 * Repository contract for the photo-mail flow that mirrors SendPhotoApiMethods one method per
 * endpoint. Each result comes back as a BehaviorSubject instead of an Observable, so late
 * subscribers still receive the latest value.
 */
package ru.ralrovik.retail.data.modules.sendPhoto

import io.reactivex.subjects.BehaviorSubject
import okhttp3.MultipartBody

interface SendPhotoRepository {
    fun sendMail(mail_id: Int, mailInfo: MailInfoRequest): BehaviorSubject<SendMailResponse>
    fun getMailInfo(): BehaviorSubject<MailInfo>
    fun addAttachment(mail_id: Int, file: MultipartBody.Part): BehaviorSubject<SendPhotoAddedFile>
    fun deleteAttachment(mail_id: Int): BehaviorSubject<SendPhotoDeleteFile>
    fun getStoresList(page: Int , size: Int, search_string: String): BehaviorSubject<StoresList>
}
