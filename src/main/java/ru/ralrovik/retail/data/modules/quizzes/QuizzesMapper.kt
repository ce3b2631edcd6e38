/*
 * Converts quiz data between network responses, domain objects and Room table rows, in both
 * directions, for quizzes, questions, answers and question transitions. Domain-to-row mappers
 * attach an owner key to each row: the poll id for questions and the question id for answers.
 * Question mapping from the network delegates type parsing to questionTypeFromString and
 * transition parsing to the transition mapper, and may shuffle choice options. The class holds no
 * state, so its methods can be called in any order.
 */
package ru.ralrovik.retail.data.modules.quizzes

import ru.ralrovik.retail.data.modules.quizzes.room.QuizInfoTable
import ru.ralrovik.retail.data.modules.quizzes.room.QuizQuestionTable
import ru.ralrovik.retail.data.modules.quizzes.room.QuizResultTable

class QuizzesMapper {

    /**
     * Each element of response.data becomes a Quiz: a null dateTo, name or status becomes "", and
     * a null resultId becomes -1. A null data list yields an empty list, and rowCount is passed
     * through unchanged.
     */
    fun mapQuizzesGetQuizListToDomain(response: GetQuizzesList): QuizzesList = QuizzesList(
            response.data?.map { source ->
                Quiz(
                        canTake = source.canTake,
                        dateTo = source.dateTo ?: "",
                        name = source.name ?: "",
                        pollId = source.pollId,
                        resultId = source.resultId ?: -1,
                        status = source.status ?: ""
                )
            } as ArrayList<Quiz>? ?: ArrayList<Quiz>(),
            response.rowCount
    )

    /**
     * Builds a new list in row order. resultId is taken as stored, without the -1 default, while
     * rows written by mapQuizToQuizInfoTable already hold -1 where the quiz had none. A null
     * dateTo, name or status still becomes "".
     */
    fun mapQuizFromBDToDomain(response: List<QuizInfoTable>): ArrayList<Quiz> {
        return ArrayList<Quiz>().apply {
            response.forEach {
                add(Quiz(
                        canTake = it.canTake,
                        dateTo = it.dateTo ?: "",
                        name = it.name ?: "",
                        pollId = it.pollId,
                        resultId = it.resultId,
                        status = it.status ?: "")
                )
            }
        }
    }

    /**
     * The arguments are positional and follow QuizQuestion's constructor order, with only
     * transition named. If two parameters of the same type in that constructor swapped places,
     * their values would silently swap here, so keep this in step with
     * mapQuizQuestionResponceToQuizQuestion, which passes the same fields by name.
     */
    fun mapQuizQuestionsFromBDToDomain(response: List<QuizQuestionTable>): ArrayList<QuizQuestion> {
        return ArrayList<QuizQuestion>().apply {
            response.forEach {
                add(
                        QuizQuestion(
                                it.canComment,
                                it.canOwnChoice,
                                it.choiceParams,
                                it.scale_params,
                                it.id,
                                it.text,
                                it.type,
                                it.isDeleted,
                                it.isMultiline,
                                it.isRequired,
                                it.fileUrls,
                                transition = it.transition
                        )
                )
            }
        }
    }
    /**
     * Rebuilds answers in row order. A null comment, text or rework_comment becomes "", while
     * own_choice_text, choices and file_urls pass through as stored.
     */
    fun mapQuizResultsFromBDToDomain(response: List<QuizResultTable>): ArrayList<QuizAnswer> {
        return ArrayList<QuizAnswer>().apply {
            response.forEach {
                add(
                        QuizAnswer(
                                choices = it.choices,
                                comment = it.comment ?: "",
                                number = it.number,
                                own_choice_text = it.own_choice_text,
                                text = it.text ?: "",
                                question = it.question,
                                question_id = it.question_id,
                                rework_comment = it.rework_comment ?: "",
                                status = it.status,
                                file_urls = it.file_urls
                        )
                )
            }
        }
    }

    /**
     * The arguments are passed by position, so their order decides which table field each value
     * lands in. A null string is stored as "" and a null resultId as -1, and createDate comes from
     * the caller, not from the quiz.
     */
    fun mapQuizToQuizInfoTable(quiz: Quiz, createDate: String): QuizInfoTable {
        return QuizInfoTable(
                quiz.pollId,
                quiz.dateTo ?: "",
                quiz.canTake,
                quiz.resultId ?: -1,
                quiz.name ?: "",
                quiz.status ?: "",
                createDate
        )
    }

    /**
     * id!! throws NullPointerException when the question has no id, so only questions with an id
     * can be stored. ownerPollId is written into the row and matches the ownerPollId the
     * repository uses to read a quiz's questions back.
     */
    fun mapQuizQuestionToQuizQuestionTable(ownerPollId: Int,  quizQuestion: QuizQuestion): QuizQuestionTable {
        return QuizQuestionTable(
                id = quizQuestion.id!!,
                canComment =  quizQuestion.canComment,
                canOwnChoice =  quizQuestion.canOwnChoice,
                choiceParams = quizQuestion.choiceParams,
                scale_params = quizQuestion.scale_params,
                text = quizQuestion.text,
                type = quizQuestion.type,
                isDeleted = quizQuestion.isDeleted,
                isMultiline = quizQuestion.isMultiline,
                isRequired = quizQuestion.isRequired,
                fileUrls = quizQuestion.fileUrls,
                ownerPollId = ownerPollId,
                transition = quizQuestion.transition
        )
    }

