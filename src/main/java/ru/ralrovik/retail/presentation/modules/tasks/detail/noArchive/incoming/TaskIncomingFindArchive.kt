/*
 * State carrying the incoming task arguments used to find the archive.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.noArchive.incoming

class TaskIncomingFindArchive(
    val args: TaskNoArchiveIncomingArgs
) : TaskNoArchiveIncomingState() {

}
