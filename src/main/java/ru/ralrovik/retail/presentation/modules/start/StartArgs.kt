/*
 * Declares an empty argument class for the start module, with no fields.
 */
package ru.ralrovik.retail.presentation.modules.start

class StartArgs
