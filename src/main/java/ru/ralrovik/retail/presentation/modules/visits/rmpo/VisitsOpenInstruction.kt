/*
 * State carrying a file path that the fragment opens as a local file.
 */
package ru.ralrovik.retail.presentation.modules.visits.rmpo

class VisitsOpenInstruction(val filePath: String) : VisitsRmpoState()
