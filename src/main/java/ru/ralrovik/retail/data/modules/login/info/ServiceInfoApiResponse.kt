/*
 * One service-info entry read by Gson, holding availability flags, role and text fields. Keys are
 * mapped through @SerializedName, except PERNR, which Gson matches by its own field name. Every
 * field is nullable, so a missing key leaves null rather than false.
 */
package ru.ralrovik.retail.data.modules.login.info

import com.google.gson.annotations.SerializedName

class ServiceInfoApiResponse {
    /**
     * Boolean? keeps three states; consumers decide whether null means hidden.
     */
    @SerializedName("VisitsAvailability") val visitsAvailability: Boolean? = null
    @SerializedName("SecretAvailability") val secretAvailability: Boolean? = null
    @SerializedName("Main") val main: String? = null
    @SerializedName("Role") val role: String? = null
    @SerializedName("PlanogramsAvailability") val planogramsAvailability: Boolean? = null
    val PERNR: String? = null
    @SerializedName("NewsAvailability") val newsAvailability: Boolean? = null
    @SerializedName("ShowAgreement") val showAgreement: Boolean? = null
    @SerializedName("ShowMyTeam") val showMyTeam: Boolean? = null // видимость меню Мои сотрудники
    @SerializedName("ShowSitroom") val showSitroom: Boolean? = null // видимость меню Ситрум
    @SerializedName("ShowSurvey") val showSurvey: Boolean? = null // видимость меню Сурвей
    @SerializedName("PhotoReportsAvailability") val photoReportsAvailability: Boolean? = null // видимость меню Выкладки
    @SerializedName("EmployeesInfoAvailability") val employeesInfoAvailability: Boolean? = null // видимость меню Сотрудники
    @SerializedName("EducationAvailability") val educationAvailability: Boolean? = null // доступность подразделов Обучения


}
