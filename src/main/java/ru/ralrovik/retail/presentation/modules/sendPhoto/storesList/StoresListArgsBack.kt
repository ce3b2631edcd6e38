/*
 * State telling the fragment to return the given arguments to its caller.
 */
package ru.ralrovik.retail.presentation.modules.sendPhoto.storesList

class StoresListArgsBack(val args: StoresListArgs) : StoresListState()
