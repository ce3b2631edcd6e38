/*
 * Shows a list of TM entries with a collapsible search bar, and returns the chosen entry to the
 * fragment that opened this screen. Once the view exists, the flag argument is passed to the view
 * model, which loads the list. Each edit in the search field is pushed to the view model's
 * setFilter. When the view model emits StateSaveShop, its id goes to the target fragment and the
 * screen closes. The header's right icon toggles the search bar: opening it grows the bar and
 * swaps in a clear icon, and closing it empties the query first.
 */
package ru.ralrovik.retail.presentation.modules.starway.filter.tm

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager

import io.reactivex.Observer

import kotlinx.android.synthetic.main.fragment_filter_tm.*

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.extensions.startAnimationFloatCurrentValue
import ru.ralrovik.retail.presentation.extensions.toDensity

class FilterTmFragment : BaseMainFragment() {
    override val controllerClass: Class<out BaseViewModel> = FilterTmViewModel::class.java
    override val layoutId: Int = R.layout.fragment_filter_tm
    override val variableId: Int = BR.vmFilterTmViewModel
    override var stringHeader: String = "Список ТМ"
    override var headerIcon: Int = R.drawable.back
    override var headerRightInnerImageResource = R.drawable.ic_search

    /**
     * Read lazily from the arguments; when it is absent getFlag is never called, so the view model
     * loads nothing.
     */
    private val flagFilter: String? by lazy {
        arguments?.getString("ARG_FLAG_FILTER")
    }
    /**
     * Holds the query text last sent to the view model through setMCurrentSearch.
     */
    private var mCurrentSearch = ""

    /**
     * The second lambda adds each subscription to the controller's disposable container.
     */
    override val stateObserver: Observer<Any> =
            StateObserver<FilterTmState>({ state ->
                when (state) {
                    is StateSaveShop -> {
                        // The id arrives under EXTRA_SHOPS_FILTERS, and an empty string means no
                        // TM is selected.
                        val intent = Intent().apply { putExtra("EXTRA_SHOPS_FILTERS", state.shop) }
                        // The result is sent straight to the target fragment with RESULT_OK and
                        // the request code its caller set.
                        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                        // The screen closes only after the result has been handed over.
                        onBackPressed()
                    }
                }
            }, {
                controller.disposable.add(it)
            }) as Observer<Any>
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        flagFilter?.let {
            (controller as FilterTmViewModel).getFlag(it)
        }
    }

    override fun afterViews() {
        initOtherUi()
    }

    private fun initOtherUi() {
        // Pull-to-refresh here only hides the keyboard and does not reload the list.
        srl_news_list.setOnRefreshListener {
            hideKeyboard()
        }
        et_news_list_input.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // The list is filtered on every edit, so it narrows as the user types.
                setMCurrentSearch(p0.toString())
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
        // The search key only closes the keyboard, because results are already filtered live;
        // other actions return false so their default handling runs.
        et_news_list_input.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    hideKeyboard()
                    true
                }
                else -> {
                    false
                }
            }
        }
    }

    private fun expandSearch() {
        // setParameters gets each animated value, so at 0.1 the frame is one tenth of its full
        // height and nearly transparent.
        startAnimationFloatCurrentValue(0.1f, 1f, 200, { setParameters(it) }, {
            fl_news_list_search.visibility = View.VISIBLE
        }, {
            showKeyboard()
            headerRightInnerImageResource = R.drawable.ic_clear
            super.updateHeader()
        })
    }

    private fun collapseSearch() {
        startAnimationFloatCurrentValue(1f, 0.1f, 200, { setParameters(it) }) {
            hideKeyboard()
            fl_news_list_search.visibility = View.GONE
            headerRightInnerImageResource = R.drawable.ic_search
            super.updateHeader()
        }
    }

    private fun hideKeyboard() {
        // When nothing has focus, a new View is used so the call still has a view to work with.
        val view = activity?.currentFocus ?: View(context)
        val imm = view.context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun showKeyboard() {
        // Focus moves to the input first, so currentFocus below resolves to that field.
        et_news_list_input.requestFocus()
        val view = activity?.currentFocus ?: View(context)
        val imm = context?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, 0)
    }

    private fun setParameters(value: Float) {
        val params = fl_news_list_search.layoutParams
        // The full height is 56 converted through toDensity and then scaled by value, so if the
        // conversion gives 112 px, a value of 0.5 gives 56 px after toInt.
        params.height = (56f.toDensity(requireContext()) * value).toInt()
        fl_news_list_search.layoutParams = params
        iv_news_list_search.alpha = value
        et_news_list_input.alpha = value
    }

    override fun onInnerRightHeaderImageClick() {
        // GONE means the bar is closed, so a click opens it; otherwise the click clears the query
        // and closes the bar.
        if (fl_news_list_search.visibility == View.GONE) {
            expandSearch()
        } else {
            // The query is reset before collapsing so that the full list shows again.
            et_news_list_input.text = SpannableStringBuilder("")
            setMCurrentSearch("")
            collapseSearch()
        }
    }

    private fun setMCurrentSearch(text: String) {
        (controller as FilterTmViewModel).setFilter(text)
        mCurrentSearch = text
    }
}
