/*
 * Shows one salary period's breakdown for the period given in the fragment arguments. It loads the
 * data through the injected interactor only while the fragment is visible, then binds the figures
 * to text views. Row taps and loaded totals are forwarded to a MySalaryParentFragment host. The
 * isLoaded flag and the mySalaryModel field hold the state between calls. The order is afterViews
 * or a visibility change, then tryLoad, then updateLoadedData, then bindData, then
 * updateParentDateLoaded.
 */
package ru.ralrovik.retail.presentation.modules.mySalary

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.ralrovik.retail.R
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.entity.MySalaryModel
import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor
import ru.ralrovik.retail.domain.modules.notSorted.get.SalaryEntity
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.ViewModelCap
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart
import java.util.Locale
import javax.inject.Inject

class MySalaryChildFragment : BaseFragment() {

    /**
     * Set to true only when a result arrives while the fragment is visible, and cleared when it is
     * hidden, so each return to visibility fetches again.
     */
    private var isLoaded = false

    @Inject
    lateinit var userInfoInteractor: NotSortedInteractor

    /**
     * Injection runs at construction, before any lifecycle callback, so userInfoInteractor is
     * ready when tryLoad first runs. If the component is null, nothing is injected.
     */
    init {
        ComponentManager.getNotSortedComponent()?.inject(this)
    }

    /**
     * Bundle.getInt returns 0 when the key is absent, so month and year are null only when
     * arguments itself is null. A period of 0 and 0 is treated as "nothing to load".
     */
    val month: Int? by lazy {
        arguments?.getInt("ARG_MONTH")
    }

    val year: Int? by lazy {
        arguments?.getInt("ARG_YEAR")
    }
    /**
     * Must be non-null once loading starts, because tryLoad dereferences it with !!.
     */
    val personalNumber: String? by lazy {
        arguments?.getString("ARG_PERSONAL_NUMBER")
    }

    private var mySalaryModel: MySalaryModel? = null
    override val controllerClass: Class<ViewModelCap>
        get() = ViewModelCap::class.java
    override val layoutId: Int
        get() = R.layout.fragment_child_my_salary

    /**
     * Each detail row delegates navigation to the parent with this page's year and month. Content
     * and the extra message start hidden until data binds. updateParent runs before tryLoad so the
     * parent's header shows the period while loading.
     */
    override fun afterViews() {
        (view?.findViewById<LinearLayout>(R.id.llFixPart) as LinearLayout).setOnClickListener { openSalaryByDate() }
        (view?.findViewById<ConstraintLayout>(R.id.llObjectivesMatrix) as ConstraintLayout).setOnClickListener { openSalaryMatrixScreen() }
        (view?.findViewById<LinearLayout>(R.id.llSalesBonus) as LinearLayout).setOnClickListener {
            // Taps do nothing unless the host is MySalaryParentFragment.
            val parentFragment = parentFragment
            if (parentFragment is MySalaryParentFragment) {
                parentFragment.openSalesByDate(year!!, month!!)
            }
        }
        (view?.findViewById<LinearLayout>(R.id.llSalesPerformanceIndicators) as LinearLayout).setOnClickListener { openMySalaryPlans() }
        (view?.findViewById<LinearLayout>(R.id.llSalesBonusRole) as LinearLayout).setOnClickListener { openMySalaryDOPIO() }
        // INVISIBLE rather than GONE keeps the layout space reserved while loading.
        view?.findViewById<LinearLayout>(R.id.llMySalaryChild)?.visibility = View.INVISIBLE
        view?.findViewById<AppCompatTextView>(R.id.txtExtraMessage)?.visibility = View.INVISIBLE

        updateParent()
        tryLoad()
    }

    private fun openSalaryMatrixScreen() {
        val parentFragment = parentFragment
        if (parentFragment is MySalaryParentFragment) {
            parentFragment.openObjectiveMatrix(year!!, month!!)
        }
    }

