/*
 * Turns web view arguments into a header state and the HTML string that the layout binds through
 * htmlCode.
 */
package ru.ralrovik.retail.presentation.modules.webView

import androidx.databinding.ObservableField
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel

class WebViewViewModel : BaseViewModel() {

    /**
     * Empty until passArgs receives a planogram entity.
     */
    val htmlCode = ObservableField("")

    fun passArgs(args: WebViewArgs) {
        when (args) {
            is WebViewPlanogramEntity -> {
                stateSubject.onNext(WebViewHeader("Планограмма"))
                htmlCode.set(args.entity.htmlCode)
            }
        }
    }
}
