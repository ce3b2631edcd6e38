/*
 * Shows a preview image from a file path passed in the arguments. onViewCreated reads
 * TaskSecretArgs under EXTRA_TASKS_SECRET and hands the path to TasksSecretViewModel, which fills
 * its previewBitmap.
 */
package ru.ralrovik.retail.presentation.modules.tasks.secret

import android.os.Bundle
import android.view.View
import io.reactivex.Observer
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver

class TaskSecretFragment : BaseMainFragment() {

    companion object {
        const val EXTRA_TASKS_SECRET = "EXTRA_TASKS_SECRET"
    }

    override val layoutId = R.layout.fragment_task_secret

    override val variableId = BR.vmTaskEasterEgg

    override val controllerClass = TasksSecretViewModel::class.java

    override val stateObserver = StateObserver<TaskSecretState>(
        { state ->

        },
        { disposable -> controller.disposable.add(disposable) },
    ) as Observer<Any>

    override var stringHeader: String = ""

    override var headerIcon: Int = R.drawable.back

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the arguments are missing or hold something other than TaskSecretArgs, this cast
        // throws, so the fragment must be created with that extra.
        val args = arguments?.getSerializable(EXTRA_TASKS_SECRET) as TaskSecretArgs
        (controller as TasksSecretViewModel).passFilePath(args.filepath)
    }
}
