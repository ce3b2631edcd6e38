/*
 * Declares no properties, so an instance carries no request data.
 */
package ru.ralrovik.retail.domain.modules.delegation.get

class GetDelegationInfoReqData {
}
