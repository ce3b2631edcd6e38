/*
 * Singleton () -> String supplier that looks up the enable-GPS-and-retry string through ResHelper
 * on every call rather than caching it.
 */
package ru.ralrovik.retail.presentation.modules.visits.uk

import ru.ralrovik.retail.R
import ru.ralrovik.retail.utils.ResHelper

internal object EnableGpsTextProvider : () -> String {
    override fun invoke(): String {
        return ResHelper.getString(R.string.txt_enable_gps_and_try_again)
    }
}
