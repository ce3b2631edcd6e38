/*
 * Turns a template-save response into a SaveTemplateEntity holding the returned template id; a
 * null saveTaskTemplateResult throws NullPointerException instead of producing an entity.
 */
package ru.ralrovik.retail.data.modules.notSorted

import ru.ralrovik.retail.data.modules.tasks.SaveTemplateApiResponse
import ru.ralrovik.retail.domain.modules.tasks.saveTemplate.SaveTemplateEntity

internal object SaveTaskTemplateMapper : (SaveTemplateApiResponse) -> SaveTemplateEntity {
    override fun invoke(response: SaveTemplateApiResponse) = SaveTemplateEntity(
            templateId = response.saveTaskTemplateResult!!
    )
}
