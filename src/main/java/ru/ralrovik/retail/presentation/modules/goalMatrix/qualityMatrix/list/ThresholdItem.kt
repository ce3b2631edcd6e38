/*
 * Holds one row of quality thresholds and bonus coefficients for data binding, with four highlight
 * flags for each of four groups. The numeric constructor values go straight into observable
 * fields. Each of the four light codes is converted once in init with convertToBinary, and
 * characters 2 to 5 of the result set the first to fourth flag of one group. This class sets the
 * flags only in init.
 */
package ru.ralrovik.retail.presentation.modules.goalMatrix.qualityMatrix.list

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableInt
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm
import ru.ralrovik.retail.presentation.modules.goalMatrix.convertToBinary

/**
 * Every constructor parameter is used once: the thresholds and coefficients become observable
 * fields of the same name, and the light codes only feed the highlight flags.
 */
class ThresholdItem(
    qualityIndexThresholdLightCode: Int,
    qualityIndexThresholdFactLightCode: Int,
    qualityIndexThreshold1: Int,
    qualityIndexThreshold2: Int,
    qualityIndexThreshold3: Int,
    qualityIndexThreshold4: Int,
    qualityBonusCoefficientLightCode: Int,
    qualityBonusCoefficientFactLightCode: Int,
    qualityBonusCoefficient1: Double,
    qualityBonusCoefficient2: Double,
    qualityBonusCoefficient3: Double,
    qualityBonusCoefficient4: Double,
): IBaseItemVm {

    // светится ли порог
    val firstThresholdValueHighlightBackground = ObservableBoolean(false)
    /**
     * This group is filled from qualityIndexThresholdLightCode.
     */
    val secondThresholdValueHighlightBackground = ObservableBoolean(false)
    val thirdThresholdValueHighlightBackground = ObservableBoolean(false)
    val fourthThresholdValueHighlightBackground = ObservableBoolean(false)

    // светится ли значение фактического качества
    val firstThresholdValueHighlight = ObservableBoolean(false)
    /**
     * This group is filled from qualityIndexThresholdFactLightCode, separately from the background
     * flags above, so either group can be on without the other.
     */
    val secondThresholdValueHighlight = ObservableBoolean(false)
    val thirdThresholdValueHighlight = ObservableBoolean(false)
    val fourthThresholdValueHighlight = ObservableBoolean(false)

    // Пороги качества
    val qualityIndexThreshold1: ObservableInt = ObservableInt(qualityIndexThreshold1)
    /**
     * The fields are observable so the bound layout picks up any later set(); this class only
     * assigns the constructor values.
     */
    val qualityIndexThreshold2: ObservableInt = ObservableInt(qualityIndexThreshold2)
    val qualityIndexThreshold3: ObservableInt = ObservableInt(qualityIndexThreshold3)
    val qualityIndexThreshold4: ObservableInt = ObservableInt(qualityIndexThreshold4)

    // светится ли порог бонусного коэффициента качества
    val firstValueHighlightBackground = ObservableBoolean(false)
    /**
     * This group is filled from qualityBonusCoefficientLightCode.
     */
    val secondValueHighlightBackground = ObservableBoolean(false)
    val thirdValueHighlightBackground = ObservableBoolean(false)
    val fourthValueHighlightBackground = ObservableBoolean(false)

    // светится ли значение фактического бонусного коэффициента качества
    val firstValueHighlight = ObservableBoolean(false)
    /**
     * This group is filled from qualityBonusCoefficientFactLightCode.
     */
    val secondValueHighlight = ObservableBoolean(false)
    val thirdValueHighlight = ObservableBoolean(false)
    val fourthValueHighlight = ObservableBoolean(false)

    // Бонусные коэффициенты
    val qualityBonusCoefficient1: ObservableDouble = ObservableDouble(qualityBonusCoefficient1)
    /**
     * The coefficients are held as doubles and the thresholds as ints, matching the constructor
     * types.
     */
    val qualityBonusCoefficient2: ObservableDouble = ObservableDouble(qualityBonusCoefficient2)
    val qualityBonusCoefficient3: ObservableDouble = ObservableDouble(qualityBonusCoefficient3)
    val qualityBonusCoefficient4: ObservableDouble = ObservableDouble(qualityBonusCoefficient4)

    /**
     * This row layout and the binding variable below are what this item reports through
     * IBaseItemVm.
     */
    override val layoutId: Int
        get() = R.layout.item_quality_index_threshold

    override val brVariableId: Int = BR.vmThresholdItem

    // разряды 2..5 двоичного кода соответствуют первому..четвёртому значению
    init {
        // Elvis binds tighter than ==, so each line compares the character at the index, or '0'
        // when the code is too short, with '1'. For example, a converted code "101101" gives first
        // true, second true, third false, fourth true, and a code of length 3 turns on only the
        // first flag.
        qualityIndexThresholdLightCode.convertToBinary().let { code ->
            firstThresholdValueHighlightBackground.set(code.getOrNull(2) ?: '0' == '1')
            secondThresholdValueHighlightBackground.set(code.getOrNull(3) ?: '0' == '1')
            thirdThresholdValueHighlightBackground.set(code.getOrNull(4) ?: '0' == '1')
            fourthThresholdValueHighlightBackground.set(code.getOrNull(5) ?: '0' == '1')
        }
        // The same index rule applies here and to the two coefficient codes below.
        qualityIndexThresholdFactLightCode.convertToBinary().let { code ->
            firstThresholdValueHighlight.set(code.getOrNull(2) ?: '0' == '1')
            secondThresholdValueHighlight.set(code.getOrNull(3) ?: '0' == '1')
            thirdThresholdValueHighlight.set(code.getOrNull(4) ?: '0' == '1')
            fourthThresholdValueHighlight.set(code.getOrNull(5) ?: '0' == '1')
        }
        qualityBonusCoefficientLightCode.convertToBinary().let { code ->
            firstValueHighlightBackground.set(code.getOrNull(2) ?: '0' == '1')
            secondValueHighlightBackground.set(code.getOrNull(3) ?: '0' == '1')
            thirdValueHighlightBackground.set(code.getOrNull(4) ?: '0' == '1')
            fourthValueHighlightBackground.set(code.getOrNull(5) ?: '0' == '1')
        }
        qualityBonusCoefficientFactLightCode.convertToBinary().let { code ->
            firstValueHighlight.set(code.getOrNull(2) ?: '0' == '1')
            secondValueHighlight.set(code.getOrNull(3) ?: '0' == '1')
            thirdValueHighlight.set(code.getOrNull(4) ?: '0' == '1')
            fourthValueHighlight.set(code.getOrNull(5) ?: '0' == '1')
        }
    }
}
