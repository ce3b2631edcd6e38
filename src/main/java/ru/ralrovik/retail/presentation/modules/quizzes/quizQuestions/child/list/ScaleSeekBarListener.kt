package ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list

import android.widget.SeekBar
import ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child.list.scale.QuizQuestionScaleItem

/**
 * Turns the seek bar position (a step index from 0) into the scale value, min + position * step,
 * as QuizSeekBar labels it, and hands it to the item's onProgress.
 */
class ScaleSeekBarListener(private val item: QuizQuestionScaleItem) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        item.model.scale_params?.let { item.onProgress(item.model, it.numberMin + progress * it.numberStep) }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
}
