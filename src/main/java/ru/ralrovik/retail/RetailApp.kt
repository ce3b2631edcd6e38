/*
 * Application entry point. On creation it publishes itself and the device ANDROID_ID through
 * AppState and sets up BigImageViewer with a Glide image loader. Before that, attachBaseContext
 * pins the font scale to 1.
 */
package ru.ralrovik.retail

import android.content.Context
import android.content.res.Configuration
import android.provider.Settings

import androidx.multidex.MultiDexApplication

import com.github.piasy.biv.BigImageViewer
import com.github.piasy.biv.loader.glide.GlideImageLoader

import ru.ralrovik.retail.presentation.base.application.appLifeClasses.AppState

class RetailApp : MultiDexApplication() {

    companion object {
        val TAG: String = RetailApp::class.java.getSimpleName()
    }

    override fun onCreate() {
        super.onCreate()

        // Other code reads the context and device identifier from AppState, so they are set here,
        // before any activity is created.
        AppState.appContext = this
        AppState.appIdentifier =
                Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)

        BigImageViewer.initialize(GlideImageLoader.with(this))
    }

    override fun attachBaseContext(base: Context?) {
        val overrideConfiguration = Configuration(base?.getResources()?.getConfiguration())
        // Устанавливаем масштаб текста 100%
        overrideConfiguration.fontScale = 1f
        // Resources taken from this derived context ignore the user's system font size setting.
        val context = base?.createConfigurationContext(overrideConfiguration)
        super.attachBaseContext(context)
    }
}
