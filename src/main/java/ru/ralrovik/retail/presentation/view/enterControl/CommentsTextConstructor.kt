/*
 * Holds a comment being typed as an ordered list of elements: plain text, recognised participant
 * mentions, and unresolved '@' runs. It renders that list back for the input field and for the
 * view model. changeTextFromEt takes the field's current text, keeps the elements that still match
 * at its start and end, and re-parses only the middle through addNewElements. addNewElements
 * splits on '@' using the tryGet helpers and currentParticipants, so the participants should be
 * set before text arrives. constructForEditText renders the list as HTML, while
 * constructForViewModel writes participants as "@" plus id.
 */
package ru.ralrovik.retail.presentation.view.enterControl

import android.os.Build
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned

import ru.ralrovik.retail.domain.modules.comments.get.CorrespondentEntity
import ru.ralrovik.retail.presentation.helper.i

class CommentsTextConstructor {

    //todo попробовать переработать алгоритм

    var selStart = 0
    var selEnd = 0

    /**
     * Scratch buffer shared by both construct methods; each clears it first, so neither result
     * carries leftovers from the other.
     */
    private val mStringBuilder: StringBuilder = StringBuilder()
    private val mCommentElements = ArrayList<CommentTextElement>()


    /**
     * Candidates for '@' mentions; list order decides which participant wins when ids share a
     * prefix, and getParticipantsHints returns this same list.
     */
    var currentParticipants: ArrayList<CorrespondentEntity> = ArrayList()

    fun changeTextFromEt(text: String) {
        if (text.isNotBlank()) {
            var textFromStartIndex = 0
            var textFromEndIndex = text.length

            if (mCommentElements.isNotEmpty()) {
                val correctFromBeginning = ArrayList<CommentTextElement>()
                val correctFromEnd = ArrayList<CommentTextElement>()

                mCommentElements.forEach {
                    // Leading pass: an element is kept only if it starts exactly where the
                    // previous kept one ended and its compare string still equals that slice of
                    // the new text.
                    if (it.positionStart == textFromStartIndex && it.positionEnd <= text.length &&
                        it.toStringForCompare() == text.substring(textFromStartIndex, it.positionEnd)) {
                        correctFromBeginning.add(it)
                        textFromStartIndex = it.positionEnd
                    }
                }

                //todo если может произойти такая ошибка, то мы скорее всего просто теряем часть текста
                if (correctFromBeginning.size == mCommentElements.size && textFromStartIndex == text.length) {
                    // Every element matched in order and together they reach the end of the text,
                    // so the list is left as it is.
                    i("Magic case!", TAG)
                } else {
                    // walk the elements from the end to find the unchanged tail
                    mCommentElements.asReversed().forEach {
                        // The element's old length is measured back from the current end, and the
                        // result must not reach into the kept prefix.
                        val tailStart = textFromEndIndex - (it.positionEnd - it.positionStart)
                        if (tailStart >= textFromStartIndex && it.toStringForCompare() == text.substring(tailStart, textFromEndIndex)){
                            correctFromEnd.add(it)
                            textFromEndIndex = tailStart
                        }
                    }

                    // add() appends, so new elements go between the kept leading and trailing
                    // elements in mCommentElements.
                    mCommentElements.clear()
                    mCommentElements.addAll(correctFromBeginning)
                    // Example: with Text "ab" 0..2 and InvalidArea "@x" 2..4, new text "ab@xy"
                    // matches both from the start (index 4). No tail fits because 5-2=3 is below
                    // 4, so only "y" is parsed, as Text 4..5.
                    addNewElements(text, textFromStartIndex, textFromEndIndex)
                    // correctFromEnd was collected last-first, so reversing it restores text
                    // order.
                    mCommentElements.addAll(correctFromEnd.asReversed())
                }
            } else {
                addNewElements(text, textFromStartIndex, text.length)
            }
        } else {
            //todo пересмотреть проверку и выставление пустой строки
            mCommentElements.clear()
        }
    }

