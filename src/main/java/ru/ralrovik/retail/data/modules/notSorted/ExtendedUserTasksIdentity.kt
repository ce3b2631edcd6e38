/*
 * Returns the given list of extended user task values as the same, unmodified instance, filling a
 * mapping slot where input and output types already match.
 */
package ru.ralrovik.retail.data.modules.notSorted

import java.util.ArrayList

import ru.ralrovik.retail.data.modules.tasks.GetExtendedUserTasksByUserIdValue

internal object ExtendedUserTasksIdentity : (ArrayList<GetExtendedUserTasksByUserIdValue>) -> ArrayList<GetExtendedUserTasksByUserIdValue> {
    override operator fun invoke(list: ArrayList<GetExtendedUserTasksByUserIdValue>) = list
}