    /**
     * Applies the same field mapping as mapQuizQuestionToQuizQuestionTable to a whole list, and
     * every row shares one ownerPollId. One null id throws from id!!, and then no list is
     * returned: with three questions where the second has a null id, the whole call fails.
     */
    fun mapQuizQuestionsToQuizQuestionTable(ownerPollId: Int, list: List<QuizQuestion>): List<QuizQuestionTable> {
        return list.map { source ->
            QuizQuestionTable(
                    id = source.id!!,
                    canComment = source.canComment,
                    canOwnChoice = source.canOwnChoice,
                    choiceParams = source.choiceParams,
                    scale_params = source.scale_params,
                    text = source.text,
                    type = source.type,
                    isDeleted = source.isDeleted,
                    isMultiline = source.isMultiline,
                    isRequired = source.isRequired,
                    fileUrls = source.fileUrls,
                    ownerPollId = ownerPollId,
                    transition = source.transition
            )
        }
    }

    /**
     * ownerQuestionId links the answer row to its question. Null text, comment, own_choice_text and
     * rework_comment are stored as "".
     */
    fun mapQuizAnswerToQuizResultTable(ownerQuestionId: Int, quizResult: QuizAnswer): QuizResultTable {
        // Because mapQuizResultsFromBDToDomain does not default own_choice_text, a null written
        // here is read back as "" and not as null.
        return QuizResultTable(
                question_id = quizResult.question_id,
                choices = quizResult.choices,
                comment = quizResult.comment ?: "",
                number = quizResult.number,
                own_choice_text = quizResult.own_choice_text ?: "",
                text = quizResult.text ?: "",
                question = quizResult.question,
                rework_comment = quizResult.rework_comment ?: "",
                status = quizResult.status,
                file_urls = quizResult.file_urls,
                ownerQuestionId = ownerQuestionId
        )
    }

    /**
     * Copies the quiz header fields as they are, with no "" or -1 defaults, unlike the list
     * mapper. The questions in the same response are mapped separately, by
     * mapQuizzesGetQuizQuestionToDomain.
     */
    fun mapQuizzesGetQuizToDomain(response: GetQuizQuestions): Quiz {
        return Quiz(
                canTake = response.canTake,
                dateTo = response.dateTo,
                name = response.name,
                pollId = response.pollId,
                resultId = response.resultId,
                status = response.status
        )
    }

    /**
     * Returns null for a null response, and also whenever response.action is null, because the
     * result is built only around the mapped action. For example, an action plus one command gives
     * a transition with one command and an empty controls list, while the same command with no
     * action gives null. Null commands or controls become empty lists.
     */
    fun mapQuizQuestionTransitionResponseToQuestionTransition(response: QuizQuestionTransitionResponce?): QuizQuestionTransition? {
        if (response == null) {
            return null
        }
        val commands = ArrayList<QuizQuestionTransitionCommands>()
        val controls = ArrayList<QuizQuestionTransitionControls>()
        response.commands?.forEach {responce ->
            commands.add(QuizQuestionTransitionCommands(
                    num = responce.num,
                    op = responce.op,
                    type = responce.type
            ))
        }
        response.controls?.forEach {responce ->
            controls.add(QuizQuestionTransitionControls(
                    num = responce.num,
                    op = responce.op,
                    type = responce.type
            ))
        }
        val actionLet = response.action?.let { QuizQuestionTransitionAction(num = it.num, type = it.type) }
        return actionLet?.let {
            QuizQuestionTransition(
                    action = actionLet,
                    commands = commands,
                    controls = controls
            )
        } ?: null
    }

    /**
     * Works as the inverse of the mapper above and keeps the same rule: a null input or a null
     * action gives null, and null commands or controls become empty lists.
     */
    fun mapQuizQuestionTransitionToQuestionTransitionResponse(response: QuizQuestionTransition?): QuizQuestionTransitionResponce? {
        if (response == null) {
            return null
        }
        val commands = ArrayList<QuizQuestionTransitionCommandsResponce>()
        val controls = ArrayList<QuizQuestionTransitionControlsResponce>()
        response.commands?.forEach {command ->
            commands.add(QuizQuestionTransitionCommandsResponce(
                    num = command.num,
                    op = command.op,
                    type = command.type
            ))
        }
        response.controls?.forEach {control ->
            controls.add(QuizQuestionTransitionControlsResponce(
                    num = control.num,
                    op = control.op,
                    type = control.type
            ))
        }
        val actionLet = response.action?.let { QuizQuestionTransitionActionResponce(num = it.num, type = it.type) }
        return actionLet?.let {
            QuizQuestionTransitionResponce(
                    action = actionLet,
                    commands = commands,
                    controls = controls
            )
        } ?: null
    }

