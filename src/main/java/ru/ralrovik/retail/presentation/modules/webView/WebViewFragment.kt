/*
 * Screen that shows HTML from WebViewViewModel. onCreate hands the fragment's serialized arguments
 * to the view model, which pushes a WebViewHeader state; the state observer sets the header text
 * and, for the planogram header, logs a Firebase screen-view event.
 */
package ru.ralrovik.retail.presentation.modules.webView

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import io.reactivex.Observer
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver

class WebViewFragment : BaseMainFragment() {

    companion object {

        const val ARGS_WEB_VIEW_FRAGMENT = "ARGS_WEB_VIEW_FRAGMENT"

    }

    override val layoutId: Int
        get() = R.layout.fragment_web_view
    override val controller get() = super.controller as WebViewViewModel
    override val controllerClass: Class<WebViewViewModel>
        get() = WebViewViewModel::class.java
    override val variableId: Int
        get() = BR.vmWebView
    @Suppress("UNCHECKED_CAST")
    override val stateObserver: Observer<Any> = StateObserver<WebViewState>({ state ->
            when (state) {
                is WebViewHeader -> {
                    setHeaderText(state.header)
                    // Matches the literal the view model emits for WebViewPlanogramEntity;
                    // changing either string alone stops the analytics event.
                    if (state.header == "Планограмма") {
                        FirebaseAnalytics.getInstance(requireContext()).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
                            param(FirebaseAnalytics.Param.SCREEN_CLASS, this@WebViewFragment::class.java.simpleName)
                            param(FirebaseAnalytics.Param.SCREEN_NAME, getString(R.string.screen_plannogram))
                            param(FirebaseAnalytics.Param.ITEM_CATEGORY, getString(R.string.all_plannogram))
                            // The current store id, converted to text, goes into the item name
                            // parameter.
                            param(FirebaseAnalytics.Param.ITEM_NAME, SharedPrefs.storeId.toString())
                        }
                    }
                }
            }
        }, { controller.disposable.add(it) }) as Observer<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments must carry a WebViewArgs under ARGS_WEB_VIEW_FRAGMENT; a missing bundle or
        // entry makes the cast throw.
        controller.passArgs(arguments?.getSerializable(ARGS_WEB_VIEW_FRAGMENT) as WebViewArgs)
    }

    override fun onHeaderImageClick() {
        toggleMenu()
        updateHeader()
    }
}
