/*
 * Opens the dialer or an email app from a BaseFragment. The intent starts only when some activity
 * can handle it; otherwise an error is shown through showMessage.
 */
package ru.ralrovik.retail.presentation.extensions

import android.content.Intent
import android.net.Uri
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseFragment

fun BaseFragment.startEnterPhoneIntent(phone: String) {
    val intent = Intent(Intent.ACTION_DIAL)
    intent.data = Uri.fromParts("tel", phone, null)
    if (intent.resolveActivity(activity!!.packageManager) != null) {
        startActivity(intent)
    } else {
        showMessage(getString(R.string.aboutme_failed_call))
    }
}

fun BaseFragment.startEmailIntent(email: String) {
    val intent = Intent(Intent.ACTION_SEND)
    // EXTRA_EMAIL expects an array of addresses, hence arrayOf.
    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
    intent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.aboutme_email_subject))
    intent.putExtra(Intent.EXTRA_TEXT, "")
    // The message/rfc822 type limits the handlers to email apps.
    intent.type = "message/rfc822"
    if (intent.resolveActivity(activity!!.packageManager) != null) {
        startActivity(
            Intent.createChooser(
                intent,
                resources.getString(R.string.aboutme_choose_app)
            )
        )
    } else {
        showMessage(getString(R.string.aboutme_failed_email))
    }
}
