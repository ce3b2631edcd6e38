/*
 * Tells drafts from templates; GetTemplateDetailEntity uses it as its type.
 */
package ru.ralrovik.retail.domain.modules.templates

enum class TemplateType{DRAFT, TEMPLATE}
