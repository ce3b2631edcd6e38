package ru.ralrovik.retail.core.rx

import io.reactivex.functions.Consumer
import ru.ralrovik.retail.core.exception.SilentRuntimeException
import ru.ralrovik.retail.core.exception.SilentRuntimeExceptionHandler

/**
 * Действие, обёрнутое в [SilentRuntimeExceptionHandler]
 *
 * @param <T> Тип результата, который обрабатывается через переданный action
 */
abstract class SilentAction<T> : Consumer<T> {

    companion object {
        val TAG: String = SilentAction::class.java.simpleName
    }

    /**
     * Only Exception is caught: it is wrapped in SilentRuntimeException and passed to the handler,
     * so failures in callInternal never reach the subscriber.
     */
    override fun accept(response: T) {
        try {
            callInternal(response)
        } catch (e: Exception) {
            SilentRuntimeExceptionHandler().handle(SilentRuntimeException(e))
        }
    }

    /**
     * Действие с результатом, которое обёрнуто в [SilentRuntimeExceptionHandler].
     *
     * @param response Результат обрабатываемого действия
     */
    @Throws(Exception::class)
    abstract fun callInternal(response: T)
}
