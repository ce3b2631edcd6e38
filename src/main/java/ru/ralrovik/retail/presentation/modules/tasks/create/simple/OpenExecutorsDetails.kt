/*
 * TaskCreateState that opens executor details, carrying chipsItems and the full executorsAll list
 * as Java ArrayLists.
 */
package ru.ralrovik.retail.presentation.modules.tasks.create.simple

import ru.ralrovik.retail.domain.modules.tasks.ExecutorEntity

class OpenExecutorsDetails(
    val chipsItems: java.util.ArrayList<ExecutorEntity>,
    val executorsAll: java.util.ArrayList<ExecutorEntity>
) : TaskCreateState()
