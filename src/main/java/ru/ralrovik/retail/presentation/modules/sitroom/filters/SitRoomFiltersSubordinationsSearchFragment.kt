/*
 * A search screen that lets the user find a subordination entry by typed text, pick one row, and
 * hand that entry's path back to the fragment that opened it. Each text change goes into a
 * subject, and the subject's chain queries the interactor and refills the list with selectable
 * rows. Tapping a row selects only that row. The apply area then fetches the path for the selected
 * row and returns it as the result. After any result is sent, the back stack is popped down to and
 * including the entry named by SUBORDINATION_FRAGMENT_ID.
 */
package ru.ralrovik.retail.presentation.modules.sitroom.filters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.fragment_sitroom_filter_subordinatons_search.*
import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.sitroom.SitRoomSubordinationResponse
import ru.ralrovik.retail.domain.modules.sitroom.SitRoomInteractor
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.ViewModelCap
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart

class SitRoomFiltersSubordinationsSearchFragment : BaseMainFragment() {

    override val layoutId: Int
        get() = R.layout.fragment_sitroom_filter_subordinatons_search
    override val controllerClass: Class<ViewModelCap>
        get() = ViewModelCap::class.java
    override var headerIcon: Int = R.drawable.back
    override var stringHeader: String = "Подчинение"

    val contentAdapter = VmListAdapter()
    /**
     * Both values are read from the arguments in afterViews and passed to every search call; they
     * stay null when no member id was given.
     */
    var memberId: String? = null
    var managerLevel: Int? = null
    val interactor = SitRoomInteractor()
    /**
     * Carries every edited text to the debounced search chain built in afterViews.
     */
    val subject = PublishSubject.create<String>()
    /**
     * Back-stack entry name that removeFragmentsFromBackStack pops to.
     */
    private val SUBORDINATION_FRAGMENT_ID =
        "ru.ralrovik.retail.presentation.modules.sitroom.filters.SitRoomFiltersSubordinationsFragment"

