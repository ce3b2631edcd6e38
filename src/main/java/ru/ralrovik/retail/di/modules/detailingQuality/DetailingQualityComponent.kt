/*
 * Child graph for the detailing-quality screens: ten view models are injected from it, covering
 * overall quality, filtering, per-indicator quality, and the report and check screens. All of them
 * share the one DetailingQualityInteractor held by the component instance that injected them, so
 * injecting screens from the same instance keeps them on one interactor and one repository.
 */
package ru.ralrovik.retail.di.modules.detailingQuality

import dagger.Subcomponent
import ru.ralrovik.retail.presentation.modules.detailingQuality.filterQualityByIndicator.FilterQualityByIndicatorViewModel
import ru.ralrovik.retail.presentation.modules.detailingQuality.quality.QualityViewModel
import ru.ralrovik.retail.presentation.modules.detailingQuality.qualityByIndicator.QualityByIndicatorViewModel
import ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.abk.check.AbkCheckViewModel
import ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.abk.report.AbkReportViewModel
import ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.atk.check.AtkCheckViewModel
import ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.atk.report.AtkReportViewModel
import ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.fchlUfchl.FchlUfchlReportViewModel
import ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.tnsp.TnspViewModel
import ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.vchl.VchlReportViewModel

@DetailingQualityScope
@Subcomponent(modules = [DetailingQualityModule::class])
interface DetailingQualityComponent {

    /**
     * Each overload must be called on the view model before its injected fields are read. The
     * overload is chosen by the static type of the argument.
     */
    fun inject(viewModel: QualityViewModel)
    fun inject(viewModel: FilterQualityByIndicatorViewModel)
    fun inject(viewModel: QualityByIndicatorViewModel)
    fun inject(viewModel: AbkCheckViewModel)
    fun inject(viewModel: AbkReportViewModel)
    fun inject(viewModel: AtkCheckViewModel)
    fun inject(viewModel: AtkReportViewModel)
    fun inject(viewModel: TnspViewModel)
    fun inject(viewModel: VchlReportViewModel)
    fun inject(viewModel: FchlUfchlReportViewModel)
}
