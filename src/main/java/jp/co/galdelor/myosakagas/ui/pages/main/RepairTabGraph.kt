/*
 * Holds the route string for the repair tab's start page.
 */
package jp.co.galdelor.myosakagas.ui.pages.main

object RepairTabGraph {
    const val repairRoute = "repair_top"
}
