/*
 * The view model backs a searchable list of visit objects, and passArgs must run first to store
 * the arguments and fill the adapter. After that, each text change from the watcher rebuilds the
 * list. Items come from the cached objects in the args, filtered by a case-insensitive title
 * match. In VisitObjectsModeUk mode, a query of three or more characters also starts a location
 * search, and its new results are appended under a header. A counter shared by the rebuild and the
 * search drops stale responses, and picking an item sends the args back with that object selected
 * before signalling back navigation.
 */
package ru.ralrovik.retail.presentation.modules.visits.objects

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import io.reactivex.functions.Consumer
import java.util.Locale
import javax.inject.Inject
import ru.ralrovik.retail.R
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.modules.visits.VisitObjectsEntity
import ru.ralrovik.retail.domain.modules.visits.VisitsInteractor
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnBackPressed
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.extensions.startAnimationFloatCurrentValue
import ru.ralrovik.retail.presentation.modules.visits.objects.list.VisitObjectItem
import ru.ralrovik.retail.presentation.modules.visits.objects.list.VisitObjectsHeaderItem
import ru.ralrovik.retail.presentation.view.classes.SimpleRxTextWatcher
import ru.ralrovik.retail.utils.ResHelper

class VisitsObjectViewModel : BaseViewModel() {

    @Inject
    lateinit var visitsInteractor: VisitsInteractor

    val adapter = VmListAdapter()

    val currentAnimationProgress = ObservableFloat(0f)
    val isSearchVisible = ObservableBoolean(false)
    val isEditTextInFocus = ObservableBoolean(false)

    val textString = ObservableField("")
    /**
     * Every text change goes to replaceItemsInAdapter, which reads mArgs, so a change arriving
     * before passArgs would touch an uninitialized lateinit property.
     */
    val textWatcher = SimpleRxTextWatcher(Consumer {
        replaceItemsInAdapter(it)
    })

    /**
     * Back presses are always allowed by invoking the callback with true.
     */
    override val onBackPressedAction: ((((Boolean) -> Unit)) -> Unit)? = { it(true) }

    private lateinit var mArgs: VisitsObjectArgs

    /**
     * Incremented on every rebuild, so a search response is applied only while its captured value
     * still matches, meaning it belongs to the latest query.
     */
    private var searchRequestId = 0


    init {
        // With a null component nothing is injected and visitsInteractor stays uninitialized.
        ComponentManager.getVisitsComponent()?.inject(this)
    }

    /**
     * Progress animates from 0.1 to 1 over 200 ms, and collapseSearch passes the two flag
     * callbacks in swapped positions.
     */
    fun expandSearch() {
        startAnimationFloatCurrentValue(0.1f, 1f, 200L, {
            currentAnimationProgress.set(it)
        }, {
            isSearchVisible.set(true)
        }, {
            isEditTextInFocus.set(true)
        })

    }

    fun collapseSearch() {

        startAnimationFloatCurrentValue(1f, 0.1f, 200L, {
            currentAnimationProgress.set(it)
        }, {
            isEditTextInFocus.set(false)
        }, {
            isSearchVisible.set(false)
        })

    }


    fun onClickCloseSearch(view: View) {
        collapseSearch()
        textString.set("")
    }

    fun passArgs(visitsObjectArgs: VisitsObjectArgs) {

        mArgs = visitsObjectArgs

        replaceItemsInAdapter("")
    }

    private fun replaceItemsInAdapter(text: String) {

        // For example, "ab" with an empty cache shows only the hint header, "ab" with a cache
        // filters locally, and "abc" in VisitObjectsModeUk mode filters locally and also searches
        // globally.
        searchRequestId++

        // No cached objects and no search query yet: suggest using the search
        if (text.length < 3 && mArgs.objectsEntity.isEmpty()) {
            adapter.replace(arrayListOf(VisitObjectsHeaderItem(ResHelper.getString(R.string.txt_objects_not_found_use_search))))
            pickSelectedObject()
            return
        }

        // Both branches rebuild from the cache, and the only difference is the global search for
        // queries of three or more characters.
        if (text.length < 3) {
            replaceFromCashe(text)
        } else {
            replaceFromCashe(text)
            if (mArgs.visitObjectsMode is VisitObjectsModeUk) addGlobalObjects(text)
        }

        pickSelectedObject()

    }