    private fun openSalaryByDate() {
        val parentFragment = parentFragment
        if (parentFragment is MySalaryParentFragment) {
            parentFragment.openSalaryByDate(year!!, month!!)
        }
    }

    private fun openMySalaryPlans() {
        val parentFragment = parentFragment
        if (parentFragment is MySalaryParentFragment) {
            parentFragment.openMySalaryPlans(year!!, month!!)
        }
    }

    private fun openMySalaryDOPIO() {
        val parentFragment = parentFragment
        if (parentFragment is MySalaryParentFragment) {
            parentFragment.openMySalaryDOPIO(year!!, month!!)
        }
    }

    /**
     * Becoming visible starts a load if cannotContinue allows it. Becoming hidden forces the next
     * visible state to reload and hides stale content. The view check covers calls made before the
     * view exists.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            tryLoad()
        } else {
            isLoaded = false
            if (view == null) return
            view?.findViewById<LinearLayout>(R.id.llMySalaryChild)?.visibility = View.INVISIBLE
        }
    }

    /**
     * Unlike tryLoad, this collapses the content and message with GONE while the progress bar
     * shows.
     */
    override fun showProgress(noBackdrop: Boolean) {
        view?.findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.VISIBLE
        view?.findViewById<LinearLayout>(R.id.llMySalaryChild)?.visibility = View.GONE
        view?.findViewById<AppCompatTextView>(R.id.txtExtraMessage)?.visibility = View.GONE
    }

    override fun dismissProgress() {
        view?.findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.GONE
    }

    /**
     * The subscription is registered through addToDisposable with this fragment. A successful
     * result goes to updateLoadedData and any error goes to onError. applyStandart receives the
     * fragment and true.
     */
    private fun tryLoad() {
        if (cannotContinue()) return
        view?.findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.VISIBLE
        view?.findViewById<LinearLayout>(R.id.llMySalaryChild)?.visibility = View.INVISIBLE
        view?.findViewById<AppCompatTextView>(R.id.txtExtraMessage)?.visibility = View.INVISIBLE
        addToDisposable(
            userInfoInteractor
                .getMySalary(personalNumber!!, year!!, month!!)
                .applyStandart(this, true)
                .subscribe({ data: SalaryEntity -> updateLoadedData(data) }, { throwable: Throwable -> onError(throwable) }), this)
    }

    private fun cannotContinue(): Boolean {
        // Loading is skipped when already loaded, when there is no view, or when hidden. The
        // period check requires both values to be 0. For example, month 0 with year 0 skips, but
        // month 0 with year 2020 proceeds.
        return isLoaded || (month == 0 && year == 0) || view == null || !userVisibleHint
    }

    private fun updateLoadedData(data: SalaryEntity) {
        // A result that arrives after the view is gone is dropped before any view is touched.
        if (view?.findViewById<ProgressBar>(R.id.progressBar) == null) return
        // If the page was hidden while the request ran, isLoaded stays false, so the next show
        // fetches again.
        isLoaded = userVisibleHint
        view?.findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.GONE
        view?.findViewById<LinearLayout>(R.id.llMySalaryChild)?.visibility = View.VISIBLE
        view?.findViewById<AppCompatTextView>(R.id.txtExtraMessage)?.visibility = View.GONE
        mySalaryModel = MySalaryModel(
                data.fixedPart,
                data.rate,
                data.hours,
                data.education,
                data.timeLimit,
                data.matrix,
                data.prediction,
                data.sales,
                data.addBonus,
                data.periodDesc,
                data.storeID,
                data.storeID1,
                data.storeID2,
                data.percent,
                data.percent1,
                data.percent2,
                data.qualityIndexPercent,
                data.qualityIndexPercent1,
                data.qualityIndexPercent2
        )
        // The total is not a constructor argument, so it is assigned separately. The parent reads
        // it in updateParentDateLoaded.
        mySalaryModel?.total = data.amount
        bindData()
    }

