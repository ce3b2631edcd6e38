/*
 * Forwards the send-photo operations to a repository: store search with paging, attachment upload
 * and deletion, mail info lookup and mail sending. Every method hands its arguments unchanged to
 * the repository it creates itself and returns the repository's BehaviorSubject, which the caller
 * subscribes to for the result.
 */
package ru.ralrovik.retail.domain.modules.sendPhoto

import io.reactivex.subjects.BehaviorSubject
import okhttp3.MultipartBody
import ru.ralrovik.retail.data.modules.sendPhoto.MailInfo
import ru.ralrovik.retail.data.modules.sendPhoto.MailInfoRequest
import ru.ralrovik.retail.data.modules.sendPhoto.SendMailResponse
import ru.ralrovik.retail.data.modules.sendPhoto.SendPhotoAddedFile
import ru.ralrovik.retail.data.modules.sendPhoto.SendPhotoDeleteFile
import ru.ralrovik.retail.data.modules.sendPhoto.SendPhotoRepositoryImpl
import ru.ralrovik.retail.data.modules.sendPhoto.StoresList

class SendPhotoInteractor {

    /**
     * Created once per interactor and shared by every call below; nothing here substitutes or
     * resets it.
     */
    private val mRepository = SendPhotoRepositoryImpl()

    fun getStoresList(page: Int, size: Int, search_string: String): BehaviorSubject<StoresList> {
        return mRepository.getStoresList(page, size, search_string)
    }

    fun addAttachment(id: Int, file: MultipartBody.Part): BehaviorSubject<SendPhotoAddedFile> {
        return mRepository.addAttachment(id, file)
    }

    fun getMailInfo(): BehaviorSubject<MailInfo> {
        return mRepository.getMailInfo()
    }

    fun sendMail(mail_id: Int, mailInfo: MailInfoRequest): BehaviorSubject<SendMailResponse> {
        return mRepository.sendMail(mail_id, mailInfo)
    }

    fun deleteAttachment(mail_id: Int): BehaviorSubject<SendPhotoDeleteFile> {
        return mRepository.deleteAttachment(mail_id)
    }
}
