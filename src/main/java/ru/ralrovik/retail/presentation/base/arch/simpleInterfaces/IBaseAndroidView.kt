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
    fun getName(): String

     /**
     * Подписчик живого цикла активити для View
     * */
    fun getController(): LifecycleObserver?

    /**
     * Класс подписчика живого цикла активити для View
     * */
    fun getControllerClass(): Class<out LifecycleObserver>?

    /**
     * Ссылка на layout
     * */
    fun getLayoutId(): Int
}
