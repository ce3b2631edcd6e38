/*
 * Visits state that opens the file at filePath through openFile.
 */
package ru.ralrovik.retail.presentation.modules.visits.tm

class VisitsOpenInstruction(val filePath: String) : VisitsState()
