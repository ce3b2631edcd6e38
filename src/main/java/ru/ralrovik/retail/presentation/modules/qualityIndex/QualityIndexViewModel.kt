/*
 * Loads quality-index figures for a store and period, copies the first returned row into
 * observable fields for data binding, and fills a list adapter with one item per returned value.
 * loadData is the entry point. Its success callback sets the body, coefficient and quality-index
 * numbers, decodes two light codes into highlight flags through convertToBinary, then calls
 * setDataToAdapter. The value -1 marks a missing number; it decides which highlight bits are read
 * and whether three- or four-column items are built. shareData reads the stored model, so it has
 * rows to print only after a successful load.
 */
package ru.ralrovik.retail.presentation.modules.qualityIndex

import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor
import ru.ralrovik.retail.domain.modules.notSorted.get.PlanPercentEntity
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.modules.qualityIndex.list.QualityIndexItemFourType
import ru.ralrovik.retail.presentation.modules.qualityIndex.list.QualityIndexItemThreeType

class QualityIndexViewModel : BaseViewModel() {
    @Inject
    lateinit var notSortedInteractor: NotSortedInteractor

    val model = ObservableField<PlanPercentEntity>()
    val storeDesc = ObservableField("")
    val empTypeDesc = ObservableField("")

    /**
     * These start at 0, but loadData sets them to -1 when the first row has no value. A
     * bodyLessMIN of -1 selects three-column list items.
     */
    val bodyLessMIN = ObservableInt(0)
    val bodyMIN = ObservableInt(0)
    val bodyOUT = ObservableInt(0)
    val bodyTAR = ObservableInt(0)

    /**
     * -1 marks a missing quality index. When qiLessMIN is -1, loadData leaves
     * firstValueHighlightCoeff untouched.
     */
    val qiLessMIN = ObservableInt(-1)
    val qiMIN = ObservableInt(-1)
    val qiTAR = ObservableInt(-1)
    val qiOUT = ObservableInt(-1)

    /**
     * loadData sets these from bits of coeffLightCode.
     */
    val firstValueHighlight = ObservableBoolean(false)
    val secondValueHighlight = ObservableBoolean(false)
    val thirdValueHighlight = ObservableBoolean(false)
    val fourValueHighlight = ObservableBoolean(false)

    /**
     * -1.0 marks a missing coefficient. When coeffLessMIN is -1.0, firstValueHighlight keeps its
     * earlier value.
     */
    val coeffLessMIN = ObservableFloat(-1.0F)
    val coeffMIN = ObservableFloat(-1.0F)
    val coeffTAR = ObservableFloat(-1.0F)
    val coeffOUT = ObservableFloat(-1.0F)

    /**
     * loadData sets these from bits of qIndexLightCode.
     */
    val firstValueHighlightCoeff = ObservableBoolean(false)
    val secondValueHighlightCoeff = ObservableBoolean(false)
    val thirdValueHighlightCoeff = ObservableBoolean(false)
    val fourValueHighlightCoeff = ObservableBoolean(false)

    val adapter = VmListAdapter()

    init {
        // The safe call skips injection when no component is returned, which leaves
        // notSortedInteractor uninitialized; loadData depends on it.
        ComponentManager.getNotSortedComponent()?.inject(this)
    }

