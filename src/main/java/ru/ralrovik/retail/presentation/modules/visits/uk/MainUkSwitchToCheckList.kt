/*
 * Command whose arguments open the UK checklist screen, with a result expected back.
 */
package ru.ralrovik.retail.presentation.modules.visits.uk

import ru.ralrovik.retail.presentation.modules.checkList.uk.simple.CheckListUkArgs

class MainUkSwitchToCheckList(val args: CheckListUkArgs) : MainUkState()
