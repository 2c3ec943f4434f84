package jp.co.galdelor.myosakagas.domain.internal

// 「NEWバッジ表示中（未読）か」を覚えておく
data class BottomNavigationNewBadge(
    val isRatesAndUsageNewBadgeVisible: Boolean = false,
    val isUtilNewBadgeVisible: Boolean = false,
    val isPointNewBadgeVisible: Boolean = false,
    val isMyMenuNewBadgeVisible: Boolean = false,
)
