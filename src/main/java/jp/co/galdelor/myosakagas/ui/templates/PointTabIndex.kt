/*
 * Enumerates two point tabs, GET_POINT then USE_POINT, with ordinals 0 and 1.
 */
package jp.co.galdelor.myosakagas.ui.templates

enum class PointTabIndex {
    GET_POINT,
    USE_POINT,
}
