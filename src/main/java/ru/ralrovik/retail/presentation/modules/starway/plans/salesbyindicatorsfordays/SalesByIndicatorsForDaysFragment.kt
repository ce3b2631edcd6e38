/*
 * Shows sales by indicator over a date range. onViewCreated reads the name, indicator, dates,
 * group and shop from the fragment arguments and passes them to
 * SalesByIndicatorsForDaysViewModel.init. The fab and the share header image only call the view
 * model. The results come back as states through stateObserver, and reactOnState turns them into
 * drawn lines, shared text or a switch to task creation.
 */
package ru.ralrovik.retail.presentation.modules.starway.plans.salesbyindicatorsfordays

import android.os.Bundle
import android.view.View
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import kotlinx.android.synthetic.main.fragment_sales_by_indicators_opio.*
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.extensions.switchToTaskCreateFragment
import ru.ralrovik.retail.presentation.modules.main.tm.activity.MainTmActivity
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.TaskCreateArgs
import ru.ralrovik.retail.utils.getScreenWidthInPx
import ru.ralrovik.retail.utils.shareInfo
import ru.ralrovik.retail.utils.showLines

class SalesByIndicatorsForDaysFragment : BaseMainFragment() {
	override val layoutId = R.layout.fragment_sales_by_indicators_opio
	override val variableId = BR.vmSalesByIndicatorsOpio
	override val controller get() = super.controller as SalesByIndicatorsForDaysViewModel
	override val controllerClass = SalesByIndicatorsForDaysViewModel::class.java

	/**
	 * getInt yields 0, not null, when arguments exist but lack GROUPID; it is null only when there
	 * are no arguments at all.
	 */
	val groupId by lazy {
		arguments?.getInt("GROUPID")
	}

	private val nameIndicator by lazy {
		arguments?.getString("NAMEINDICATOR")
	}

	val nameOpio by lazy {
		arguments?.getString("NAME")
	}

	private val beginDate by lazy {
		arguments?.getString("DATEBEGIN")
	}

	val endDate by lazy {
		arguments?.getString("DATEEND")
	}

	val shop by lazy {
		arguments?.getString("SHOP")
	}

	override var headerIcon: Int = R.drawable.back

	override var headerRightImageResource: Int = R.drawable.share

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		fab.setOnClickListener {
			controller.navigateToCreateTask()
		}
		// The header title changes only when an indicator name was passed.
		nameIndicator?.let {
			stringHeader = it
		}
		controller.setWidth(getScreenWidthInPx(requireActivity()))
		val groupID = groupId
		// Every value but shop is force-unwrapped, so a missing argument throws
		// NullPointerException here.
		controller.init(nameOpio!!, nameIndicator!!, beginDate!!, endDate!!, groupID!!, shop)
	}

	override fun onResume() {
		super.onResume()
		// Logs a screen view on every resume, not only when the view is created.
		FirebaseAnalytics.getInstance(requireContext()).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
			param(FirebaseAnalytics.Param.SCREEN_CLASS, javaClass.simpleName)
			param(FirebaseAnalytics.Param.SCREEN_NAME, getString(R.string.screen_salesByIndicatorsByDays))
			param(FirebaseAnalytics.Param.ITEM_CATEGORY, getString(R.string.all_salesDetail))
		}
	}

	override fun onRightHeaderImageClick() {
		controller.shareData()
	}

	override var stringHeader: String = ""

	private fun reactOnState(state: SalesByIndicatorsForDaysState) {
		// NavigateToCreateTask casts the host to MainTmActivity, which throws if the fragment sits
		// in any other activity.
		when (state) {
			is ShowLines -> showLines(linePlan, lineAvg, state.startPlan, state.startAvg)
			is ShareData -> requireActivity().shareInfo(state.text)
			is NavigateToCreateTask -> (activity as MainTmActivity).switchToTaskCreateFragment(screenArgs = TaskCreateArgs(null, null, null, "5:0"))
		}
	}

	/**
	 * Routes emitted states to reactOnState; the second lambda adds whatever it receives to the
	 * view model's disposable.
	 */
	override val stateObserver = StateObserver(
			::reactOnState,
			{controller.disposable.add(it)}
	)
}
