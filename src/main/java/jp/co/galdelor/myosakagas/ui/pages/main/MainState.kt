/*
 * Holds the immutable UI state of the main screen: top-bar points, bottom navigation badges and
 * visibility, loading, auth and error results, and the flags and texts of the dialogs and the
 * add-point overlay. The companion adds a conversion from PointKozaInfo to the top-bar point
 * value.
 */
package jp.co.galdelor.myosakagas.ui.pages.main

import jp.co.galdelor.myosakagas.data.model.response.PointKozaInfo
import jp.co.galdelor.myosakagas.domain.internal.AuthResult
import jp.co.galdelor.myosakagas.domain.internal.BottomNavigationNewBadge
import jp.co.galdelor.myosakagas.domain.result.CommonError
import jp.co.galdelor.myosakagas.ui.data.AddPointData
import jp.co.galdelor.myosakagas.ui.molecules.TopBarPoint

/**
 * Defaults mean nothing is loaded yet: points hidden with 0, bottom navigation shown, no dialog or
 * overlay. isPointTabVisible stays null until a copy sets it, so "unknown" stays distinct from
 * false.
 */
data class MainState(
    val topBarPoint: TopBarPoint = TopBarPoint(false, 0),
    val bottomNavigationNewBadge: BottomNavigationNewBadge = BottomNavigationNewBadge(),
    val isInformationNewArrival: Boolean = false,
    val isPointTabVisible: Boolean? = null,
    val isLoading: Boolean = false,
    val authResult: AuthResult? = null,
    val errorState: CommonError? = null,
    val isShowBottomNavigation: Boolean = true,
    val isNotificationPermissionDisplay: Boolean = false,
    // 無効になったURLに対するダイアログ
    val isShowDisableURLDialog: Boolean = false,
    val disableURLMessage: String = "",
    val isShowAddPointOverlay: Boolean = false,
    val addPointData: AddPointData = AddPointData(),
    val isShowDialog: Boolean = false,
    val isCheckedDialog: Boolean = false,
    val dialogTitle: String = "",
    val dialogText: String = "",
    val dialogButton: String = "",
    val dialogId: String = "",
    val dialogUrl: String = ""
) {

    companion object {
        /**
         * Copies isPointVisible into isVisible and takes the count from point(). Because it is an
         * extension declared in the companion, callers need MainState.Companion in scope or an
         * import to use it.
         */
        fun PointKozaInfo.toTopBarPoint() =
            TopBarPoint(
                isVisible = isPointVisible,
                point = point()
            )

    }
}