    override fun afterViews() {
        memberId = arguments?.getString("ARG_MEMBER_ID")
        // The manager level is read only when a member id is present, so without a member id it
        // stays null and the hint below is left unchanged.
        if (memberId != null) managerLevel = arguments?.getInt("ARG_MANAGER_LEVEL") ?: -1
        initRecyclerView()
        if (managerLevel != null)
            // A level above 1 gets the wider hint; a level of 1 or less gets the narrower one.
            if (managerLevel!! > 1) et_search.hint = "Поиск сотрудника или ОПиО"
            else et_search.hint = "Поиск ОПиО"
        showKeyboard(et_search)

        et_search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                subject.onNext(s.toString())
                // Empty text starts no search in the chain, so the
                // list is cleared here.
                if (s.toString().isEmpty()) contentAdapter.clearAll()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        iv_search_clear.setOnClickListener {
            et_search.setText("")
            contentAdapter.clearAll()

        }

        // Requests the path for each selected row; onSelectItem keeps at most one row selected, so
        // at most one request starts.
        v_sitroom_filters_apply_area.setOnClickListener {
            contentAdapter.items.forEach { item ->
                if (item is SitRoomFiltersSubordinationSearchItem && item.isSelect)
                    getSubordinationPath(item.model.id, item.model.subord_level, item.model)
            }
        }

        search_close.setOnClickListener {
            onBackPressed()
        }

        v_filters_clear_area.setOnClickListener {
            // Clearing sends an empty list as the result through the same route as a real
            // selection.
            backToTargetFragment(ArrayList<SitRoomSubordinationResponse>())
        }

        // Waits 400 ms after the last keystroke and drops repeats; switchMap drops the results of any
        // older query still in flight and runs no search for empty text, so only the latest text fills the list.
        val observable = subject.debounce(400, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .switchMap { text ->
                Observable.just(text)
                    .filter { s -> s.isNotEmpty() }
                    .flatMap { s -> interactor.searchSubordinations(s, memberId, managerLevel, 100, 1) }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { onError(it) }
            .retry()
            .subscribe(
                {
                    // Each response replaces the whole list, and the new rows start unselected
                    // with taps routed to onSelectItem.
                    contentAdapter.clearAll()
                    it.data?.forEach {
                        Log.d("mLog", "Rxtext = ${it.name} ${it.subord_level}")
                        contentAdapter.add(
                            SitRoomFiltersSubordinationSearchItem(
                                it,
                                false
                            ) { model: SitRoomSubordinationResponse, isSelect: Boolean ->
                                onSelectItem(model, isSelect)
                            }
                        )
                    }
                },
                {
                    onError(it)
                }
            )

        // Ties the search subscription to this fragment's disposables so it stops with the
        // fragment.
        addToDisposable(observable, this)
    }

    fun initRecyclerView() {
        val manage = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rv.layoutManager = manage
        rv.adapter = contentAdapter
    }

    /**
     * Selects the row whose model id equals the tapped model's id and unselects all others, then
     * redraws the list. For example, with rows A, B and C, tapping B leaves only B selected.
     */
    fun onSelectItem(model: SitRoomSubordinationResponse, isSelect: Boolean) {
        contentAdapter.items.forEach { item ->
            if ((item as SitRoomFiltersSubordinationSearchItem).model.id == model.id)
                item.isSelect = true
            else
                item.isSelect = false
        }
        contentAdapter.notifyDataSetChanged()
    }

    /**
     * Scans the back stack from the bottom entry (index 0) upward. It pops the first entry named
     * SUBORDINATION_FRAGMENT_ID together with everything above it. If no entry matches, or there
     * is no fragment manager, nothing is popped.
     */
    private fun removeFragmentsFromBackStack() {
        val fm = fragmentManager
        if (fm != null) {
            val size = fm.backStackEntryCount
            if (size > 0) {
                for (i in 0 until size) {
                    val stackEntry = fm.getBackStackEntryAt(i)
                    if (stackEntry.name == SUBORDINATION_FRAGMENT_ID) {
                        fm.popBackStack(fm.getBackStackEntryAt(i).id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                        return
                    }
                }
            }
        }
    }

    /**
     * Fetches the path for the chosen entry and keeps the order the response gives. A path element
     * that matches the chosen model in both id and subord_level is replaced by the model object
     * itself, so the result carries the exact instance the user picked.
     */
    private fun getSubordinationPath(id: String?, subordLevel: Int?, model: SitRoomSubordinationResponse) {
        val listSubordinations = ArrayList<SitRoomSubordinationResponse>()
        val disposable = interactor.getSubordinationsPath(id, subordLevel)
            .applyStandart(this, true, noBackdrop = true)
            .subscribe({
                it.data?.forEach {
                    listSubordinations.add(
                        if (it.id == model.id && it.subord_level == model.subord_level) model else it
                    )
                }
                // The result is sent only after the path arrives; on failure, onError runs and the
                // screen stays open.
                backToTargetFragment(listSubordinations)
            }, {
                onError(it)
            })
        addToDisposable(disposable, this)
    }

    private fun backToTargetFragment(listSubordinations: ArrayList<SitRoomSubordinationResponse>) {
        val intent = Intent()
        // The target fragment reads the list under this key.
        intent.putExtra("ARG_LIST_SUBORDINATION", listSubordinations)
        // The result is delivered by calling the target's onActivityResult directly with
        // RESULT_OK. If there is no target fragment, nothing is delivered, but the back stack is
        // still popped.
        targetFragment?.onActivityResult(
            targetRequestCode,
            Activity.RESULT_OK,
            intent
        )
        removeFragmentsFromBackStack()
    }

    fun showKeyboard(ettext: EditText) {
        ettext.requestFocus()
        // Focus is requested at once, and the keyboard is asked for 200 ms later through the
        // view's message queue.
        ettext.postDelayed(Runnable {
            val keyboard =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            keyboard.showSoftInput(ettext, 0)
        }, 200)
    }
}
