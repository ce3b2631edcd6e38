/*
 * Shows an info dialog. onViewCreated copies the text from the arguments into InfoViewModel's
 * title. Any state from the controller then reports RESULT_OK with no data to the target fragment
 * and dismisses the dialog.
 */
package ru.ralrovik.retail.presentation.modules.dialogs.info

import android.app.Activity
import android.os.Bundle
import android.view.View
import io.reactivex.Observer
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseDialogFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver

/**
 * Shows the text given under EXTRA_INFO_TITLE with an OK button; OK reports RESULT_OK to the
 * target fragment and closes the dialog.
 */
class InfoDialog : BaseDialogFragment() {

    companion object {
        const val EXTRA_INFO_TITLE = "EXTRA_INFO_TITLE"
    }

    override val controllerClass: Class<InfoViewModel> = InfoViewModel::class.java
    override val variableId: Int = BR.dialogInfo
    override val layoutId: Int = R.layout.dialog_info
    /**
     * The state is not inspected, so any InfoState emitted produces the result and the dismissal.
     * Without a target fragment, the dialog only closes.
     */
    override val stateObserver: Observer<Any> = StateObserver<InfoState>({
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
        dismiss()
    }, {
        controller.disposable.add(it)
    }) as Observer<Any>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing argument or missing arguments leave an empty title.
        super.onViewCreated(view, savedInstanceState)
        (controller as InfoViewModel).title.set(arguments?.getString(EXTRA_INFO_TITLE) ?: "")
    }
}
