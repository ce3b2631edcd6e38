/*
 * Drives the delegate chooser screen. passArgs loads sub-users for the args' date range through
 * the interactor, wraps each one as a clickable DelegatorItem in the adapter and marks any
 * preselected delegator. Search text filters the cached full list back into the adapter. A click
 * marks only that item as chosen, writes it into the args and triggers the debouncer, which emits
 * DelegateChoserResultOk with those args. passArgs must run before any click, because the handlers
 * read the lateinit args.
 */
package ru.ralrovik.retail.presentation.modules.delegation.delegateChooser

import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.databinding.ObservableField

import java.util.ArrayList
import java.util.Locale

import javax.inject.Inject

import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.modules.delegation.DelegationInteractor
import ru.ralrovik.retail.domain.modules.delegation.get.DelegationSubjectEntity
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.modules.delegation.delegateChooser.content.DelegatorItem
import ru.ralrovik.retail.presentation.view.classes.SimpleRxTextWatcher
import ru.ralrovik.retail.utils.RxDebouncer

class DelegateChooserViewModel : BaseViewModel() {

    @Inject
    lateinit var interactor : DelegationInteractor

    init {
        // If the delegation component is null, nothing is injected, and the first use of
        // interactor throws.
        ComponentManager.getDelegationComponent()?.inject(this)
    }

    private lateinit var mArgs : DelegateChooserArgs
    /**
     * Filled only when the sub-user list loads; searching before that matches nothing.
     */
    private var mAllEntities: ArrayList<DelegatorItem> = ArrayList()

    val adapter = VmListAdapter()

    val etSearchInputText = ObservableField("")

    val textWatcher = SimpleRxTextWatcher (
        consumer = { inputString: String ->

            adapter.clearAll()

            // Case-insensitive substring match by name using the default locale
            val result = mAllEntities.filter {
                it.entity.name.lowercase(Locale.getDefault()).contains(inputString.lowercase(Locale.getDefault()))
            }

            adapter.add(result)

        }
    )

    private var mResultOkAction : (() -> Unit)? = null
    /**
     * Calls mResultOkAction when it fires, so it runs whichever action was stored most recently.
     */
    private val delayResultOkAction = RxDebouncer(
        {
            mResultOkAction?.invoke()
        },
        1L
    )

    val onEditorActionListener = TextView.OnEditorActionListener { v, actionId, _ ->
        checkSearchBtn(actionId)
    }

    /**
     * Returns true, consuming the event, only for the search action; for any other action it
     * returns false, so default editor handling still runs.
     */
    private fun checkSearchBtn(actionId: Int) : Boolean {
        when (actionId) {
            EditorInfo.IME_ACTION_SEARCH -> {
                stateSubject.onNext(DelegateChooserHideKeyboard)
                return true
            }
        }
        return false
    }

    val ivSearchClearAction : () -> Unit = {

    }

    fun passArgs(delegateChooserArgs: DelegateChooserArgs) {
        mArgs = delegateChooserArgs

        val disposable = interactor.getSubUserList(mArgs.beginDate, mArgs.endDate)
            .applyStandart(this, true)
            .subscribe(
                { resultList ->

                    mAllEntities = resultList.map { DelegatorItem(it) { entity -> onClickDelegator(entity) } } as ArrayList<DelegatorItem>
                    adapter.add(mAllEntities)

                    // Restores the preselected delegator by matching its id against the loaded
                    // items.
                    mArgs.delegatorEntity?.let { iterateDelegators(it) }

                }, {
                    baseStateSubject.onNext(OnError(it))
                }
            )
        disposable.addToDisposable(this)
    }

    private fun onClickDelegator(entity: DelegationSubjectEntity) {

        iterateDelegators(entity)

        mResultOkAction = {
            stateSubject.onNext(DelegateChoserResultOk(mArgs))
        }

        delayResultOkAction.triggerAction()
    }

    private fun iterateDelegators(entity: DelegationSubjectEntity) {

        // Only items now in the adapter are updated, so any that the current search filter hides
        // keep their previous flag.
        for (item in adapter.items as ArrayList<DelegatorItem>) {

            if (item.entity.id == entity.id) {
                item.isChosed.set(true)
            }
            else {
                item.isChosed.set(false)
            }
        }

        // Mutates the shared args, so the result state carries this entity.
        mArgs.delegatorEntity = entity
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the search text subscription along with the view model.
        textWatcher.unsubscribe()
    }
}