    private fun replaceFromCashe(text: String){
        // Empty text shows every cached object unfiltered.
        if (text.isNotEmpty())
        {
            adapter.replace(
                mArgs.objectsEntity
                    .filter {
                        it.Title.toLowerCase(Locale.getDefault()).contains(text.toLowerCase(Locale.getDefault()))
                    }.map {
                        instanceVisitObjectItem(it)
                    }
            )
        } else {
            adapter.replace(
                mArgs.objectsEntity.map {
                    instanceVisitObjectItem(it)
                })
        }
    }

    /**
     * Marks as checked the object item whose Id equals the selected object's Id, so the current
     * choice stays highlighted after each rebuild.
     */
    private fun pickSelectedObject(){
        if (mArgs.selectedObject != null) {
            val index = adapter.items
                .filterIsInstance<VisitObjectItem>()
                .indexOfFirst {
                    if (mArgs.selectedObject == null) return@indexOfFirst false
                    it.model.Id == mArgs.selectedObject!!.Id
                }

            if (index != -1 && adapter.items.size > 0) {
                (adapter.items[index] as VisitObjectItem).isChecked.set(true)
            }
        }
    }

    private fun addGlobalObjects(text: String) {

        val mode = mArgs.visitObjectsMode as VisitObjectsModeUk
        // Captured now so the callbacks can tell whether a newer query has started since.
        val requestId = searchRequestId

        visitsInteractor
            .getLocationSearch(mode.lat, mode.lon, text)
            .applyStandart(this, false, false)
            .subscribe({ items ->
                if (requestId != searchRequestId) return@subscribe
                // Results whose Id already exists in the cache are dropped, so locally shown
                // matches are not duplicated.
                val newItems = items
                    .filter { entity -> !mArgs.objectsEntity.any { it.Id == entity.Id } }
                    .map {
                        instanceVisitObjectItem(it)
                    }

                if (newItems.isNotEmpty()) {
                    adapter.add(
                        VisitObjectsHeaderItem(ResHelper.getString(R.string.txt_global_search))
                    )
                    adapter.add(newItems)
                } else if (adapter.items.filter {
                        it is VisitObjectItem
                    }.isEmpty()){
                    adapter.replace(
                        arrayListOf(VisitObjectsHeaderItem(ResHelper.getString(R.string.txt_objects_not_found)))
                    )
                }



            }, {
                // A failure appends the global-search header plus a timeout message and reports
                // the error through the base state.
                if (requestId != searchRequestId) return@subscribe
                adapter.add(VisitObjectsHeaderItem(ResHelper.getString(R.string.txt_global_search)))
                adapter.add(
                    arrayListOf(
                        VisitObjectsHeaderItem(ResHelper.getString(R.string.error_ping_timeout))
                    )
                )
                baseStateSubject.onNext(OnError(it))
            })
            .addToDisposable(this)
    }

    /**
     * The click handler emits args with the same mode and cache but this model as the selection,
     * then requests back navigation.
     */
    private fun instanceVisitObjectItem(model: VisitObjectsEntity): VisitObjectItem {
        return VisitObjectItem(model) {
            stateSubject.onNext(
                VisitsObjectPassArgsBack(VisitsObjectArgs(mArgs.visitObjectsMode, mArgs.objectsEntity, model))
            )
            baseStateSubject.onNext(OnBackPressed)
        }
    }

    /**
     * Stops the text watcher and drops the visits component, so a later instance injects from a
     * fresh component.
     */
    override fun onCleared() {
        super.onCleared()
        textWatcher.unsubscribe()
        ComponentManager.clearVisitsComponent()
    }

}
