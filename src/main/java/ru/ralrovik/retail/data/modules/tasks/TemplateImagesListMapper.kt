/*
 * Converts each template image response into a GetTemplateImagesListEntity, keeping input order.
 */
package ru.ralrovik.retail.data.modules.tasks

import ru.ralrovik.retail.data.modules.templates.GetTemplateImagesListResponse
import ru.ralrovik.retail.domain.modules.templates.GetTemplateImagesListEntity

internal object TemplateImagesListMapper :
    (ArrayList<GetTemplateImagesListResponse>) -> ArrayList<GetTemplateImagesListEntity> {
    override fun invoke(responses: ArrayList<GetTemplateImagesListResponse>): ArrayList<GetTemplateImagesListEntity> {
        return ArrayList(responses.map {
            // A null imageId becomes -1L, a null order becomes -1, and a null fileName becomes an
            // empty string, passed as the FileName parameter.
            GetTemplateImagesListEntity(
                imageId = it.imageId ?: -1L,
                FileName = it.fileName ?: "",
                order = it.order ?: -1
            )
        })
    }
}
