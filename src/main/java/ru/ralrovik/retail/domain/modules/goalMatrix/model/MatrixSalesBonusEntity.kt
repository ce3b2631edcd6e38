package ru.ralrovik.retail.domain.modules.goalMatrix.model

import ru.ralrovik.retail.presentation.extensions.convertToFormattedRound
import ru.ralrovik.retail.presentation.extensions.convertToSeparatorThousands

/**
 * Every field has a default, so a partial response still builds an entity: missing numbers read as
 * 0 and the title as empty.
 */
data class MatrixSalesBonusEntity(
    val bRateLessTHR: Int = 0,          //"К негативу БТ",
    val bRateLightCode: Int = 0,        //"Светофор БТ",
    val bRateSTR: Int = 0,              //"Б,ставка/час между ТРГ и СТР",
    val bRateTHR: Int = 0,              //"Б,ставка/час между СТР и ТХР",
    val bRateTRG: Int = 0,              //"Б, базовая часть, рубли",
    private val _bonusForecast: Double = 0.0,       //"Б,Итоговый бонус",             - цифра Рубли
    val bonusForecastRate: Double = 0.0,  //"Прогноз бонуса в %, Итоговый процент бонуса, %", - цифра %
    val cRateLessTHR: Int = 0,          //"К негативу к С",
    val cRateSTR: Int = 0,              //"К, ставка/час между ТРГ и СТР",
    val cRateTHR: Int = 0,              //,"К, ставка/час между СТР и ТХР",
    val cRateTRG: Int = 0,              //"К, базовая часть, рубли",            Невозможно предсказать
    val completionRate: Double = 0.0,   //"% КП КПЭ бонусной части" ,     - цифра
    val indicatorLightCode: Int = 0,    //"Светофор",
    val number: Int = 0,                //"№ KPI",
    val title: String = "",             //"Наименование КПИ",
    val weight: Double = 0.0          //"Вес отдельно,%" - цифра %
) {
    /**
     * The raw bonus stays private and callers see only this string, reformatted on each read.
     */
    val bonusForecast: String
        get() = _bonusForecast.convertToSeparatorThousands(false, 1, 1)

    val formattedCompletionRate: String
        get() = completionRate.convertToFormattedRound(1, 1)

    /**
     * Weight is formatted with 2, 2 where the rates use 1, 1.
     */
    val formattedWeight: String
        get() = weight.convertToFormattedRound(2, 2)

    val formattedBonusForecastRate: String
        get() = bonusForecastRate.convertToFormattedRound(1, 1)
}
