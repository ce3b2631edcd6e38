/*
 * Converts a nullable news response into a NewsEntity whose fields are never null, substituting
 * zero, empty strings, false or empty lists for missing values.
 */
package ru.ralrovik.retail.presentation.modules.news

import ru.ralrovik.retail.domain.entity.DocType
import ru.ralrovik.retail.domain.entity.FileInfoEntity
import ru.ralrovik.retail.domain.entity.NewsEntity
import ru.ralrovik.retail.domain.entity.NewsStatus
import ru.ralrovik.retail.data.modules.news.NewsItemResponse

class NewsListMapper {
    fun map(responseItem: NewsItemResponse): NewsEntity {
        // Arguments are positional, so their order must match the NewsEntity constructor. docType
        // true gives IMPORTANT, false or null gives SIMPLE; status 1 gives READ, any other value
        // including null gives NEW; expiredDate passes through and may stay null.
        return NewsEntity(
            responseItem.id ?: 0,
            responseItem.categoryId ?: 0,
            responseItem.categoryText ?: "",
            responseItem.docDate ?: "",
            responseItem.contactPhone ?: "",
            responseItem.author ?: "",
            responseItem.contactEmail ?: "",
            if (responseItem.docType == true) DocType.IMPORTANT else DocType.SIMPLE,
            responseItem.expiredDate,
            if (responseItem.status == 1) NewsStatus.READ else NewsStatus.NEW,
            responseItem.text ?: "",
            responseItem.edited ?: false,
            responseItem.images ?: ArrayList(),
            ArrayList(responseItem.files?.map {
                // Each file keeps id, author and type with defaults, and its fourth field is
                // always an empty string; a null files list yields an empty ArrayList.
                FileInfoEntity(
                    it.id ?: 0,
                    it.author ?: "",
                    it.type ?: "",
                    ""
                )
            } ?: ArrayList())
        )
    }
}
