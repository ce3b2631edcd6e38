/*
 * Shows one card per store in a RecyclerView, with two charts that fill the store's matrix percent
 * and quality index percent against a maximum of 100. setStores replaces the list and redraws
 * every row. Each bound card sends its clicks to one shared callback and updates its percent
 * labels as the charts report progress, ending on the store's exact values.
 */
package ru.ralrovik.retail.presentation.modules.mySalary

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.ralrovik.retail.databinding.ItemMySalaryMatrixChartBinding
import ru.ralrovik.retail.domain.modules.notSorted.get.SalaryEntity

class MySalaryMatrixChartsAdapter(private val clickListener: () -> Unit) :
    RecyclerView.Adapter<MySalaryMatrixChartsAdapter.MatrixChartViewHolder>() {
    private val itemList = mutableListOf<SalaryEntity.Store>()
    /**
     * Returns the backing list itself, not a copy.
     */
    val items get() = itemList
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ) = MatrixChartViewHolder(ItemMySalaryMatrixChartBinding.inflate(LayoutInflater.from(parent.context)),clickListener)

    override fun onBindViewHolder(holder: MatrixChartViewHolder, position: Int) {
        holder.bind(itemList[position])
    }

    override fun getItemCount() = itemList.size

    fun setStores(stores: List<SalaryEntity.Store>) {
        itemList.clear()
        itemList.addAll(stores)
        // The whole list is replaced, so every row is rebound rather than tracking single changes.
        notifyDataSetChanged()
    }

    class MatrixChartViewHolder(val binding: ItemMySalaryMatrixChartBinding,private val clickListener: () -> Unit) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(store: SalaryEntity.Store) {
            // The callback takes no store, so a click on any card triggers the same action.
            binding.clChartItemRoot.setOnClickListener {
                clickListener.invoke()
            }
            val percent = store.percent.toFloat()
            val qualityIndexPercent = store.qualityIndexPercent.toFloat()
            binding.chartMatrixPercent.setProgress(percent, 100.0f)
            binding.chartQualityPercent.setProgress(qualityIndexPercent, 100.0f)
            binding.txtStoreID.text = store.storeID
            binding.chartMatrixPercent.setProgressChangeListener {
                binding.txtMatrixPercent.text = getPercent(it.toFloat())
            }
            // The final listener writes the store's own value, so the label ends on the exact
            // percent rather than the last value passed to the change listener.
            binding.chartMatrixPercent.setProgressChangeListenerFinal {
                binding.txtMatrixPercent.text = getPercent(percent)
            }
            binding.chartQualityPercent.setProgressChangeListener {
                binding.txtQualityPercent.text = getPercent(it.toFloat())
            }
            binding.chartQualityPercent.setProgressChangeListenerFinal {
                binding.txtQualityPercent.text = getPercent(qualityIndexPercent)
            }


        }

        /**
         * Only a positive fractional part keeps decimals: 42.5 gives "42.5%" and 42.0 gives "42%".
         * For -2.5, the remainder is -0.5, so it is truncated to "-2%".
         */
        private fun getPercent(percentage: Float): String {
            val result =  if (percentage % 1 > 0)
                String.format("%s",percentage)
            else
                String.format("%d",percentage.toInt())
            return  "$result%"
        }
    }

}
