/*
 * Wraps one entity as a data-bound list item: it shows the rate, a fact-to-plan percentage and the
 * two optional strings as observable fields, and passes the model to the callback on click.
 */
package ru.ralrovik.retail.presentation.modules.starway.plansbydate.list

import android.view.View

import androidx.databinding.ObservableField

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

class PlansByDayItem(
    val model: PlansByDateEntity,
    private val onClickAction: (model: PlansByDateEntity) -> Unit
) : IBaseItemVm {

    override val brVariableId: Int = BR.vmPlansByDay
    override val layoutId: Int = R.layout.item_plans_by_day

    /**
     * A Rate of 85 is shown as "85%".
     */
    val percent: ObservableField<String> = ObservableField(String.format("%d%%", model.Rate))

    /**
     * Both strings are parsed as floats, so Fact "45" with Plan "60" gives 75 after truncation
     * toward zero.
     */
    val secondaryProgress = ObservableField<Int>(((model.Fact).toFloat() / (model.Plan).toFloat() * 100F).toInt())

    val d: ObservableField<String> = ObservableField(model.D)

    val w: ObservableField<String> = ObservableField(model.W)

    fun onClickExecutor(view: View) {
            onClickAction.invoke(model)
    }

}
