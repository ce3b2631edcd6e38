/*
 * Pairs an optional, reassignable AboutMeEntity with phone and avatar; all parameters default.
 */
package ru.ralrovik.retail.domain.entity

import ru.ralrovik.retail.domain.modules.notSorted.get.AboutMeEntity

data class UserInfo(
    var serverUserInfo: AboutMeEntity? = null,
    val phone: String = "",
    val avatar: String = ""
)
