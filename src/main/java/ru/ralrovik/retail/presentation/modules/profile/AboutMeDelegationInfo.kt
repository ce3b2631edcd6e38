/*
 * Event asking the profile screen to open delegation info, with optional presence status.
 */
package ru.ralrovik.retail.presentation.modules.profile

import ru.ralrovik.retail.domain.modules.notSorted.get.PresenceStatusEntity

class AboutMeDelegationInfo(
        val presenceStatus: PresenceStatusEntity?
) : AboutMeState()
