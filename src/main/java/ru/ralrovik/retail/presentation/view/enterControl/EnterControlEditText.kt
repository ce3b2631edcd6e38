/*
 * Comment input field that shows "@" mentions as colored spans and reports both hint lists and an
 * outgoing text with ids in place of names, through the callbacks of EnterControlEntity. Each
 * caret move either inspects the colored span under the caret or scans around the caret for an "@"
 * query, records the text range a chosen hint should replace, and sends matching correspondents to
 * actionOnHintsChanged. It then rebuilds the outgoing text. setCurrentCorrespondents must run
 * first to build the colored wrappers and the query length limit, and setCorrespondentToText uses
 * the recorded range when a hint is picked. Correspondents with equal names are told apart only by
 * span color.
 */
package ru.ralrovik.retail.presentation.view.enterControl

import android.content.Context
import android.text.Html
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.widget.EditText

import java.util.Locale

import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.modules.comments.get.CorrespondentEntity
import ru.ralrovik.retail.presentation.helper.i
import ru.ralrovik.retail.utils.Constants

/**
 * The owner supplies callbacks with setEnterControlEntity and the participant list with
 * setCurrentCorrespondents. Until then, hint and text notifications are dropped and no query can
 * grow beyond the "@" itself.
 */
class EnterControlEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : EditText(context, attrs) {

    /**
     * Holds the hint and text callbacks. While it is null, every ?.invoke in this class does
     * nothing.
     */
    private var mEnterControlEntity: EnterControlEntity? = null

    /**
     * Set by killSpan so that the next caret reaction skips identification once and only clears
     * the hints.
     */
    private var mIsAfterKillingSpan = false
    /**
     * Longest name or id length seen so far. It bounds both how far left of the caret an "@" is
     * searched and how long a query may grow. It stays 0 until correspondents are set.
     */
    private var mMaxSearchLength = 0
    private var mCurrentSpanStart = -1
    /**
     * End of that range, exclusive. It is kept in step with mCurrentSpanStart.
     */
    private var mCurrentSpanEnd = -1
    /**
     * Shared empty list passed to actionOnHintsChanged to hide all hints.
     */
    private val emptyArrayList = arrayListOf<CorrespondentEntity>()

    /**
     * Trimmed copy of the last text sent to actionOnTextChanged. It suppresses repeated
     * notifications when only the caret moved.
     */
    private var mCurrentTextOutString: String = ""

    /**
     * Correspondents wrapped with their open tag and color, sorted by name. It is rebuilt by
     * setCurrentCorrespondents and searched by mention detection.
     */
    public val currentCorrespondents = arrayListOf<CorrespondentColorWrap>()

    /**
     * Indexed in parallel with listColors. Entry n is used for the n-th repeat of the same name,
     * so both lists must stay the same length and order.
     */
    val listColorsOpenTags = arrayListOf<String>(
            Constants.HTML_TAG_OPEN_PURPLE_COLOR,
            Constants.HTML_TAG_OPEN_PURPLE_COLOR_DOUBLE_1,
            Constants.HTML_TAG_OPEN_PURPLE_COLOR_DOUBLE_2,
            Constants.HTML_TAG_OPEN_PURPLE_COLOR_DOUBLE_3,
            Constants.HTML_TAG_OPEN_PURPLE_COLOR_DOUBLE_4,
            Constants.HTML_TAG_OPEN_PURPLE_COLOR_DOUBLE_5,
            Constants.HTML_TAG_OPEN_PURPLE_COLOR_DOUBLE_6,
            Constants.HTML_TAG_OPEN_PURPLE_COLOR_DOUBLE_7,
            Constants.HTML_TAG_OPEN_PURPLE_COLOR_DOUBLE_8,
            Constants.HTML_TAG_OPEN_PURPLE_COLOR_DOUBLE_9,
            Constants.HTML_TAG_OPEN_PURPLE_COLOR_DOUBLE_10
    )


