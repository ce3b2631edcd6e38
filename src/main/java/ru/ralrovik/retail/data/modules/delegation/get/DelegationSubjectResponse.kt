package ru.ralrovik.retail.data.modules.delegation.get

/**
 * Properties are read-only and start as null, so only reflection-based deserialization can fill
 * them.
 */
class DelegationSubjectResponse() {

    val SubUserID: String? = null

    val SubUserName: String? = null

}
