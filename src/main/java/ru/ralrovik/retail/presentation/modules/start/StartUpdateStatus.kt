/*
 * Start state carrying the app update status the fragment acts upon.
 */
package ru.ralrovik.retail.presentation.modules.start

import ru.ralrovik.retail.domain.modules.login.status.UpdateStatusEntity

class StartUpdateStatus(val status: UpdateStatusEntity): StartState()
