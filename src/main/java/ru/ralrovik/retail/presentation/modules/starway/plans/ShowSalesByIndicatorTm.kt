/*
 * A sales state emitted for TM, RPO, RMPO and GO roles. Its fields match the per-day state.
 */
package ru.ralrovik.retail.presentation.modules.starway.plans

class ShowSalesByIndicatorTm(
        val beginDate: String,
        val endDate: String,
        val groupId: Int,
        val nameOpio: String,
        val nameIndicator: String,
        val shop: String?
) : PlansState()
