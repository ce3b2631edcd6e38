/*
 * Hosts the login flow. It gives the container base class its layout, container id and
 * ViewModelCap controller, and supplies CreatePasswordFragment as the first fragment. Once the
 * base onCreate has run, it colours the status bar with loginStatusBar.
 */
package ru.ralrovik.retail.presentation.base.arch.mvvm.impl.activity

import android.os.Bundle

import androidx.core.content.ContextCompat

import com.jaeger.library.StatusBarUtil

import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.ViewModelCap
import ru.ralrovik.retail.presentation.modules.login.createPassword.CreatePasswordFragment

class LoginActivity : BaseContainerActivity() {

    companion object {
        val TAG: String = LoginActivity::class.java.simpleName
        const val ANAL_TAG = "Вход"
    }

    override val layoutId = R.layout.activity_login
    override val fragmentContainerId = R.id.content_login
    override val controllerClass = ViewModelCap::class.java

    /**
     * Builds a new fragment instance on every call.
     */
    override fun getFirstFragmentForContainer(): CreatePasswordFragment = CreatePasswordFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status bar colour is set only after the base onCreate has finished.
        afterViews()
    }

    fun afterViews() {
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this, R.color.loginStatusBar))
    }
}
