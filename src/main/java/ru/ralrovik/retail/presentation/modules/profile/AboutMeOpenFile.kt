/*
 * Event asking the profile screen to open the given file.
 */
package ru.ralrovik.retail.presentation.modules.profile

import java.io.File

class AboutMeOpenFile(val file: File) : AboutMeState()
