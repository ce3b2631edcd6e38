package ru.ralrovik.retail.data.modules.sendPhoto

/**
 * Answer to deleteAttachment; message is shown to the user as is.
 */
class SendPhotoDeleteFile (
        val message: String? = null
)
