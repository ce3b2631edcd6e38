/*
 * Shows a searchable list of RMPO/RTPO entries and sends the chosen entry's id back to the
 * fragment that opened it. The view model is created from controllerClass, and the optional flag
 * argument is passed to it once the view exists, which starts the data load. The header's right
 * icon toggles an animated search bar. Each keystroke is stored in mCurrentSearch, whose setter
 * re-filters the list in the view model. When the view model emits StateSaveShop, the result is
 * delivered through onActivityResult and the screen closes.
 */
package ru.ralrovik.retail.presentation.modules.starway.filter.rmpoRtpo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.fragment_filter_rmpo_rtpo.*
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.extensions.startAnimationFloatCurrentValue
import ru.ralrovik.retail.presentation.extensions.toDensity

class FilterRmpoRtpoFragment : BaseMainFragment() {

    override val controllerClass = FilterRmpoRtpoViewModel::class.java
    override val layoutId = R.layout.fragment_filter_rmpo_rtpo
    override val variableId = BR.vmFilterRmpoRtpoViewModel



    override var stringHeader = "Список РМПО/РТПО"
    override var headerIcon = R.drawable.back
    override var headerRightInnerImageResource = R.drawable.ic_search

    /**
     * The setter calls setFilter before it stores the field, so every assignment re-filters the
     * list, even one that repeats the current text.
     */
    private var mCurrentSearch: String = ""
        set(value) {
            (controller as FilterRmpoRtpoViewModel).setFilter(value)
            field = value
        }

    /**
     * This is read lazily from the arguments. When it is absent, getFlag is never called, so the
     * view model keeps its default flag and loads no data.
     */
    private val flagFilter: String? by lazy { arguments?.getString("ARG_FLAG_FILTER") }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        flagFilter?.let {
            (controller as FilterRmpoRtpoViewModel).getFlag(it)
        }
    }
    override fun afterViews() {
        initOtherUi()
    }

    private fun initOtherUi() {
        // A pull-to-refresh here only hides the keyboard and triggers no reload.
        srl_news_list.setOnRefreshListener {
            hideKeyboard()
        }

        et_news_list_input.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // This fires after every edit, so the list is filtered live as the user types.
                mCurrentSearch = s.toString()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // A search action only closes the keyboard and consumes the event, because filtering has
        // already happened in the text watcher. Other actions return false and keep their default
        // handling.
        et_news_list_input.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    private fun expandSearch() {
        // This animates from 0.1 to 1 over 200 ms. The bar is made visible when the animation
        // starts, and the keyboard and clear icon are applied when it ends.
        startAnimationFloatCurrentValue(0.1f, 1f, 200, { value: Float ->
            setParameters(value)
        }, {
            fl_news_list_search.visibility = View.VISIBLE
        }, {
            showKeyboard()
            headerRightInnerImageResource = R.drawable.ic_clear
            super.updateHeader()
        })
    }

    private fun collapseSearch() {
        // The start callback is left at its default
        startAnimationFloatCurrentValue(1f, 0.1f, 200, { value: Float ->
            setParameters(value)
        }) {
            // The bar is hidden only after it shrinks to 0.1, so the collapse stays visible for
            // the whole animation.
            hideKeyboard()
            fl_news_list_search.visibility = View.GONE
            headerRightInnerImageResource = R.drawable.ic_search
            super.updateHeader()
        }
    }

    private fun hideKeyboard() {
        // A throwaway View stands in when nothing has focus, so there is always a view to take a
        // window token from.
        val view = activity?.currentFocus ?: View(context)
        val inputMethodManager =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun showKeyboard() {
        // Focus is requested first so that currentFocus is the input field when the keyboard is
        // shown.
        et_news_list_input.requestFocus()
        val view = activity?.currentFocus ?: View(context)
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
            view,
            0
        )
    }

    private fun setParameters(value: Float) {
        val layoutParams = fl_news_list_search.layoutParams
        // The height scales with the animated value, so 56 dp at 0.5 gives 28 dp.
        layoutParams.height = (56f.toDensity(requireContext()) * value).toInt()

        fl_news_list_search.layoutParams = layoutParams

        iv_news_list_search.alpha = value
        et_news_list_input.alpha = value
    }

    override fun onInnerRightHeaderImageClick() {
        if (fl_news_list_search.visibility == View.GONE) {
            expandSearch()
        } else {
            // Setting the text to empty also fires afterTextChanged, so setFilter runs a second
            // time with an empty string.
            mCurrentSearch = ""
            et_news_list_input.text = SpannableStringBuilder("")
            collapseSearch()
        }
    }
    override val stateObserver: Observer<*> = StateObserver({ state: FilterRmpoRtpoState ->
        when (state){
            is StateSaveShop -> {
                val intent = Intent()
                intent.putExtra("EXTRA_SHOPS_FILTERS",state.shop)
                // The extra holds the selected id, or an empty string when nothing is selected.
                targetFragment?.onActivityResult(targetRequestCode,Activity.RESULT_OK, intent)
                onBackPressed()
            }
        }

    }) { disposable: Disposable ->
        controller.disposable.add(disposable)
    }
}
