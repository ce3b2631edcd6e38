package ru.ralrovik.retail.presentation.modules.docs

import ru.ralrovik.retail.data.modules.docs.GetDocsListResponse
import ru.ralrovik.retail.domain.entity.DocType
import ru.ralrovik.retail.domain.entity.DocsEntity
import ru.ralrovik.retail.domain.entity.NewsStatus

class DocsListMapper {

    /**
     * Missing fields fall back to 0 or an empty string, so null response fields never fail
     * mapping. The response status goes into author and documentType into text. Category, type and
     * read status are fixed.
     */
    fun map(responseItem: GetDocsListResponse): DocsEntity {
        return DocsEntity(
                Id = responseItem.documentId ?: 0,
                categoryId = 1,
                CategoryText = "",
                docDate = responseItem.signDate ?: "",
                Number = "",
                author = responseItem.status ?: "",
                Contacts = "",
                docType = DocType.IMPORTANT,
                ExpiredDate = "",
                status = NewsStatus.READ,
                text = responseItem.documentType ?: "",
                edited = false,
                images = arrayListOf(),
                files = arrayListOf()
        )
    }

}
