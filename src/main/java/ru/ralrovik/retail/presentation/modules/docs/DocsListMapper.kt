package ru.ralrovik.retail.presentation.modules.docs

import ru.ralrovik.retail.data.modules.docs.GetDocsListResponse
import ru.ralrovik.retail.domain.entity.DocType
import ru.ralrovik.retail.domain.entity.DocsEntity
import ru.ralrovik.retail.domain.entity.NewsStatus

class DocsListMapper {

    /**
     * Missing fields fall back to 0 or an empty string, so null response fields never fail
     * mapping. The response status goes into textNews and documentType into code. Group, type and
     * read status are fixed.
     */
    fun map(responseItem: GetDocsListResponse): DocsEntity {
        return DocsEntity(
                id = responseItem.documentId ?: 0,
                groupId = 1,
                header = "",
                date = responseItem.signDate ?: "",
                docs = "",
                textNews = responseItem.status ?: "",
                link = "",
                type = DocType.IMPORTANT,
                notParseText = "",
                status = NewsStatus.READ,
                code = responseItem.documentType ?: "",
                difference = false,
                blockList = arrayListOf(),
                spannable = arrayListOf()
        )
    }

}
