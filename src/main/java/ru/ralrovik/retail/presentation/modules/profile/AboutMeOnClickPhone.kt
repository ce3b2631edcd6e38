/*
 * Event carrying the manager's phone for the profile screen's phone intent.
 */
package ru.ralrovik.retail.presentation.modules.profile

class AboutMeOnClickPhone(val managerPhone: String) : AboutMeState()
