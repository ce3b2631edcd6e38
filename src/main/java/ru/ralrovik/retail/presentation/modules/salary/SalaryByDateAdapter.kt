/*
 * Shows salary entries as one row per day with the day of month, store id, hourly rate, worked
 * hours, training hours and day amount, and each zero value is shown as a dash. Rows are inflated
 * from item_salary_by_date and filled from the base adapter's data by position. getStats takes the
 * period totals from the first entry and falls back to zeros when the data is empty.
 */
package ru.ralrovik.retail.presentation.modules.salary

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.util.Locale

import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.modules.notSorted.get.SalaryByDateEntity
import ru.ralrovik.retail.presentation.base.list.legacy.BaseAdapter
import ru.ralrovik.retail.presentation.base.list.legacy.BaseViewHolder
import ru.ralrovik.retail.utils.thisDayOfMonth

class SalaryByDateAdapter(context: Context) : BaseAdapter<SalaryByDateEntity, SalaryByDateAdapter.SalaryViewHolder>(context) {

    inner class SalaryViewHolder(itemView: View) : BaseViewHolder(itemView) {
        var txtDayOfMonth: TextView = getView(R.id.txtDayOfMonth)
        var txtSalaryByHour: TextView = getView(R.id.txtSalaryByHour)
        var txtSalonNumber: TextView = getView(R.id.txtSalonNumber)
        var txtEducationHour: TextView = getView(R.id.txtEducationHour)
        var txtSummaryByDay: TextView = getView(R.id.txtSummaryByDay)
        var txtSalaryHours: TextView = getView(R.id.txtSalaryHours)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SalaryViewHolder {
        return SalaryViewHolder(inflateView(R.layout.item_salary_by_date, parent))
    }

    override fun onBindViewHolderInternal(holder: SalaryViewHolder, position: Int) {
        val entity = getItemById(position)
        holder.txtDayOfMonth.text = entity?.date?.thisDayOfMonth().toString()
        holder.txtSalonNumber.text = entity!!.storeId
        val rate = entity.rate
        // A zero rate shows a dash. Otherwise the value gets two decimals and grouping in the ru locale,
        // and every comma becomes a dot, e.g. "1 234,50" becomes "1 234.50".
        holder.txtSalaryByHour.text = if (rate == 0.toFloat()) "-" else String.format(Locale("ru"), "%,.2f", rate).replace(",", ".")
        val hours = entity.hours
        // Hours and training hours are integers. Zero shows a dash and any other value shows its
        // plain number, e.g. 8 shows as 8.
        holder.txtSalaryHours.text = if (hours == 0) "-" else hours.toString()
        val education = entity.education
        holder.txtEducationHour.text = if (education == 0) "-" else education.toString()
        val amount = entity.amount
        // The amount uses the same rule as the rate: a dash for zero, otherwise two decimals with
        // dots.
        holder.txtSummaryByDay.text = if (amount == 0.toFloat()) "-" else String.format(Locale("ru"), "%,.2f", amount).replace(",", ".")
    }

    fun getStats(): Stats {
        // Only the first entry is read. For example, if the first element has totalHours 160,
        // Stats.hours is 160 whatever the other rows hold. An empty list gives all zeros.
        return if (data.size > 0) {
            val hours = data[0]!!.totalHours
            val education = data[0]!!.totalEducation
            val total = data[0]!!.totalAmount
            Stats(hours, education, total)
        } else {
            Stats(0, 0, 0.0f)
        }
    }

    /**
     * Period totals for a summary: worked hours, training hours and the total amount.
     */
    class Stats(val hours: Int, val education: Int, val total: Float)
}
