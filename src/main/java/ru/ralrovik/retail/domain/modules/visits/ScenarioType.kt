/*
 * Lists the scenario kinds, each tied to a numeric code and its own report title.
 */
package ru.ralrovik.retail.domain.modules.visits

import com.google.gson.annotations.SerializedName

enum class ScenarioType(value: Int)
{
    /** ФЧЛ ТМ - отчет по сценарию */
    @SerializedName("1")
    FEDERAL_CHECK_LIST(1) {
        override fun title(): String {
            return "Отчет по ФЧЛ ТМ"
        }
    },

    /** ФЧЛ - отчет по сценарию */
    @SerializedName("2")
    FEDERAL_CHECK_LIST_2(2) {
        override fun title(): String {
            return "Отчет по ФЧЛ"
        }
    },

    /** УФЧЛ - отчет по сценарию */
    @SerializedName("3")
    REMOTE_FEDERAL_CHECK_LIST(3) {
        override fun title(): String {
            return "Отчет по УФЧЛ"
        }
    };

    /**
     * Every constant overrides this in its own body, so a new constant without a title fails to
     * compile.
     */
    abstract fun title(): String
}
