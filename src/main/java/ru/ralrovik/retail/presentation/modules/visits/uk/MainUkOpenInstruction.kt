/*
 * Command carrying a file path that the fragment wraps in a File and opens.
 */
package ru.ralrovik.retail.presentation.modules.visits.uk

class MainUkOpenInstruction(val filePath: String) : MainUkState()
