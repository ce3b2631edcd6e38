/*
 * Wraps a PlansEntity as a list item view model bound to item_plans. It computes the percent label
 * and both progress values once, when the item is built. A click passes the entity to the given
 * callback.
 */
package ru.ralrovik.retail.presentation.modules.starway.plans.list

import android.view.View
import androidx.databinding.ObservableField
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

class PlansItem (val model: PlansEntity,
				 private val onClickAction: (PlansEntity) -> Unit)
	: IBaseItemVm {

	override val brVariableId = BR.vmPlansItem
	override val layoutId = R.layout.item_plans

	val percent = ObservableField<String>(String.format("%d%%", model.ForecastRate))
	/**
	 * Plan, Forecast and Fact must parse as floats, or construction throws; for example, Forecast
	 * "80" over Plan "200" gives 40.
	 */
	val primaryProgress = ObservableField<Int>((model.Forecast.toFloat()/model.Plan.toFloat()*100).toInt())
	val secondaryProgress = ObservableField<Int>((model.Fact.toFloat()/model.Plan.toFloat()*100).toInt())

	fun onClickExecutor(view: View) {
		onClickAction(model)
	}
}
