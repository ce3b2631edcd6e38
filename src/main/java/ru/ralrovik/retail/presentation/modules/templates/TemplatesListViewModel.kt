/*
 * Drives the templates list screen: tab clicks, search text and pull-to-refresh all lead into
 * clarifyState or netWorkRequest, which load pages of templates from the interactor into one
 * shared adapter. Each reset load clears the adapter and counters and bumps a generation counter
 * so replies to older requests are ignored, while loadMoreIfNeedBySkip appends further pages until
 * the adapter reaches the server-reported total. Deleting takes two steps: an item's delete action
 * stores the entity and asks for confirmation, and only the confirm callback calls the interactor
 * and removes the item. netWorkRequest reads the tab with !!, so a tab must be set through
 * sendState or a tab click before it runs.
 */
package ru.ralrovik.retail.presentation.modules.templates

import android.animation.ValueAnimator
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import java.io.Serializable

import javax.inject.Inject

import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.modules.tasks.TasksInteractor
import ru.ralrovik.retail.domain.modules.templates.GetTemplatesListEntity
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.DismissSpinner
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.InfoDialogTwoVariants
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.Message
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.ShowSpinner
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.extensions.startAnimationFloatCurrentValue
import ru.ralrovik.retail.presentation.modules.templates.list.TemplateListAdapter
import ru.ralrovik.retail.presentation.modules.templates.list.TemplatesItem
import ru.ralrovik.retail.presentation.modules.templates.list.TemplatesItemTouchHelper
import ru.ralrovik.retail.presentation.modules.templates.list.TemplatesTouchCallback
import ru.ralrovik.retail.presentation.view.classes.SimpleRxTextWatcher

class TemplatesListViewModel : BaseViewModel() {

    /**
     * The ordinal plus one is sent as the type filter, so DRAFTS sends 1, TEMPLATES 2 and ALL 3;
     * reordering the constants changes what every request asks for.
     */
    enum class TemplatesListTabsState : Serializable {
        DRAFTS, TEMPLATES, ALL
    }

    @Inject
    lateinit var taskInteractor: TasksInteractor

    init {
        // If the component getter returns null, inject is skipped and taskInteractor stays
        // uninitialized; onCleared clears this same component.
        ComponentManager.getTasksComponent()?.inject(this)
    }

    /**
     * Null until sendState or a tab click sets it; clarifyState does nothing while it is null.
     */
    private var currentTabsState: TemplatesListTabsState? = null

    /**
     * Passed to getTemplates as the skip argument, raised by one for each extra load and set back
     * to 0 on every reset load.
     */
    private var currentSkip = 0
    /**
     * Total reported by the server; loadMoreIfNeedBySkip stops once the adapter holds this many
     * items.
     */
    private var currentTotal = 0
    private var currentSearchString = ""
    /**
     * Raised on each reset load; a reply whose captured generation no longer matches is dropped,
     * so a slow reply for an old tab or search cannot fill the new list.
     */
    private var requestGeneration = 0

    /**
     * Entity awaiting delete confirmation; a second delete prompt overwrites it, so confirming
     * acts on the latest one.
     */
    private var currentDeleteTemplateEntity: GetTemplatesListEntity? = null

    val adapter = TemplateListAdapter()

    /**
     * The callback and the helper both wrap this one adapter, so touch handling acts on the same
     * items that are shown.
     */
    val touchCallback = TemplatesTouchCallback(adapter)

    val itemTouchHelper = TemplatesItemTouchHelper(touchCallback)

    /**
     * expandSearch and collapseSearch animate this between 0.1 and 1.0, never down to 0.
     */
    val currentAnimationProgress = ObservableFloat(0.0f)
    val isSearchVisible = ObservableBoolean(false)
    val isEditTextInFocus = ObservableBoolean(false)

    fun expandSearch() {
        // The field becomes visible as the animation starts, and the text is focused only at the
        // end, once the field is fully expanded.
        startAnimationFloatCurrentValue(0.1f,
                1.0f, 200L,
                updateAction = { currentAnimationProgress.set(it) },
                onAnimationStartAction = {
                    isSearchVisible.set(true)
                },
                onAnimationEndAction = {
                    isEditTextInFocus.set(true)
                })
        val valueAnimeCollapse = ValueAnimator.ofFloat(0.1f, 1.0f)
        valueAnimeCollapse.duration = 200L
        valueAnimeCollapse.addUpdateListener {
            currentAnimationProgress.set(it.animatedValue as Float)
        }
    }

    fun collapseSearch() {
        // Runs in the reverse order of expandSearch: focus is dropped first, and the field is
        // hidden only after it has shrunk to 0.1.
        startAnimationFloatCurrentValue(1.0f,
                0.1f, 200L,
                updateAction = {
                    currentAnimationProgress.set(it)
                },
                onAnimationStartAction = {
                    isEditTextInFocus.set(false)
                },
                onAnimationEndAction = {
                    isSearchVisible.set(false)
                })
    }

