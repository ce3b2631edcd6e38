/*
 * Main tasks screen bound to TasksViewModel. stateObserver turns each TasksState signal from the
 * controller into navigation (tasks list, creation, drafts or templates tab, secret screen) or
 * file handling. Each resume logs a screen-view analytics event.
 */
package ru.ralrovik.retail.presentation.modules.tasks.main

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent

import io.reactivex.Observer

import java.io.File

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.extensions.switchToTaskCreateFragment
import ru.ralrovik.retail.presentation.extensions.switchToTaskSecretFragment
import ru.ralrovik.retail.presentation.extensions.switchToTasksListFragment
import ru.ralrovik.retail.presentation.extensions.switchToTemplatesListFragment
import ru.ralrovik.retail.presentation.modules.main.tm.activity.MainTmActivity
import ru.ralrovik.retail.presentation.modules.templates.TemplatesListViewModel
import ru.ralrovik.retail.utils.getMediaFileWithDirSuffix
import ru.ralrovik.retail.utils.openFile

class TasksFragment : BaseMainFragment() {

    override val layoutId = R.layout.fragment_tasks
    override val controllerClass = TasksViewModel::class.java
    override val variableId = BR.vmTasks
    /**
     * The second lambda adds whatever StateObserver hands it to controller.disposable, which ties
     * cleanup to the view model.
     */
    override val stateObserver: Observer<Any> =
        StateObserver({
            // There is no else branch, so any other value reaching this observer is ignored.
            when(it) {
                is OnClickTasksList -> {
                    switchToTasksListFragment(it.args)
                }
                is CreateTask -> {
                    (activity as MainTmActivity).switchToTaskCreateFragment(null)
                }
                is OpenDrafts -> {
                    // Drafts and templates open the same list screen and differ only in the
                    // starting tab.
                    switchToTemplatesListFragment(TemplatesListViewModel.TemplatesListTabsState.DRAFTS)
                }
                is OpenTemplates -> {
                    switchToTemplatesListFragment(TemplatesListViewModel.TemplatesListTabsState.TEMPLATES)
                }
                is TasksOpenInstruction -> {
                    // The path is wrapped in a File exactly as sent, with no existence check here.
                    openFile(File(it.filePath))
                }
                is GoTasksSecret -> {
                    switchToTaskSecretFragment(it.args)
                }
                is TasksGetSecrtFilePath -> {
                    val file = getMediaFileWithDirSuffix("images${File.separator}taskSecretTemp")
                    // If no file is resolved, the callback is never invoked and the requester gets
                    // no path.
                    if (file != null) {
                        it.getPathCallback(file.absolutePath)
                    }
                }
            }
        }, { controller.disposable.add(it) })

    override var headerIcon: Int = R.drawable.back
    override var stringHeader = "Задачи"

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to this screen logs another screen-view event.
        FirebaseAnalytics.getInstance(requireContext()).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_CLASS, this@TasksFragment.javaClass.simpleName)
            param(FirebaseAnalytics.Param.SCREEN_NAME, getString(R.string.screen_tasksMain))
            param(FirebaseAnalytics.Param.ITEM_CATEGORY, getString(R.string.all_tasks))

        }
    }
}
