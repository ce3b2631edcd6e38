package ru.ralrovik.retail.presentation.base.arch.simpleInterfaces

import io.reactivex.Observer
import io.reactivex.subjects.BehaviorSubject

/**
 * Callers using this interface get the defaults below, a message length of 0 and a progress
 * backdrop. Overriding functions cannot declare their own defaults.
 */
interface IBaseRootView {

    /**
     * Подписка наблюдателя на состояние
     * */
    fun <T : Any> observeState(subject: BehaviorSubject<T>, observer: Observer<T>)

    /**
     * Показать сообщение пользователю
     *
     * @param message - сообщение
     * @param lengthIfNeed - длительность отображения сообщения
     * */
    fun showMessage(message: String, lengthIfNeed: Int = 0)

    /**
     * Прогресс загрузки
     *
     * @param noBackdrop - Параметр задника
     * */
    fun showProgress(noBackdrop: Boolean = false)

    /**
     * Скрыть прогресс загрузки
     * */
    fun dismissProgress()

    /**
     * Действие по нажатию Back
     * */
    fun onBackPressed()
}
