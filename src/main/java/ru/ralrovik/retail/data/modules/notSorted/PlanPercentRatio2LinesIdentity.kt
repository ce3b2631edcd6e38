/*
 * Identity mapper that passes Ratio 2 PlanPercentLines through unchanged to the subject.
 */
package ru.ralrovik.retail.data.modules.notSorted

import ru.ralrovik.retail.data.modules.plan.PlanPercentLines

internal object PlanPercentRatio2LinesIdentity : Function1<PlanPercentLines, PlanPercentLines> {

	override fun invoke(lines: PlanPercentLines) = lines
}
