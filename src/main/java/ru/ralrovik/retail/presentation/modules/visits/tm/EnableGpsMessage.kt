/*
 * Singleton supplier that returns the localized enable-GPS retry prompt, resolved through
 * ResHelper on every call.
 */
package ru.ralrovik.retail.presentation.modules.visits.tm

import ru.ralrovik.retail.R
import ru.ralrovik.retail.utils.ResHelper

object EnableGpsMessage : () -> String {

    override fun invoke() = ResHelper.getString(R.string.txt_enable_gps_and_try_again)
}
