/*
 * Event carrying the manager's email for the profile screen's email intent.
 */
package ru.ralrovik.retail.presentation.modules.profile

class AboutMeOnClickEmail(val managerEmail: String) : AboutMeState()
