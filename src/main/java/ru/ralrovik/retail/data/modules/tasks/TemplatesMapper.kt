/*
 * Converts a list of template responses into domain template entities one by one, keeping their
 * order. Each missing field becomes a fixed default, so no element is dropped or left null.
 */
package ru.ralrovik.retail.data.modules.tasks

import ru.ralrovik.retail.data.modules.templates.GetTemplatesListReponse
import ru.ralrovik.retail.domain.modules.templates.GetTemplatesListEntity

/**
 * Маппер списка шаблонов
 */
internal object TemplatesMapper : (ArrayList<GetTemplatesListReponse>) -> ArrayList<GetTemplatesListEntity> {

    /**
     * A missing templateId becomes -1, text becomes an empty string, type becomes 3 and itemCount
     * becomes 0.
     */
    override fun invoke(list: ArrayList<GetTemplatesListReponse>): ArrayList<GetTemplatesListEntity> {
        // An empty input gives an empty list, and n responses give exactly n entities.
        return list.map(::mapTemplate) as ArrayList<GetTemplatesListEntity>
    }

    /**
     * Маппер шаблона
     */
    private fun mapTemplate(reponse: GetTemplatesListReponse) =
        GetTemplatesListEntity(
            reponse.templateId ?: -1,
            reponse.text ?: "",
            reponse.type ?: 3,
            reponse.itemCount ?: 0
        )
}
