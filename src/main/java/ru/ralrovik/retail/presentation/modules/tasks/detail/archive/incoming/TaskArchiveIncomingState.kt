/*
 * An empty sealed state type for the archived incoming task screen.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.archive.incoming

sealed class TaskArchiveIncomingState{

}
