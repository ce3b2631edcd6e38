package ru.ralrovik.retail.data.modules.login.info

class ServiceInfoApiResponse {
    val VisitsAvailability: Boolean? = null
    val SecretAvailability: Boolean? = null
    val Main: String? = null
    val Role: String? = null
    val PlanogramsAvailability: Boolean? = null
    val PERNR: String? = null
    val NewsAvailability: Boolean? = null
    val ShowAgreement: Boolean? = null
    val ShowMyTeam: Boolean? = null // видимость меню Мои сотрудники
    val ShowSitroom: Boolean? = null // видимость меню Ситрум
    val ShowSurvey: Boolean? = null // видимость меню Сурвей
    val PhotoReportsAvailability: Boolean? = null // видимость меню Выкладки
    val EmployeesInfoAvailability: Boolean? = null // видимость меню Сотрудники
    val EducationAvailability: Boolean? = null // доступность подразделов Обучения


}
