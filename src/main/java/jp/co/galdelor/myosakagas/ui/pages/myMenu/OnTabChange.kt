package jp.co.galdelor.myosakagas.ui.pages.myMenu

import jp.co.galdelor.myosakagas.ui.templates.MyMenuTabIndex

fun MyMenuViewModel.onTabChange(index: Int) =
    intent {
        reduce {
            // index must lie within MyMenuTabIndex.entries, otherwise this throws
            // IndexOutOfBoundsException.
            state.copy(tabIndex = MyMenuTabIndex.entries[index])
        }
    }
