package ru.ralrovik.retail.presentation.base.list

/**
 * Positions index into the current item order. The list overloads accept null. add(newItem,
 * position) and addAtPosition(pos, newItem) take the same arguments in swapped order.
 */
interface IBaseListAdapter<T> {

    /**
     * Добавить новый элемент
     * @param newItem - T
     * */
    fun add(newItem: T)

    /**
     * Добавить новый элемент на определенную позицию
     * @param newItem - T
     * @param position - Позиция, куда вставить
     * */
    fun add(newItem: T, position: Int)

    /**
     * Добавить новые элементы
     * @param newItems - Новые элементы
     * */
    fun add(newItems: List<T>?)

    /**
     * Добавить новые элементы
     * @param newItems - Новые элементы
     * @param position - Позиция, куда вставить
     * */
    fun add(newItems: List<T>?, position: Int)

    /**
     * Заменить все элементы
     * @param newItems - Новые элементы
     * */
    fun replace(newItems: List<T>?)

    /**
     * Добавить новый элемент
     * @param pos - Позиция, куда вставить
     * @param newItem - Новый элемент
     * */
    fun addAtPosition(pos: Int, newItem: T)

    /**
     * Удалить всё
     * */
    fun clearAll()

    /**
     * Удалить элемент по позиции
     * @param position - Позиция элемента
     * */
    fun remove(position: Int)

    /**
     * Удалить элемент
     * @param item - Элемент для удаления
     * */
    fun remove(item: T)

    /**
     * Сортировка всех элеметов
     * @param comparatorForSort - Компоратор для сортировки
     *
     * Пример:
     * <pre>
     * sortBy(compareBy { it.isProduct })
     * </pre>
     * */
    fun sortBy(comparatorForSort: Comparator<T>)

    /**
     * Заменить один элемент на другой
     * @param oldItem - T
     * @param newItem - T
     * */
    fun replaceItem(oldItem: T, newItem: T)
}
