package ru.ralrovik.retail.presentation.base.arch.simpleInterfaces

import androidx.lifecycle.LifecycleObserver

/**
 * Adds a name, a layout id and an optional lifecycle observer, or its class, to IBaseRootView;
 * both observer getters may return null.
 */
interface IBaseAndroidView : IBaseRootView {
    /**
     * Название View
     */
    val name: String

     /**
     * Подписчик живого цикла активити для View
     * */
    val controller: LifecycleObserver?

    /**
     * Класс подписчика живого цикла активити для View
     * */
    val controllerClass: Class<out LifecycleObserver>?

    /**
     * Ссылка на layout
     * */
    val layoutId: Int
}
