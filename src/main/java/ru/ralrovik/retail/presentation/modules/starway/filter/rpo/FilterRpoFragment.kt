/*
 * Shows a searchable list of RPO-role entries and hands the chosen entry's id back to the fragment
 * that opened this screen. Once the view exists, the flag argument goes to the view model, which
 * loads the list. Each edit in the search field is sent to the view model's filter. A collapsible
 * search bar opens and closes from the header's right icon. When the view model emits
 * StateSaveShop, the id goes to the target fragment with RESULT_OK and the screen goes back.
 */
package ru.ralrovik.retail.presentation.modules.starway.filter.rpo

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
import kotlinx.android.synthetic.main.fragment_filter_rpo.*
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.extensions.startAnimationFloatCurrentValue
import ru.ralrovik.retail.presentation.extensions.toDensity

class FilterRpoFragment : BaseMainFragment() {

    private var mCurrentSearch = ""
    /**
     * Null when there are no arguments or no such key; getFlag is then skipped, so the view model
     * keeps its default flag and no load starts from here.
     */
    private val flagFilter: String? by lazy { arguments?.getString("ARG_FLAG_FILTER") }



    override val controllerClass = FilterRpoViewModel::class.java

    /**
     * The typed StateObserver is cast to Observer<Any> to fit the base property, and the
     * subscriptions it gets are collected in the controller's disposable.
     */
    @Suppress("UNCHECKED_CAST")
    override val stateObserver: Observer<Any> = StateObserver<FilterRpoState>({ state ->
        when (state) {
            is StateSaveShop -> {
                // An empty id in the extra means the user saved with nothing selected.
                val intent = Intent()
                intent.putExtra("EXTRA_SHOPS_FILTERS", state.shop)
                targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                onBackPressed()
            }
        }
    }, { disposable -> controller.disposable.add(disposable) }) as Observer<Any>

    override val layoutId = R.layout.fragment_filter_rpo
    override var stringHeader = "Список РПО"
    override var headerIcon = R.drawable.back
    override var headerRightInnerImageResource = R.drawable.ic_search
    override val variableId = BR.vmFilterRpoViewModel
    /**
     * The view model rebuilds the whole adapter from its loaded items on each call; mCurrentSearch
     * only mirrors the last text sent.
     */
    private fun setMCurrentSearch(text: String) {
        (controller as FilterRpoViewModel).setFilter(text)
        mCurrentSearch = text
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        flagFilter?.let {
            (controller as FilterRpoViewModel).getFlag(it)
        }
    }

    override fun afterViews() {
        initOtherUi()
    }


    private fun initOtherUi() {
        // Pull-to-refresh only hides the keyboard and starts no reload in this code.
        srl_news_list.setOnRefreshListener { hideKeyboard() }
        et_news_list_input.addTextChangedListener(object : TextWatcher {
            // Fires on every change, including the programmatic clear in
            // onInnerRightHeaderImageClick, so that path filters with an empty string twice.
            override fun afterTextChanged(s: Editable?) {
                setMCurrentSearch(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Filtering already runs on each keystroke, so the search action only closes the keyboard
        // and returns true to consume the event.
        et_news_list_input.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard()
                true
            } else false
        }
    }

    /**
     * Grows the bar from a tenth of its height to full over 200 ms, then focuses the field and
     * turns the header icon into a clear button.
     */
    private fun expandSearch() {
        startAnimationFloatCurrentValue(
            0.1f,
            1f,
            200,
            { setParameters(it) },
            { fl_news_list_search.visibility = View.VISIBLE },
            {
                showKeyboard()
                headerRightInnerImageResource = R.drawable.ic_clear
                updateHeader()
            }
        )
    }

    private fun collapseSearch() {
        startAnimationFloatCurrentValue(
            1f,
            0.1f,
            200,
            { setParameters(it) }
        ) {
            hideKeyboard()
            fl_news_list_search.visibility = View.GONE
            headerRightInnerImageResource = R.drawable.ic_search
            updateHeader()
        }
    }

    private fun hideKeyboard() {
        // With nothing focused, a new unattached View is used, whose window token is null.
        val view = activity?.currentFocus ?: View(context)
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun showKeyboard() {
        et_news_list_input.requestFocus()
        val view = activity?.currentFocus ?: View(context)
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, 0)
    }

    private fun setParameters(it: Float) {
        val params = fl_news_list_search.layoutParams
        // Full height is 56 converted by toDensity, scaled by the animated value: if toDensity
        // gives 168, a value of 0.5 sets 84 px, and both alphas become 0.5.
        params.height = (56.toFloat().toDensity(requireContext()) * it).toInt()
        fl_news_list_search.layoutParams = params
        iv_news_list_search.alpha = it
        et_news_list_input.alpha = it
    }

    override fun onInnerRightHeaderImageClick() {
        // GONE marks the collapsed state, so this click opens the bar; otherwise it clears the
        // query and collapses.
        if (fl_news_list_search.visibility == View.GONE) {
            expandSearch()

        } else {
            et_news_list_input.text = SpannableStringBuilder("")
            setMCurrentSearch("")
            collapseSearch()
        }
    }
}
