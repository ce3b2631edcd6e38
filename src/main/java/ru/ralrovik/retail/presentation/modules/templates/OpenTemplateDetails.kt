/*
 * State that asks the list screen to open the given entry.
 */
package ru.ralrovik.retail.presentation.modules.templates

import ru.ralrovik.retail.domain.modules.templates.GetTemplatesListEntity

class OpenTemplateDetails(val entity: GetTemplatesListEntity) : TemplatesListState()
