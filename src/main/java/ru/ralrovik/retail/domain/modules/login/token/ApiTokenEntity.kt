package ru.ralrovik.retail.domain.modules.login.token

/**
 * The auth token handed out by CreateToken; empty when the server sent none.
 */
class ApiTokenEntity(val token: String)