    private fun addNewElements(text: String, textFromStartIndexArg: Int, textFromEndIndex: Int) {
        var textFromStartIndex1 = textFromStartIndexArg
        // Each helper returns an element starting at the current index, and the loop resumes at
        // its positionEnd, so every step advances at least one character.
        while (textFromStartIndex1 < textFromEndIndex) {
            val currentSign = text[textFromStartIndex1].toString()
            if (currentSign == "@") {
                //можно добавлять только когда участник выбран из списка
                val addedElement = tryGetParticipantFromStartPosition(text, textFromStartIndex1, currentParticipants)
                when {
                    addedElement != null -> {
                        textFromStartIndex1 = addedElement.positionEnd
                        mCommentElements.add(addedElement)
                    }
                    else -> {
                        val addedHelper = tryGetInvalidAreaUntilAnotherParticipantSign(
                            text,
                            textFromStartIndex1)
                        if (addedHelper != null) {
                            textFromStartIndex1 = addedHelper.positionEnd
                            mCommentElements.add(addedHelper)
                        } else {
                            throw IllegalStateException("Not handled case?")
                        }
                    }
                }
            } else {
                val addedText = tryGetTextFromStartPosition(text, textFromStartIndex1)
                if (addedText != null) {
                    textFromStartIndex1 = addedText.positionEnd
                    mCommentElements.add(addedText)
                }
            }
        }
    }

    fun constructForEditText(): Spanned {
        mStringBuilder.clear()
        if (mCommentElements.isNotEmpty()) {
            mCommentElements.forEach {
                mStringBuilder.append(it.toStringForEditText())
            }
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(mStringBuilder.toString(), Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(mStringBuilder.toString())
            }
        }
        //todo проверить что такой вариант здесь возможен
        val spannable = SpannableStringBuilder()
        spannable.clear()
        return spannable
    }

    fun selectionChanged(selectionStart: Int, selectionEnd: Int) {
        this.selStart = selectionStart
        this.selEnd = selectionEnd
    }

    /**
     * Same order as the edit-text form, but participants are written as "@" plus id; an empty list
     * gives an empty string.
     */
    fun constructForViewModel() : String {
        mStringBuilder.clear()

        mCommentElements.forEach {
            mStringBuilder.append(it.toStringForViewModel())
        }
        return mStringBuilder.toString()
    }

    fun getParticipantsHints() : ArrayList<CorrespondentEntity> {
        return currentParticipants
    }

    /**
     * Collects characters up to the next '@' or the end of text; e.g. "ab@c" from 0 gives Text
     * "ab" 0..2, and null comes only when the first character is '@'.
     */
    fun tryGetTextFromStartPosition(text: String, startPosition: Int) : Text? {
        var textEnding = 0
        while (startPosition + textEnding < text.length &&
            text[startPosition + textEnding].toString() != "@"
        ) {
            textEnding++
        }

        return if (textEnding > 0) {
            Text(text.substring(startPosition, startPosition + textEnding), startPosition, startPosition + textEnding)
        } else {
            null
        }
    }

    fun tryGetParticipantFromStartPosition(
        text: String,
        startPosition: Int,
        currentParticipants: ArrayList<CorrespondentEntity>
    ): Participant? {
        // First list match wins: with ids 1 then 12, "@12" matches id 1, ending after "@1" and
        // leaving "2" as text.
        val searchResult = currentParticipants.firstOrNull { text.startsWith("@${it.id}", startPosition) }
        return searchResult?.let {
            Participant(it, startPosition, startPosition + "@${it.id}".length)
        }
    }

    fun tryGetInvalidAreaUntilAnotherParticipantSign(
        text: String,
        startPosition: Int
    ): InvalidArea? {
        // Starts at 1 to step over the leading '@', so the area is at least one character; e.g.
        // "@x@5" from 0 gives "@x" 0..2.
        var postPostion = 1
        while (startPosition + postPostion < text.length &&
            text[startPosition + postPostion].toString() != "@"
        ) {
            postPostion++
        }
        return if (postPostion > 0) {
            InvalidArea(text.substring(startPosition, startPosition + postPostion), startPosition, startPosition + postPostion)
        } else {
            null
        }
    }

    companion object {
        private const val TAG = "CommentsTextConstructor"
    }
}
