/*
 * TaskCreateState for the creation header, carrying its title as a plain string.
 */
package ru.ralrovik.retail.presentation.modules.tasks.create.simple

class CreateTaskHeader(
        val title: String
) : TaskCreateState()
