/*
 * State asking the fragment to open the detail screen for entity.
 */
package ru.ralrovik.retail.presentation.modules.tasks.list.criterion

import ru.ralrovik.retail.presentation.modules.tasks.list.simple.item.TaskEntity

class ScriptTaskShowDetails(val entity: TaskEntity) : ScriptCriterionTasksListState()