    /**
     * Currency values are formatted with the default locale, and then every comma in the result
     * becomes a dot. For example, "1234,50" is shown as "1234.50". The hour fields are not altered
     * this way.
     */
    private fun bindData() {
        val locale = Locale.getDefault()
        view?.findViewById<AppCompatTextView>(R.id.txtFixPart)?.let {
            it.text = String.format(locale, getString(R.string.mask_currency), mySalaryModel?.fixPart).replace(",", ".")
        }

        view?.findViewById<AppCompatTextView>(R.id.txtCTS)?.let {
            it.text = String.format(locale, getString(R.string.mask_cts), mySalaryModel?.cts).replace(",", ".")
        }

        view?.findViewById<AppCompatTextView>(R.id.txtWorked)?.let {
            it.text = String.format(locale, getString(R.string.mask_hours), mySalaryModel?.workedHours)
        }

        view?.findViewById<AppCompatTextView>(R.id.txtEducation)?.let {
            it.text = String.format(locale, getString(R.string.mask_hours), mySalaryModel?.educationHours)
        }

        view?.findViewById<AppCompatTextView>(R.id.txtNorm)?.let {
            it.text = String.format(locale, getString(R.string.mask_hours), mySalaryModel?.normHours)
        }

        view?.findViewById<AppCompatTextView>(R.id.txtObjectiveMatrix)?.let {
            it.text = String.format(locale, getString(R.string.mask_currency), mySalaryModel?.objectiveMatrix).replace(",", ".")
        }

        // The role bonus row is shown only for a non-null value of 0 or more. A null or negative
        // value, such as -1, hides the row completely.
        if (mySalaryModel?.additionalBonus != null && mySalaryModel?.additionalBonus!! >= 0) {
            view?.findViewById<AppCompatTextView>(R.id.txtSalesBonusRole)?.let {
                it.text = String.format(locale, getString(R.string.mask_currency), mySalaryModel?.additionalBonus).replace(",", ".")
            }

            (view?.findViewById<LinearLayout>(R.id.llSalesBonusRole) as LinearLayout).visibility = View.VISIBLE
        } else {
            (view?.findViewById<LinearLayout>(R.id.llSalesBonusRole) as LinearLayout).visibility = View.GONE
        }

        view?.findViewById<AppCompatTextView>(R.id.txtPerformanceIndicatorPercent)?.let {
            it.text = "${mySalaryModel?.percent1}%"
        }

        view?.findViewById<AppCompatTextView>(R.id.txtPerformanceIndicatorCoefficient)?.let {
            it.text = "${mySalaryModel?.qualityIndexPercent1}"
        }

        view?.findViewById<AppCompatTextView>(R.id.txtSalesBonus)?.let {
            it.text = String.format(locale, getString(R.string.mask_currency), mySalaryModel?.salesBonus).replace(",", ".")
        }

        // The parent is notified only after every field is bound.
        updateParentDateLoaded()
    }

    /**
     * Only the visible instance pushes its period, so hidden instances do not overwrite the
     * parent's state.
     */
    fun updateParent() {
        if (!userVisibleHint) return
        val parentFragment = parentFragment
        if (parentFragment is MySalaryParentFragment) {
            parentFragment.update(month!!, year!!)
        }
    }

    /**
     * The parent receives the total, then the period, then the loaded mark. The whole call is
     * skipped when this page is not visible to the user.
     */
    fun updateParentDateLoaded() {
        if (!userVisibleHint) return
        val parentFragment = parentFragment
        if (parentFragment is MySalaryParentFragment) {
            parentFragment.updateTotal(mySalaryModel?.total)
            parentFragment.update(month!!, year!!)
            parentFragment.markDataLoaded()
        }
    }

    /**
     * Runs the base handling first, then hides the progress bar. Content visibility is left as it
     * was.
     */
    override fun setAlertMessage(text: String) {
        super.setAlertMessage(text)
        view?.findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.GONE
    }

    companion object {
        /**
         * The simple class name, for use as an identifier.
         */
        val TAG: String = MySalaryChildFragment::class.java.simpleName
    }
}