    /**
     * Colors matching listColorsOpenTags entry by entry. findCorrespondentInWraps compares a
     * span's color against these to pick among equal names.
     */
    val listColors = arrayListOf<Int>(
            ru.ralrovik.retail.utils.ResHelper.getColor(R.color.comments_participant_color),
            ru.ralrovik.retail.utils.ResHelper.getColor(R.color.comments_participant_dublicate_name_1),
            ru.ralrovik.retail.utils.ResHelper.getColor(R.color.comments_participant_dublicate_name_2),
            ru.ralrovik.retail.utils.ResHelper.getColor(R.color.comments_participant_dublicate_name_3),
            ru.ralrovik.retail.utils.ResHelper.getColor(R.color.comments_participant_dublicate_name_4),
            ru.ralrovik.retail.utils.ResHelper.getColor(R.color.comments_participant_dublicate_name_5),
            ru.ralrovik.retail.utils.ResHelper.getColor(R.color.comments_participant_dublicate_name_6),
            ru.ralrovik.retail.utils.ResHelper.getColor(R.color.comments_participant_dublicate_name_7),
            ru.ralrovik.retail.utils.ResHelper.getColor(R.color.comments_participant_dublicate_name_8),
            ru.ralrovik.retail.utils.ResHelper.getColor(R.color.comments_participant_dublicate_name_9),
            ru.ralrovik.retail.utils.ResHelper.getColor(R.color.comments_participant_dublicate_name_10)
    )
    /**
     * Color of plain text. Spans in this color are ignored as mentions, and killSpan paints
     * rejected mentions with it.
     */
    val colorPrimaryText = ru.ralrovik.retail.utils.ResHelper.getColor(R.color.comments_text_enter_color)

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)

        // Only a collapsed caret is handled. Text selections fall through to the text rebuild
        // without touching hints.
        if (text.length > 0) {

            // ручное выделение текста (если он вообще будет)
            if (selStart != selEnd) {

            } else { // реакция на курсор
                // Looks at the character just before the caret, so a caret right after a mention
                // still counts as being on it. At position 0 it checks the first character.
                val startSearchIndex: Int =
                        if (selectionStart > 0) selectionStart - 1
                        else 0

                // A colored mention takes priority. The "@" scan runs only when the caret is not
                // on one.
                val searchColorSpan = findNotPrimaryColorSpan(startSearchIndex)
                if (searchColorSpan != null) {
                    //kill or ident
                    tryToIdentifyOrKillColor(searchColorSpan)
                } else {
                    // find @ to do autocompletion
                    tryDetectAtSymbol()
                }
            }

            // Runs after the hint logic on every caret change, so the outgoing text is refreshed
            // even while hints are shown.
            invokeTextChangedIfNeed()

        } else { // по идее вся хрень уже должна ресетится и так, но пусть будет, чтоб уж точно
            // Empty text clears the hints, sends an empty string and resets the cache, so the next
            // non-empty text always produces a notification.
            mEnterControlEntity?.actionOnHintsChanged?.invoke(emptyArrayList)
            mEnterControlEntity?.actionOnTextChanged?.invoke("")
            mCurrentTextOutString = ""
        }
    }

    private fun invokeTextChangedIfNeed() {

        var spanArray = arrayListOf<ForegroundColorSpan>()

        var stringToOut = StringBuilder()
        // собираем все спаны, сохраняем их и части текста до их, между и после
        // до - первый, проверяем на подкраску и меняем на ид
        // между спанами проверяем по границам на наличие спан и пихаем как есть(ид)
        // после - добавляем кусок до конца

        var currentCursor: Int = 0

        while (currentCursor < text.length) {
            // Finds a non-plain colored span covering the character at currentCursor.
            val span = findNotPrimaryColorSpan(currentCursor)
            if (span != null) {

                // The prefix before the first span is copied once. If that span starts at 0,
                // nothing is added here.
                if (stringToOut.isEmpty()) {
                    // собираем всё до первого спана
                    stringToOut.append(text.subSequence(0, text.getSpanStart(span)).toString())
                }

                // Copies the gap between the previous span's end and this span's start, including
                // the character the cursor jumped over.
                if (spanArray.isNotEmpty()) {
                    // кидаем текст который не спан
                    stringToOut.append(text.subSequence(text.getSpanEnd(spanArray[spanArray.size - 1]), currentCursor).toString())
                }

                spanArray.add(span)

                val correspondentWrap = findCorrespondentInWraps(span)
                // A colored span that matches no wrapper is copied as its visible text instead of
                // an id.
                if (correspondentWrap != null) {
                    stringToOut.append("@" + correspondentWrap.entity.id)
                } else {
                    stringToOut.append(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString())
                }

                // Jumps past the span. The character at the span end is not scanned for a new
                // span, but the gap copy or the tail copy still adds it.
                currentCursor = text.getSpanEnd(span) + 1

            } else {

                currentCursor++
            }
        }

        // Something was appended, so spanArray holds at least one span, and the text after the
        // last span is added as the tail.
        if (stringToOut.length > 0) {
            if (text.getSpanEnd(spanArray[spanArray.size - 1]) < text.length) {
                stringToOut.append(text.subSequence(text.getSpanEnd(spanArray[spanArray.size - 1]), text.length).toString())
            }
        }

        if (stringToOut.length > 0) {
            if (mCurrentTextOutString != stringToOut.toString().trim()) {

                mEnterControlEntity?.actionOnTextChanged?.invoke(stringToOut.toString())
                mCurrentTextOutString = stringToOut.toString().trim()
            }
        } else {
            // No mentions were found, so the raw text is sent unchanged.
            if (mCurrentTextOutString != text.toString().trim()) {

                mEnterControlEntity?.actionOnTextChanged?.invoke(text.toString())
                mCurrentTextOutString = text.toString().trim()
            }
        }
    }


    /**
     * Finds the "@" query around the caret. It walks left over letters until it finds "@", then
     * right over letters until it reaches a space, another "@", a non-letter or the length limit.
     * It stores the range to replace and ranks correspondents by fuzzy match. With no "@" in the
     * text at all, it only clears the hints.
     */
    private fun tryDetectAtSymbol() {

        var selStart = -1
        var selEnd = -1
        val charSequence = text
        if (!charSequence.contains("@")) {
            mEnterControlEntity?.actionOnHintsChanged?.invoke(emptyArrayList)
            return
        }


        var currentSelect: Int = if (selectionStart > 0) selectionStart - 1 else 0

        val FLAG = "userTryToFindCorrespondent"

        while (true) {

            i("Go step! ", FLAG)

            // Phase one: selStart is still unknown, so the scan moves left looking for "@".
            if (selStart == -1) {

                // selStart undefined
                if (text[currentSelect].toString() == "@") {
                    i("== @! currentSelect = $currentSelect, selStart = $selStart, selEnd = $selEnd", FLAG)

                    // start find
                    selStart = currentSelect
                    selEnd = currentSelect
                    currentSelect++
                } else {
                    i("NOT  == @! currentSelect = $currentSelect, selStart = $selStart, selEnd = $selEnd", FLAG)
                    // last chance - to side swipe

                    currentSelect--

                    if (currentSelect < 0) {
                        // The left scan ran off the start, so a last check looks for "@" directly
                        // at the caret.
                        if (text.length > selectionStart && text[selectionStart].toString() == "@") { // оно ещё и последнее в строчке  или с текстом

                            i("we have currentSelect < 0, lastTry to right side, currentSelect = $currentSelect, selStart = $selStart, selEnd = $selEnd", FLAG)

                            currentSelect = selectionStart

                            // At least two characters follow this "@", so the rightward query scan
                            // continues from two past it.
                            if (text.length > selectionStart + 2) {
                                // он не последний
                                // поехали вваливать
                                selStart = currentSelect
                                selEnd = currentSelect
                                currentSelect = selectionStart + 2

                            } else {

                                // писец, выходим
                                selStart = currentSelect
                                // "@" is near the end of the text, so the query is just that
                                // symbol.
                                break
                            }
                        } else {
                            // нет, выходим из циклов
                            i("break! selStart find, currentSelect = $currentSelect, selStart = $selStart, selEnd = $selEnd", FLAG)
                            break
                        }
                    }
                }

            } else {
                // selStart defined

                if (text[currentSelect].toString() == "@" || text[currentSelect].toString() == " ") {
                    i("break! selEnd find, currentSelect = $currentSelect, selStart = $selStart, selEnd = $selEnd", FLAG)
                    currentSelect = selEnd
                    break
                } else {
                    // The query is longer than any known name or id, so it stops growing.
                    if (currentSelect - selStart > mMaxSearchLength) {
                        i("break! selEnd find, currentSelect = $currentSelect, selStart = $selStart, selEnd = $currentSelect", FLAG)
                        break
                    } else {
                        i("we have selStart, go to find selEnd, currentSelect = $currentSelect, selStart = $selStart, selEnd = $currentSelect", FLAG)
                        selEnd = currentSelect
                        currentSelect++
                    }
                }
            }

            // Shared stop rule for both phases. It ends the scan at the text end, at a non-letter
            // other than "@", or when the scan drifts too far left of the caret. The query end is
            // reset to selEnd, which stays -1 when no "@" was found.
            if (currentSelect >= text.length || (!Character.isLetter(text[currentSelect]) && text[currentSelect].toString() != "@") || selectionStart - currentSelect > mMaxSearchLength) {
                currentSelect = selEnd
                break
            }
        }
        if (selStart != -1) {
            // A query of at least one letter follows the "@". The range recorded below covers the
            // "@" and the query, so choosing a hint replaces both.
            if (selStart != currentSelect) {
                // из надцати пузыриков
                var text = text.subSequence(selStart + 1, currentSelect + 1).toString()
                        .toLowerCase(Locale.getDefault())

                mCurrentSpanStart = selStart
                mCurrentSpanEnd = currentSelect + 1
                i("out of while text = \"$text\", mMaxSearchLength = $mMaxSearchLength", FLAG)

                // Subsequence scoring: searchCompleteStep counts how many query letters were
                // matched in order, and positionOrder counts name letters skipped before the match
                // completes. For the query "an", "Anna" scores 2 and 0, "Ivan" scores 2 and 2, and
                // "Oleg" scores 0 and 4.
                for (item in currentCorrespondents) {
                    val lowercaseName = item.entity.name.toLowerCase(Locale.getDefault())
                    var positionOrder = 0
                    var searchCompleteStep = 0
                    for (ochar in lowercaseName) {
                        if (searchCompleteStep < text.length) {
                            if (ochar == text[searchCompleteStep]) {
                                searchCompleteStep++
                            } else {
                                positionOrder++
                            }
                        }
                    }

                    item.positionOrder = positionOrder
                    item.searchCompleteStep = searchCompleteStep
                }

                // Keeps only names that contain the whole query in order, with the fewest skipped
                // letters first. In that example, the hints are "Anna" then "Ivan".
                mEnterControlEntity?.actionOnHintsChanged?.invoke(ArrayList(currentCorrespondents

                        .filter { text.length <= it.searchCompleteStep }
                        .sortedBy { it.positionOrder }
                        .map { it.entity }))


            } else {
                // единственный пузырик, в котором все и так понятно
                mCurrentSpanStart = selStart
                mCurrentSpanEnd = currentSelect + 1

                // A bare "@" offers every correspondent, and its range covers only the symbol.
                mEnterControlEntity?.actionOnHintsChanged?.invoke(ArrayList(currentCorrespondents.map { it.entity }))
            }
        } else {
            // No "@" was reached, so the replacement range is cleared and insertion falls back to
            // the caret.
            mCurrentSpanStart = -1
            mCurrentSpanEnd = -1
            mEnterControlEntity?.actionOnHintsChanged?.invoke(emptyArrayList)
        }
    }

    /**
     * Returns the first foreground span at that index whose color is not the plain text color. The
     * order follows the spans as getSpans returns them.
     */
    private fun findNotPrimaryColorSpan(firstSubstringIndex: Int): ForegroundColorSpan? { // По индексу находим спэн
        val spanArray = text.getSpans(firstSubstringIndex, firstSubstringIndex + 1, ForegroundColorSpan::class.java)
        for (span in spanArray) {
            if (span.foregroundColor != ru.ralrovik.retail.utils.ResHelper.getColor(R.color.comments_text_enter_color)) {
                return span
            }
        }
        return null
    }

    /**
     * A mention that still matches a correspondent by name and color becomes the replacement range
     * and the only hint. Any other colored span is repainted as plain text. The call right after a
     * repaint only clears the flag and hides the hints.
     */
    private fun tryToIdentifyOrKillColor(colorSpan: ForegroundColorSpan) {
        if (!mIsAfterKillingSpan) {

            val posStart = text.getSpanStart(colorSpan)
            val posEnd = text.getSpanEnd(colorSpan)

            val correspondentWrap = findCorrespondentInWraps(colorSpan)

            // Identification also requires the callback holder. Without it, the span is treated as
            // unknown and repainted.
            if (correspondentWrap != null && mEnterControlEntity != null) {

                // набор костылей, чтобы можно было понять, что на входе корр и остальные тригары
                mCurrentSpanStart = posStart
                mCurrentSpanEnd = posEnd
                mEnterControlEntity?.actionOnHintsChanged?.invoke(arrayListOf(correspondentWrap.entity))
            } else {
                killSpan(posStart, posEnd)
            }
        } else {
            mIsAfterKillingSpan = false
            mEnterControlEntity?.actionOnHintsChanged?.invoke(emptyArrayList)
        }
    }


    private fun killSpan(posStart: Int, posEnd: Int) { //костыль на исключение этого спэна

        mCurrentSpanStart = -1
        mCurrentSpanEnd = -1
        mIsAfterKillingSpan = true
        // Lays a plain-colored span over the range instead of removing the old one, so the text
        // keeps its characters but loses mention status.
        text.setSpan(ForegroundColorSpan(colorPrimaryText), posStart, posEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    }

    /**
     * A wrapper matches when the span text contains its name and the span color equals its color.
     * Equal names therefore resolve through the color index assigned in setCurrentCorrespondents.
     * The first match in the sorted list wins.
     */
    fun findCorrespondentInWraps(colorSpan: ForegroundColorSpan): CorrespondentColorWrap? {
        val posStart = text.getSpanStart(colorSpan)
        val posEnd = text.getSpanEnd(colorSpan)
        val textDetect = text.subSequence(posStart, posEnd).toString()

        for (correspondent in currentCorrespondents) {
            if (textDetect.contains(correspondent.entity.name) && colorSpan.foregroundColor == correspondent.color) {
                return correspondent
            }
        }

        return null
    }


    fun setEnterControlEntity(vm: EnterControlEntity) {
        this.mEnterControlEntity = vm
    }


    /**
     * Sorting by name puts equal names next to each other, so each repeat gets the next color
     * index. For example, Ivan, Anna, Ivan becomes Anna(0), Ivan(0), Ivan(1). The caller's list is
     * sorted in place. A null argument keeps the previous wrappers.
     */
    fun setCurrentCorrespondents(correspondents: ArrayList<CorrespondentEntity>?) {
        if (correspondents != null) {
            if (correspondents.size > 1) {
                correspondents.sortBy { it.name }
            }

            currentCorrespondents.clear()


            var prewName = ""
            var currentIndArr = 0

            for (col in correspondents) {
                if (prewName == col.name) {

                    currentIndArr++
                    currentCorrespondents.add(CorrespondentColorWrap(listColorsOpenTags[currentIndArr], listColors[currentIndArr], col))

                } else {

                    currentIndArr = 0
                    currentCorrespondents.add(CorrespondentColorWrap(listColorsOpenTags[currentIndArr], listColors[currentIndArr], col))
                }

                prewName = col.name

                // mMaxSearchLength only grows, even when a new list replaces the old one.
                if (mMaxSearchLength < col.name.length || mMaxSearchLength < col.id.length) {
                    mMaxSearchLength = maxOf(col.name.length, col.id.length)
                }

            }
        }
    }

    /**
     * Inserts the chosen correspondent as a colored name followed by a space. The name is looked
     * up by id among the current wrappers, and nothing happens for an unknown id. The name
     * replaces the recorded range if there is one, otherwise it goes in at the caret, and the
     * caret ends up after the trailing space.
     */
    fun setCorrespondentToText(correspondent: CorrespondentEntity?) {

        if (correspondent != null) {


            val correspondentWrap = currentCorrespondents.firstOrNull { it.entity.id == correspondent.id }

            if (correspondentWrap == null) return

            val htmlString = correspondentWrap.colorOpenTag + correspondentWrap.entity.name + Constants.HTML_TAG_CLOSE_COLOR

            if (mCurrentSpanStart == -1) {
                // no span here select pos
                val editableText = text
                val insertPos = selectionStart
                // The space is inserted first and the name is put before it, giving "name " at the
                // caret.
                editableText.insert(insertPos, " ")
                // setText with a spannable buffer keeps the color span parsed from the HTML, which
                // later marks the name as a mention.
                setText(editableText.insert(insertPos, if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    Html.fromHtml(htmlString, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    @Suppress("DEPRECATION")
                    Html.fromHtml(htmlString)
                }), BufferType.SPANNABLE)
                setSelection(insertPos + correspondentWrap.entity.name.length + 1)
            } else {

                val editableText = text
                val spanStart = mCurrentSpanStart
                val spanEnd = mCurrentSpanEnd
                // Removes the "@query" or the old mention before inserting the new name and its
                // space at the same start.
                editableText.replace(spanStart, spanEnd, "")
                editableText.insert(spanStart, " ")

                setText(editableText.insert(spanStart, if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    Html.fromHtml(htmlString, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    @Suppress("DEPRECATION")
                    Html.fromHtml(htmlString)
                }), BufferType.SPANNABLE)
                setSelection(spanStart + correspondentWrap.entity.name.length + 1)

                // The range has been used, so later picks fall back to the caret until a new "@"
                // or mention is detected.
                mCurrentSpanStart = -1
                mCurrentSpanEnd = -1

            }
        }
    }

}
