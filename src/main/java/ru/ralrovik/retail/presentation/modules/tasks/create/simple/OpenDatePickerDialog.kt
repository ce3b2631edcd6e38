/*
 * TaskCreateState that requests a date picker, carrying the current pick and an upper limit;
 * either may be null.
 */
package ru.ralrovik.retail.presentation.modules.tasks.create.simple

import ru.ralrovik.retail.domain.modules.tasks.send.DateTimeWithOffsetEntity

class OpenDatePickerDialog(
        val pickedTime: DateTimeWithOffsetEntity?,
        val limitAbove: DateTimeWithOffsetEntity?,
) : TaskCreateState()
