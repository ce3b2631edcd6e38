/*
 * Searches a filtered list and returns the shop carried by a save state to the target fragment.
 * The optional flag argument goes to the view model once the view exists, and every text change is
 * pushed to the view model's filter. A header icon toggles an animated search bar: expanding grows
 * it and shows the keyboard, while collapsing clears the query and hides it. On StateSaveShop the
 * shop is delivered through onActivityResult and the screen closes.
 */
package ru.ralrovik.retail.presentation.modules.starway.filter.plansshops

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
import kotlinx.android.synthetic.main.fragment_filter_plans_shops_entity.*
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.extensions.startAnimationFloatCurrentValue
import ru.ralrovik.retail.presentation.extensions.toDensity
import ru.ralrovik.retail.utils.ResHelper

class FilterPlansShopsEntityFragment : BaseMainFragment() {

    override val layoutId: Int get() = R.layout.fragment_filter_plans_shops_entity
    // data binding variable id of the view model
    override val variableId: Int get() = 62
    override val controller get() = super.controller as FilterPlansShopsEntityViewModel
    override val controllerClass: Class<FilterPlansShopsEntityViewModel> get() = FilterPlansShopsEntityViewModel::class.java
    /**
     * Read lazily, so it is null when there are no arguments or no such key, and null skips
     * getFlag.
     */
    private val flagFilter by lazy { arguments?.getString("ARG_FLAG_FILTER") }



    private var mCurrentSearch = ""

    /**
     * Subscriptions are collected in the view model's disposable container.
     */
    override val stateObserver = StateObserver<FilterPlansShopsEntityState>(
        { state ->
            when (state) {
                is StateSaveShop -> {
                    val resultIntent = Intent()
                    resultIntent.putExtra("EXTRA_SHOPS_FILTERS", state.shop)
                    // With no target fragment the result is dropped, but the screen still closes.
                    targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, resultIntent)
                    onBackPressed()
                }
            }
        },
        { disposable ->
            controller.disposable.add(disposable)
        }
    ) as Observer<Any>


    override var stringHeader = ResHelper.getString(R.string.label_opio)
    override var headerIcon = R.drawable.back
    override var headerRightInnerImageResource = R.drawable.ic_search

    /**
     * Keeps the view model filter and the local copy in step.
     */
    private fun setMCurrentSearch(value: String) {
        controller.setFilter(value)
        mCurrentSearch = value
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        flagFilter?.let{ flag ->
            controller.getFlag(flag)
        }
    }


    override fun afterViews() {
        initOtherUi()
    }


    private fun initOtherUi() {
        et_news_list_input.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                setMCurrentSearch(s.toString())
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // The search action only hides the keyboard, since filtering already runs on each change;
        // returning true consumes the action.
        et_news_list_input.setOnEditorActionListener { v, actionId, event ->
            if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    private fun expandSearch() {
        // The start callback makes the bar visible before it grows; the icon switches to clear
        // only when the animation ends.
        startAnimationFloatCurrentValue(0.1f, 1f, 200, { animate ->
            setParameters(animate)
        }, {
            fl_news_list_search.visibility = View.VISIBLE
        }, {
            showKeyboard()
            headerRightInnerImageResource = R.drawable.ic_clear
            super.updateHeader()
        })
    }

    private fun collapseSearch() {
        // The bar becomes GONE only after shrinking, so a tap mid-collapse still counts as open.
        startAnimationFloatCurrentValue(1f, 0.1f, 200, { animate ->
            setParameters(animate)
        }, {
        }, {
            hideKeyboard()
            fl_news_list_search.visibility = View.GONE
            headerRightInnerImageResource = R.drawable.ic_search
            super.updateHeader()
        })
    }

    private fun hideKeyboard() {
        // Falls back to a new unattached View when nothing has focus, so the call still has a view
        // to take a token from.
        val view: View = activity?.currentFocus ?: View(context)
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun showKeyboard() {
        et_news_list_input.requestFocus()
        val view: View = activity?.currentFocus ?: View(context)
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, 0)
    }

   private fun setParameters(animate: Float) {
        val layoutParams = fl_news_list_search.layoutParams
       // Height is 56 density units times the factor, e.g. factor 0.5 gives 28; alpha follows the
       // same factor.
       layoutParams.height = (56f.toDensity(requireContext()) * animate).toInt()
        fl_news_list_search.layoutParams = layoutParams
        iv_news_list_search.alpha = animate
        et_news_list_input.alpha = animate
    }

    override fun onInnerRightHeaderImageClick() {
        // GONE means open the bar; any other visibility means clear it and close it.
        if (fl_news_list_search.visibility == View.GONE) expandSearch()
        else {
            // Clearing the field also fires afterTextChanged, so the empty filter reaches the view
            // model twice.
            et_news_list_input.text = SpannableStringBuilder("")
            setMCurrentSearch("")
            collapseSearch()
        }
    }
}
