package ru.ralrovik.retail.data.modules.delegation.set

/**
 * Both fields stay null unless a deserializer fills them by reflection; check them before use.
 */
class DelegationInfoResponse() {

    val Result: Int? = null

    val ResultDesc: String? = null

}