    val isAllTabEnabled = ObservableBoolean(false)
    val isDraftsTabEnabled = ObservableBoolean(false)
    val isTemplatesTabEnabled = ObservableBoolean(false)
    /**
     * Reloads the current tab from the first page.
     */
    val onRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        clarifyState()
    }

    val searchText = ObservableField("")
    /**
     * The request uses the trimmed text, while the empty or value state depends on the raw text
     * being blank; the reload starts before that state is emitted.
     */
    val textWatcher = SimpleRxTextWatcher({
        currentSearchString = it.trim()
        netWorkRequest(needReset = true)
        if (it.isBlank()) {
            stateSubject.onNext(TemplatesSearchEmpty)
        } else {
            stateSubject.onNext(TemplatesSearchValue)
        }
    }, 800)

    override fun onViewCreated() {
        stateSubject.onNext(TemplatesInitUi)
    }

    fun sendState(state: TemplatesListTabsState) {
        // Only the first call sets the tab, so later calls keep a tab the user chose; every call
        // still reloads.
        if (currentTabsState == null) {
            currentTabsState = state
        }
        clarifyState()
    }

    fun onClickCloseSearch(view: View) {
        collapseSearch()
        searchText.set("")
    }

    fun onClickAllTab(view: View) {
        currentTabsState = TemplatesListTabsState.ALL
        clarifyState()
    }

    fun onClickDraftsTab(view: View) {
        currentTabsState = TemplatesListTabsState.DRAFTS
        clarifyState()
    }

    fun onClickPatternsTab(view: View) {
        currentTabsState = TemplatesListTabsState.TEMPLATES
        clarifyState()
    }

    fun clarifyState() {
        // Each tab branch turns on exactly one tab flag and reloads from the first page; a null
        // tab falls to else and loads nothing.
        when (currentTabsState) {
            TemplatesListTabsState.ALL -> {
                isAllTabEnabled.set(true)
                isDraftsTabEnabled.set(false)
                isTemplatesTabEnabled.set(false)
                netWorkRequest(needReset = true)
            }
            TemplatesListTabsState.DRAFTS -> {
                isAllTabEnabled.set(false)
                isDraftsTabEnabled.set(true)
                isTemplatesTabEnabled.set(false)
                netWorkRequest(needReset = true)
            }
            TemplatesListTabsState.TEMPLATES -> {
                isAllTabEnabled.set(false)
                isDraftsTabEnabled.set(false)
                isTemplatesTabEnabled.set(true)
                netWorkRequest(needReset = true)
            }
            else -> {
            }
        }
    }

    private fun netWorkRequest(needReset: Boolean = false) {
        // Every load shows the spinner, but only a reply of the current generation dismisses it.
        baseStateSubject.onNext(ShowSpinner)
        if (needReset) {
            requestGeneration++
            stateSubject.onNext(TemplatesResetScrollState)
            // The list is emptied right away, before the reply arrives.
            adapter.clearAll()
            currentSkip = 0
            currentTotal = 0
        }
        // Captured now and compared in the callback with the field, which later reset loads may
        // have moved on.
        val generation = requestGeneration
        taskInteractor
                .getTemplates(currentSearchString,
                        currentTabsState!!.ordinal + 1, currentSkip)
                .applyStandart(this, true)
                .subscribe({
                    if (generation != requestGeneration) return@subscribe
                    baseStateSubject.onNext(DismissSpinner)
                    val incomingList = it as ArrayList<GetTemplatesListEntity>
                    if (incomingList.isNotEmpty()) {
                        val itemsInflate = incomingList.map { model ->
                            TemplatesItem(model,
                                    onClickTemplateAction = { entity ->
                                        openTemplate(entity)
                                    },
                                    onDeleteAction = { entity ->
                                        tryDeleteTemplate(entity)
                                    })
                        }
                        adapter.add(itemsInflate)
                        // The total is read from the first incoming item's itemCount.
                        currentTotal = incomingList[0].itemCount
                    } else if (needReset) {
                        // An empty first page empties the list and both counters.
                        adapter.clearAll()
                        currentTotal = 0
                        currentSkip = 0
                    } else {
                        // An empty later page sets the total to what is already shown, so
                        // loadMoreIfNeedBySkip stops asking for more.
                        currentTotal = adapter.items.size
                    }
                }, {
                    baseStateSubject.onNext(OnError(it))
                }).addToDisposable(this)
    }

    private fun openTemplate(entity: GetTemplatesListEntity) {
        stateSubject.onNext(OpenTemplateDetails(entity))
    }

    private fun tryDeleteTemplate(entity: GetTemplatesListEntity) {
        currentDeleteTemplateEntity = entity
        // An entity of type 1 gets the first prompt; every other type gets the second.
        val message =
                if (entity.type == 1) {
                    "Хотите удалить черновик?"
                } else {
                    "Хотите удалить шаблон?"
                }

        // Only the confirm button has an action; cancel passes null and leaves the stored entity
        // in place.
        baseStateSubject.onNext(
                InfoDialogTwoVariants(
                        message,
                        "Отмена",
                        "Подтвердить",
                        null,
                        { deleteTemplate() })
        )
    }

    private fun deleteTemplate() {
        taskInteractor.deleteTemplate(currentDeleteTemplateEntity!!.templateID)
                .applyStandart(this, true)
                .subscribe({
                    // Matches items by model equality with the stored entity; if none matches,
                    // nothing is removed and no message is shown.
                    adapter.items.find {
                        (it as TemplatesItem).model == currentDeleteTemplateEntity
                    }?.let {
                        adapter.remove(it)
                        baseStateSubject.onNext(Message("Удалено"))
                    }
                }, {
                    baseStateSubject.onNext(OnError(it))
                }).addToDisposable(this)
    }

    fun loadMoreIfNeedBySkip() {
        // For example, with a total of 45 and 20 items shown, skip goes from 0 to 1 and the next
        // page is appended without a reset.
        if (adapter.items.size < currentTotal) {
            currentSkip++
            netWorkRequest()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the tasks component injected in init and stops the search text watcher.
        ComponentManager.clearTasksComponent()
        textWatcher.unsubscribe()
    }
}