    fun loadData(idStore: String, period: String) {
        val disposable = notSortedInteractor.getPlanPercent(idStore, period)
            .applyStandart(this, true)
            .subscribe({
                model.set(it)

                // Only the first row feeds the header and single-value fields. A null or empty
                // list gives empty text, or " ()" for the second field. For storeID "12" and
                // empTypeDesc "A", the second field shows "12 (A)".
                storeDesc.set(it?.value?.getOrNull(0)?.storeDesc ?: "")
                empTypeDesc.set((it?.value?.getOrNull(0)?.storeID
                    ?: "") + " (" + (it?.value?.getOrNull(0)?.empTypeDesc ?: "") + ")")

                bodyLessMIN.set(it.value?.getOrNull(0)?.bodyLessMIN ?: -1)
                bodyMIN.set(it.value?.getOrNull(0)?.bodyMIN ?: -1)
                bodyOUT.set(it.value?.getOrNull(0)?.bodyOUT ?: -1)
                bodyTAR.set(it.value?.getOrNull(0)?.bodyTAR ?: -1)

                coeffLessMIN.set(it.value?.getOrNull(0)?.coeffLessMIN?.toFloat() ?: -1.0F)
                coeffMIN.set(it.value?.getOrNull(0)?.coeffMIN?.toFloat() ?: -1.0F)
                coeffTAR.set(it.value?.getOrNull(0)?.coeffTAR?.toFloat() ?: -1.0F)
                coeffOUT.set(it.value?.getOrNull(0)?.coeffOUT?.toFloat() ?: -1.0F)

                // Positions 2 to 5 of the six-digit list are the bits worth 8, 4, 2 and 1. A code
                // of 13 gives 001101, so the first, second and fourth flags are set and the third
                // is not. Without a lower-than-minimum coefficient, only positions 3 to 5 are
                // read.
                if (coeffLessMIN.get() == -1.0F) {
                    var arrayInt = convertToBinary(it?.value?.getOrNull(0)?.coeffLightCode ?: 0)
                    secondValueHighlight.set((arrayInt.getOrNull(3) ?: '0') == '1')
                    thirdValueHighlight.set((arrayInt.getOrNull(4) ?: '0') == '1')
                    fourValueHighlight.set((arrayInt.getOrNull(5) ?: '0') == '1')
                } else {
                    var arrayInt = convertToBinary(it?.value?.getOrNull(0)?.coeffLightCode ?: 0)
                    firstValueHighlight.set((arrayInt.getOrNull(2) ?: '0') == '1')
                    secondValueHighlight.set((arrayInt.getOrNull(3) ?: '0') == '1')
                    thirdValueHighlight.set((arrayInt.getOrNull(4) ?: '0') == '1')
                    fourValueHighlight.set((arrayInt.getOrNull(5) ?: '0') == '1')
                }

                qiLessMIN.set(it.value?.getOrNull(0)?.qiLessMIN ?: -1)
                qiMIN.set(it.value?.getOrNull(0)?.qiMIN ?: -1)
                qiTAR.set(it.value?.getOrNull(0)?.qiTAR ?: -1)
                qiOUT.set(it.value?.getOrNull(0)?.qiOUT ?: -1)

                // Same decoding for the quality-index code, keyed on qiLessMIN instead of the
                // coefficient.
                if (qiLessMIN.get() == -1) {
                    var arrayInt = convertToBinary(it?.value?.getOrNull(0)?.qIndexLightCode ?: 0)
                    secondValueHighlightCoeff.set((arrayInt.getOrNull(3) ?: '0') == '1')
                    thirdValueHighlightCoeff.set((arrayInt.getOrNull(4) ?: '0') == '1')
                    fourValueHighlightCoeff.set((arrayInt.getOrNull(5) ?: '0') == '1')
                } else {
                    var arrayInt = convertToBinary(it?.value?.getOrNull(0)?.qIndexLightCode ?: 0)
                    firstValueHighlightCoeff.set((arrayInt.getOrNull(2) ?: '0') == '1')
                    secondValueHighlightCoeff.set((arrayInt.getOrNull(3) ?: '0') == '1')
                    thirdValueHighlightCoeff.set((arrayInt.getOrNull(4) ?: '0') == '1')
                    fourValueHighlightCoeff.set((arrayInt.getOrNull(5) ?: '0') == '1')
                }

                // The item type depends only on bodyLessMIN, so a missing lower-than-minimum body
                // count gives three-column rows.
                setDataToAdapter(it?.value ?: emptyList(), bodyLessMIN.get() == -1)
            }, {
                // Failures are only logged, and every field keeps the values from the last
                // successful load.
                Log.d("QUALITYINDEX", "it: " + it.message)
            })

        disposable.addToDisposable(this)
    }

    /**
     * Returns the six lowest binary digits of lightCode, right-aligned and padded with '0' on the
     * left; any higher digits are dropped. The loop moves digits from the end of the binary string
     * into positions 5 down to 0 and stops when the string runs out. For example, 5 gives "101",
     * so the result is 000101.
     */
    private fun convertToBinary(lightCode: Int): MutableList<Char> {
        val arrayInt = mutableListOf('0', '0', '0', '0', '0', '0')

        val binary = lightCode.toString(2).toMutableList()
        for (i in arrayInt.indices.reversed()) {
            arrayInt[i] = binary.last()
            binary.removeAt(binary.size - 1)

            if (binary.isEmpty() || i <= 0)
                break
        }

        return arrayInt
    }

    /**
     * Replaces the whole list and then refreshes it with notifyDataSetChanged. Every value in data
     * becomes one item of the chosen type.
     */
    fun setDataToAdapter(data: List<PlanPercentEntity.Value>, isThreeType: Boolean) {
        adapter.clearAll()

        if (isThreeType)
            adapter.add(data.map { QualityIndexItemThreeType(it) })
        else
            adapter.add(data.map { QualityIndexItemFourType(it) })

        adapter.notifyDataSetChanged()
    }

    /**
     * Builds a plain-text summary: store name, current time in the default locale, the first row's
     * coeff, then one block per row. The text goes to stateSubject as ShareData.
     */
    fun shareData() {
        val builder = StringBuilder()
        builder.append("${storeDesc.get()}\n")
        builder.append("${SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss", Locale.getDefault()).format(Date())}\n")
        builder.append("Коэф-т: ${model.get()?.value?.getOrNull(0)?.coeff}\n")

        model.get()?.value?.forEach {
            builder.append("${it.indicatorTitle}:\n")

            // "/" is written only between values that are actually printed
            var hasPrevious = false
            // Negative numbers are left out of the line. With bodyLessMIN -1, bodyMIN 3, bodyTAR
            // 5, bodyOUT 7 and achievmentPercent 80, the line reads 3/5/7/80. Note that TAR is
            // printed before OUT.
            if (it.bodyLessMIN >= 0) {
                builder.append("${it.bodyLessMIN}")
                hasPrevious = true
            }
            if (it.bodyMIN >= 0) {
                if (hasPrevious)
                    builder.append("/")
                builder.append("${it.bodyMIN}")
                hasPrevious = true
            }
            if (it.bodyTAR >= 0) {
                if (hasPrevious)
                    builder.append("/")
                builder.append("${it.bodyTAR}")
                hasPrevious = true
            }
            if (it.bodyOUT >= 0) {
                if (hasPrevious)
                    builder.append("/")
                builder.append("${it.bodyOUT}")
                hasPrevious = true
            }
            if (it.achievmentPercent >= 0) {
                if (hasPrevious)
                    builder.append("/")
                builder.append("${it.achievmentPercent}")
            }
            builder.append("\n")
        }

        builder.append("\n\n")
        builder.append("\n")

        stateSubject.onNext(ShareData(builder.toString()))
    }
}
