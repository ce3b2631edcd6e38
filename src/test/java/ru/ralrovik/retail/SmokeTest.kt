package ru.ralrovik.retail

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.ralrovik.retail.presentation.base.application.appLifeClasses.AppState

@RunWith(RobolectricTestRunner::class)
class SmokeTest {
    @Test
    fun appStarts() {
        assertTrue(RuntimeEnvironment.getApplication() is RetailApp)
        assertTrue(AppState.appContext is RetailApp)
    }
}
