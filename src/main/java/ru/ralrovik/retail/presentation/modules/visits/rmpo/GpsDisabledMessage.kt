/*
 * Produces, on every call, the string resource asking the user to enable GPS and try again.
 */
package ru.ralrovik.retail.presentation.modules.visits.rmpo

import ru.ralrovik.retail.R
import ru.ralrovik.retail.utils.ResHelper

internal object GpsDisabledMessage : () -> String {
    override fun invoke(): String {
        return ResHelper.getString(R.string.txt_enable_gps_and_try_again)
    }
}
