/*
 * A screen for picking a deputy: it passes incoming DelegateChooserArgs to its view model and, on
 * a ResultOk state, returns those args to its target fragment with RESULT_OK before closing. The
 * header's right icon toggles a search bar. Expanding and collapsing animate a value between 0.1
 * and 1 through setParameters, which scales the bar's height and fades its contents. The animation
 * callbacks handle visibility and the soft keyboard, so the bar is only visible while animating or
 * open.
 */
package ru.ralrovik.retail.presentation.modules.delegation.delegateChooser

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView

import io.reactivex.Observer


import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.extensions.startAnimationFloatCurrentValue
import ru.ralrovik.retail.presentation.extensions.toDensity
import ru.ralrovik.retail.utils.ResHelper

class DelegateChooserFragment : BaseMainFragment() {

    override val layoutId: Int get() = R.layout.fragment_delegate_chooser
    override val variableId: Int get() = 50
    override val controllerClass: Class<DelegateChooserViewModel> get() = DelegateChooserViewModel::class.java

    override var headerIcon: Int = R.drawable.back

    private var mCurrentSearchIcon: Int = R.drawable.ic_search
    private var mCurrentSearchIconActive: Int = R.drawable.ic_search_active

    override var stringHeader: String = ResHelper.getString(R.string.txt_deputy)
    /**
     * Tapping this icon calls onRightHeaderImageClick, which toggles the search bar.
     */
    override var headerRightImageResource: Int = mCurrentSearchIcon


    /**
     * Only DelegateChoserResultOk is acted on; the caller reads the args under
     * EXTRA_DELEGATE_CHOOSER_ARGS when handling RESULT_OK.
     */
    override val stateObserver: Observer<Any> = StateObserver(
            onNextAction = { state ->
                when(state) {
                    is DelegateChoserResultOk -> {
                        val intent = Intent()
                        intent.putExtra(EXTRA_DELEGATE_CHOOSER_ARGS, state.args)
                        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                        onBackPressed()
                    }
                }
            },
            onSubscribeAction = {
                controller.disposable.add(it)
            })


    /**
     * If the view is missing, v?.visibility is null and not GONE, so the else branch runs; closing
     * also empties the search text.
     */
    override fun onRightHeaderImageClick() {
        val v = view?.findViewById<FrameLayout>(R.id.fl_delegate_chooser_search)
        if (v?.visibility == View.GONE) {
            expandSearch()
        } else {
            (controller as DelegateChooserViewModel).etSearchInputText.set("")
            collapseSearch()
        }
    }

    /**
     * The arguments must contain DelegateChooserArgs under EXTRA_DELEGATE_CHOOSER_ARGS, otherwise
     * the cast throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (controller as DelegateChooserViewModel).passArgs(arguments?.getSerializable(EXTRA_DELEGATE_CHOOSER_ARGS) as DelegateChooserArgs)
    }


    /**
     * The height shrinks only to 0.1 of full size over 200 ms; setting the view to GONE at the end
     * is what removes it completely, and the keyboard is hidden first.
     */
    fun collapseSearch() {
        startAnimationFloatCurrentValue(1f, .1f, 200L, ::setParameters,
            onAnimationEndAction = {
                hideKeyboard()
                view?.findViewById<FrameLayout>(R.id.fl_delegate_chooser_search)?.visibility = View.GONE
            })
    }

    /**
     * The bar is made visible when the animation starts so growth from 0.1 is seen; the keyboard
     * is shown only once it is fully open.
     */
    private fun expandSearch() {
        startAnimationFloatCurrentValue(.1f, 1f, 200L, ::setParameters,
            onAnimationStartAction = {
                view?.findViewById<FrameLayout>(R.id.fl_delegate_chooser_search)?.visibility = View.VISIBLE
            }, onAnimationEndAction = {
                showKeyboard()
            })
    }

    // Scales the search bar height (56dp at full size) and fades its content
    private fun setParameters(value: Float) {
        val params = view?.findViewById<FrameLayout>(R.id.fl_delegate_chooser_search)?.layoutParams
        // For example, value 0.5 gives half of 56f.toDensity(...), and toInt truncates any
        // fraction.
        params?.height = (56f.toDensity(requireContext()) * value).toInt()
        // Assigning the params back is what makes the view lay itself out again with the new
        // height.
        view?.findViewById<FrameLayout>(R.id.fl_delegate_chooser_search)?.layoutParams = params
        view?.findViewById<ImageView>(R.id.iv_delegate_chooser_search)?.alpha = value
        view?.findViewById<EditText>(R.id.et_delegate_chooser_input)?.alpha = value
        view?.findViewById<ImageView>(R.id.iv_delegate_chooser_clear)?.alpha = value
    }

    /**
     * Focusing the input first makes it the activity's current focus, so the keyboard targets it;
     * a new View is the fallback when nothing is focused.
     */
    private fun showKeyboard() {
        view?.findViewById<EditText>(R.id.et_delegate_chooser_input)?.requestFocus()
        (activity?.currentFocus ?: View(context)).apply {
            (this@DelegateChooserFragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(this, 0)
        }
    }

    /**
     * Uses the window token of the focused view, or of a new detached View when nothing has focus.
     */
    private fun hideKeyboard() {
        (activity?.currentFocus ?: View(context)).apply {
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(windowToken, 0)
        }
    }

    companion object {
        /**
         * The same key names both the incoming arguments and the extra in the result intent.
         */
        const val EXTRA_DELEGATE_CHOOSER_ARGS = "EXTRA_DELEGATE_CHOOSER_ARGS"
    }
}