    /**
     * Maps each question of the response in order. Unknown type strings become TEXT through
     * questionTypeFromString, and a transition without an action becomes null. Choice options are
     * copied and then shuffled when isRandomOrder is set, so two calls on the same response can
     * return different option orders.
     */
    fun mapQuizzesGetQuizQuestionToDomain(response: GetQuizQuestions): ArrayList<QuizQuestion> {
        return ArrayList<QuizQuestion>().apply {
            response.questions.forEach {
                add(
                        QuizQuestion(
                                it.canComment,
                                it.canOwnChoice,
                                it.choice_params?.let { QuizQuestionChoiceParams(
                                        it.isMultichoice,
                                        it.isRandomOrder,
                                        ArrayList<QuizQuestionChoiceParamsOption>().apply {
                                            it.options.forEach { add(QuizQuestionChoiceParamsOption(
                                                    it.id,
                                                    it.isVariant,
                                                    it.orderNum,
                                                    it.text
                                            ))
                                            }
                                            // Here it is the choice params, because the forEach
                                            // lambda has closed. shuffle reorders apply's
                                            // receiver, the new option list, in place.
                                            if (it.isRandomOrder) shuffle()
                                        }
                                ) },
                                it.scale_params?.let { QuizQuestionScaleParams(
                                        it.numberDefault,
                                        it.numberMax,
                                        it.numberMin,
                                        it.numberStep
                                ) },
                                it.id,
                                it.text,
                                questionTypeFromString(it.typeString),
                                it.isDeleted,
                                it.isMultiline,
                                it.isRequired,
                                it.fileUrls,
                                it.transition?.let { mapQuizQuestionTransitionResponseToQuestionTransition(it) }
                        )
                )
            }
        }
    }

    /**
     * Scans QuestionType.values() and returns the first constant whose text equals name exactly,
     * with case counting. Any unrecognised string falls back to TEXT and does not fail.
     */
    fun questionTypeFromString(name: String): QuestionType {
        val list = QuestionType.values()
        return list.firstOrNull { it.text == name } ?: QuestionType.TEXT
    }


    /**
     * typeString is written as the text of the question's type. Null options produce an empty
     * option list.
     */
    fun mapQuizQuestionToGetQuizQuestions(response: QuizQuestion): QuizQuestionResponce {
        // typeString takes type.text, which questionTypeFromString maps back to the first constant
        // with that text. A transition with no action comes back as null from the transition
        // mapper.
        return QuizQuestionResponce(
                canComment = response.canComment,
                canOwnChoice = response.canOwnChoice,
                choice_params = response.choiceParams?.let { QuizQuestionChoiceParamsResponce(
                        it.isMultichoice,
                        it.isRandomOrder,
                        ArrayList<QuizQuestionChoiceParamsOptionResponce>().apply {
                            it.options?.forEach { add(QuizQuestionChoiceParamsOptionResponce(
                                    it.id,
                                    it.isVariant,
                                    it.orderNum,
                                    it.text
                            ))
                            }
                        }
                ) },
                scale_params = response.scale_params?.let { QuizQuestionScaleParamsResponce(
                        it.numberDefault,
                        it.numberMax,
                        it.numberMin,
                        it.numberStep
                ) },
                id = response.id,
                text = response.text,
                typeString = response.type.text,
                isDeleted = response.isDeleted,
                isMultiline = response.isMultiline,
                isRequired = response.isRequired,
                fileUrls = response.fileUrls,
                transition = response.transition?.let { mapQuizQuestionTransitionToQuestionTransitionResponse(it) } ?: null
        )
    }

    /**
     * Options keep their response order without shuffling, and an unknown typeString becomes TEXT.
     * The transition goes straight to the transition mapper, which handles null itself.
     */
    fun mapQuizQuestionResponceToQuizQuestion(response: QuizQuestionResponce): QuizQuestion {
        return QuizQuestion(
                canComment = response.canComment,
                canOwnChoice = response.canOwnChoice,
                choiceParams = response.choice_params?.let { QuizQuestionChoiceParams(
                        it.isMultichoice,
                        it.isRandomOrder,
                         ArrayList<QuizQuestionChoiceParamsOption>().apply {
                             it.options.forEach { add(QuizQuestionChoiceParamsOption(
                                     it.id,
                                     it.isVariant,
                                     it.orderNum,
                                     it.text
                             ))
                             }
                         }
                ) },
                scale_params = response.scale_params?.let { QuizQuestionScaleParams(
                        it.numberDefault,
                        it.numberMax,
                        it.numberMin,
                        it.numberStep
                ) },
                id = response.id,
                text = response.text,
                type = response.typeString.let { questionTypeFromString(it) },
                isDeleted = response.isDeleted,
                isMultiline = response.isMultiline,
                isRequired = response.isRequired,
                fileUrls = response.fileUrls,
                transition = mapQuizQuestionTransitionResponseToQuestionTransition(response.transition)
        )
    }

}
