/*
 * Reply to an attachment upload, giving the new file id and remaining bytes.
 */
package ru.ralrovik.retail.data.modules.sendPhoto

import java.io.Serializable

class SendPhotoAddedFile (
        val file_id: Int ,
        val remain_bytes: Int
) : Serializable
