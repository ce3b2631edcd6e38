/*
 * Declares a serializable enum listing the six role values used by ServiceInfoEntity.
 */
package ru.ralrovik.retail.domain.modules.login.status

import java.io.Serializable

enum class ServiceInfoRole : Serializable {

    SHOP,
    TM,
    UK,
    RPO,
    RMPO,
    GO
}
