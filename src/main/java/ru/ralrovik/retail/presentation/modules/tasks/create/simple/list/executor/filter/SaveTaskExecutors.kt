/*
 * A state carrying the chosen executor chips as an ArrayList, which lets the fragment put them
 * into an Intent as a Serializable extra.
 */
package ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.executor.filter

import java.util.ArrayList

import ru.ralrovik.retail.domain.modules.tasks.ExecutorEntity

class SaveTaskExecutors(val executorChips : ArrayList<ExecutorEntity>) : TaskExecutorDetailsState()
