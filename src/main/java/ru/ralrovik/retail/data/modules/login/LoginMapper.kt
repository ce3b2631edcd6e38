/*
 * Converts login API responses into domain entities. Each method transforms one response on its
 * own and replaces missing fields with fixed fallbacks (empty string, -1, false or a default enum
 * value), so domain code rarely receives nulls. The only state is a set of private numeric codes
 * used by the update check.
 */
package ru.ralrovik.retail.data.modules.login

import ru.ralrovik.retail.core.http.response.AuthResponse
import ru.ralrovik.retail.core.http.response.UpdStatusResponse
import ru.ralrovik.retail.data.modules.login.info.GetServiceInfoApiResponse
import ru.ralrovik.retail.data.modules.login.info.ServiceInfoApiResponse
import ru.ralrovik.retail.data.modules.login.pass.LoginResponse
import ru.ralrovik.retail.domain.modules.login.pass.ApiSuccessEntity
import ru.ralrovik.retail.domain.modules.login.pass.ErrorEntity
import ru.ralrovik.retail.domain.modules.login.pass.LoginEntity
import ru.ralrovik.retail.domain.modules.login.status.ServiceInfoEntity
import ru.ralrovik.retail.domain.modules.login.status.ServiceInfoFirstScreen
import ru.ralrovik.retail.domain.modules.login.status.ServiceInfoRole
import ru.ralrovik.retail.domain.modules.login.status.UpdateStatusEntity
import ru.ralrovik.retail.domain.modules.login.token.ApiTokenEntity
import ru.ralrovik.retail.domain.modules.login.token.CreateTokenEntity
import ru.ralrovik.retail.presentation.helper.i

class LoginMapper {

    /**
     * If response.d is null, both the error part and the success part are null; otherwise a
     * missing message or success becomes "" and a missing code or phone becomes -1.
     */
    fun mapCreatePasswordApiDataToDomain(response: LoginResponse): LoginEntity {
        return LoginEntity(response.d?.error?.run {
            ErrorEntity(
                message ?: "",
                code ?: -1
            )
        },
            response.d?.result?.run {
                ApiSuccessEntity(
                    success ?: "",
                    phone ?: -1
                )
            }
        )
    }

    /**
     * Requires response.d.result to be non-null, because !! throws otherwise. Codes 0, 1 and 2 map
     * to their matching statuses, and any other code, for example 5, is treated as a critical
     * update.
     */
    fun mapCheckStatusDataToDomain(response: UpdStatusResponse): UpdateStatusEntity {
        return when (response.d.result!!.actionCode) {
            UPDATE_STATUS_VERSION_IS_OK -> UpdateStatusEntity.UPDATE_STATUS_VERSION_IS_OK
            UPDATE_STATUS_NON_CRITICAL_UPDATE_EXIST -> UpdateStatusEntity.UPDATE_STATUS_NON_CRITICAL_UPDATE_EXIST
            UPDATE_STATUS_CRITICAL_UPDATE_EXIST -> UpdateStatusEntity.UPDATE_STATUS_CRITICAL_UPDATE_EXIST
            else -> UpdateStatusEntity.UPDATE_STATUS_CRITICAL_UPDATE_EXIST
        }
    }

    /**
     * Unlike the password mapping, response.d is read without a null check; a result that has no
     * token yields an ApiTokenEntity holding an empty string.
     */
    fun mapCreateTokenDataToDomain(response: AuthResponse): CreateTokenEntity {
        return CreateTokenEntity(response.d.error?.run {
            ErrorEntity(message ?: "", code ?: -1)
        }, response.d.result?.run { ApiTokenEntity(token ?: "") })
    }

    fun mapGetServiceInfo(response: GetServiceInfoApiResponse): ServiceInfoEntity {
        // Only the first element of value is used. A null or empty list leaves r null, so every
        // field falls back: empty PERNR, role TM, first screen MAIN and all flags false.
        val r = if (response.value?.isNotEmpty() == true) response.value?.get(0) else null
        i("Role auth ${r?.role}","LoginMapper");
        return ServiceInfoEntity(
            response.meta ?: "",
            r?.PERNR ?: "",
            when (r?.role) {
                "Shop" -> ServiceInfoRole.SHOP
                "Quality_control" -> ServiceInfoRole.UK
                "GO" -> ServiceInfoRole.GO
                "TM" -> ServiceInfoRole.TM
                "RPO" -> ServiceInfoRole.RPO
                "RMPO" -> ServiceInfoRole.RMPO
                else -> ServiceInfoRole.TM
            },
            when (r?.main) {
                "Main" -> ServiceInfoFirstScreen.MAIN
                "Visits" -> ServiceInfoFirstScreen.VISITS
                else -> ServiceInfoFirstScreen.MAIN
            },
            r?.visitsAvailability ?: false,
            r?.photoReportsAvailability ?: false,
            r?.showAgreement ?: false,
            r?.secretAvailability ?: false,
            r?.planogramsAvailability ?: false,
            r?.employeesInfoAvailability ?: false,
            r?.educationAvailability ?: false,
            r?.newsAvailability ?: false,
            r?.showSurvey ?: false,
            r?.showSitroom ?: false,
            r?.showMyTeam ?: false,
        )
    }

    /**
     * Numeric actionCode values returned by the version check, compared in
     * mapCheckStatusDataToDomain.
     */
    companion object {
        private const val UPDATE_STATUS_VERSION_IS_OK = 0
        private const val UPDATE_STATUS_NON_CRITICAL_UPDATE_EXIST = 1
        private const val UPDATE_STATUS_CRITICAL_UPDATE_EXIST = 2
    }
}
