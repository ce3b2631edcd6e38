/*
 * Declares a serializable two-value enum, MAIN or VISITS, for the first screen.
 */
package ru.ralrovik.retail.domain.modules.login.status

import java.io.Serializable

enum class ServiceInfoFirstScreen : Serializable {

    MAIN,
    VISITS
}
