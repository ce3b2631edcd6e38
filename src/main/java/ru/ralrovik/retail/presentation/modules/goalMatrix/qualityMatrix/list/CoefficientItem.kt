package ru.ralrovik.retail.presentation.modules.goalMatrix.qualityMatrix.list

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm
import ru.ralrovik.retail.presentation.modules.goalMatrix.convertToBinary

/**
 * ITEM ЭЛЕМЕНТ - Коэффициенты.
 */

class CoefficientItem(
    qualityBonusCoefficientLightCode: Int,
    qualityBonusCoefficientFactLightCode: Int,
    qualityBonusCoefficient1: Double,
    qualityBonusCoefficient2: Double,
    qualityBonusCoefficient3: Double,
    qualityBonusCoefficient4: Double
) : IBaseItemVm {

    override val layoutId = R.layout.item_prime_calculation_factor
    override val brVariableId = BR.vmCoefficientItem

    /** Фон для первой ячейки надо показывать или нет */
    val firstValueHighlightBackground: ObservableBoolean = ObservableBoolean(false)

    /** Фон для второй ячейки надо показывать или нет */
    val secondValueHighlightBackground: ObservableBoolean = ObservableBoolean(false)

    /** Фон для третьей ячейки надо показывать или нет */
    val thirdValueHighlightBackground: ObservableBoolean = ObservableBoolean(false)

    /** Фон для четвертой ячейки надо показывать или нет */
    val fourthValueHighlightBackground: ObservableBoolean = ObservableBoolean(false)

    /** Подсветка иконки в первой ячейке */
    val firstValueHighlight: ObservableBoolean = ObservableBoolean(false)

    /** Подсветка иконки во второй ячейке */
    val secondValueHighlight: ObservableBoolean = ObservableBoolean(false)

    /** Подсветка иконки в третьей ячейке */
    val thirdValueHighlight: ObservableBoolean = ObservableBoolean(false)

    /** Подсветка иконки в четвертой ячейке */
    val fourthValueHighlight: ObservableBoolean = ObservableBoolean(false)

    /** Коээфициент QBonus для группы indicator 1 */
    val qualityBonusCoefficient1: ObservableDouble = ObservableDouble(qualityBonusCoefficient1)

    /** Коээфициент QBonus для группы indicator 2 */
    val qualityBonusCoefficient2: ObservableDouble = ObservableDouble(qualityBonusCoefficient2)

    /** Коээфициент QBonus для группы indicator 3 */
    val qualityBonusCoefficient3: ObservableDouble = ObservableDouble(qualityBonusCoefficient3)

    /** Коээфициент QBonus для группы indicator 4 */
    val qualityBonusCoefficient4: ObservableDouble = ObservableDouble(qualityBonusCoefficient4)

    /**
     * All eight flags are set once at construction and the two codes are not stored, so a changed
     * code needs a new item.
     */
    init {
        // Bits are read by character index from the string convertToBinary returns. Indices 2 to 5
        // map to the four cells in order, and an index past the end counts as '0', so a short
        // string only leaves cells unlit.
        val bits = qualityBonusCoefficientLightCode.convertToBinary()
        // Делаем фон для 2 - 5 ячеек коэффициентов
        firstValueHighlightBackground.set((bits.getOrNull(2) ?: '0') == '1')
        secondValueHighlightBackground.set((bits.getOrNull(3) ?: '0') == '1')
        thirdValueHighlightBackground.set((bits.getOrNull(4) ?: '0') == '1')
        fourthValueHighlightBackground.set((bits.getOrNull(5) ?: '0') == '1')

        // The fact code uses the same index mapping as the background code but is independent of
        // it, so a cell can show the tick with or without its background.
        val factBits = qualityBonusCoefficientFactLightCode.convertToBinary()

        // Подсвечиваем на 2 - 5 ячейках Tick Icon
        firstValueHighlight.set((factBits.getOrNull(2) ?: '0') == '1')
        secondValueHighlight.set((factBits.getOrNull(3) ?: '0') == '1')
        thirdValueHighlight.set((factBits.getOrNull(4) ?: '0') == '1')
        fourthValueHighlight.set((factBits.getOrNull(5) ?: '0') == '1')
    }

}
