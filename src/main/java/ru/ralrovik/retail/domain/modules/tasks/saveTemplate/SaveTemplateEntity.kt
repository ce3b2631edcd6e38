/*
 * Holds a single template id as a Long, with no default.
 */
package ru.ralrovik.retail.domain.modules.tasks.saveTemplate

class SaveTemplateEntity(val templateId: Long)
