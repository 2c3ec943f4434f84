/*
 * Identifies the two MyMenu tabs, CONTRACT and PROCEDURE, in that order.
 */
package jp.co.galdelor.myosakagas.ui.templates

enum class MyMenuTabIndex {
    CONTRACT, PROCEDURE
}
