/*
 * An enum of three delegation states; java.lang.Enum already implements Serializable.
 */
package ru.ralrovik.retail.domain.modules.notSorted.get

import java.io.Serializable

enum class PresenceStatusEntity: Serializable {
	DELEGATION_NOT_SET,
	DELEGATION_SET_ACTIVE,
	DELEGATION_SET_NON_ACTIVE
}
