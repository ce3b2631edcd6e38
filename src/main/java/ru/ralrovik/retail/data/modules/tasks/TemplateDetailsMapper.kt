/*
 * Builds a GetTemplateDetailEntity from a template detail response, filling each missing field
 * with a default value.
 */
package ru.ralrovik.retail.data.modules.tasks

import ru.ralrovik.retail.data.modules.templates.GetTemplateDetailResponse
import ru.ralrovik.retail.domain.modules.templates.GetTemplateDetailEntity
import ru.ralrovik.retail.domain.modules.templates.TemplateType

internal object TemplateDetailsMapper :
    (GetTemplateDetailResponse) -> GetTemplateDetailEntity {
    override fun invoke(responses: GetTemplateDetailResponse): GetTemplateDetailEntity {
        // A type code of 2 maps to TEMPLATE, and any other value, null included, maps to DRAFT; a
        // missing isDelegatingUser defaults to true, while a missing isMediaContent defaults to
        // false.
        return GetTemplateDetailEntity(
            templateId = responses.templateId ?: -1L,
            text = responses.text ?: "",
            type = if (responses.type == 2) TemplateType.TEMPLATE else TemplateType.DRAFT,
            isMediaContent = responses.isMediaContent ?: false,
            isDelegatingUser = responses.isDelegatingUser ?: true
        )
    }
}
