/*
 * Holds a template's details, with a TemplateType that marks it as a draft or a template.
 */
package ru.ralrovik.retail.domain.modules.templates

class GetTemplateDetailEntity(
        var templateId: Long,
        var text: String,
        var type: TemplateType,
        var isMediaContent: Boolean,
        var isDelegatingUser: Boolean)
