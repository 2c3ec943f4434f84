/*
 * Collects bottom-navigation badge values from a flow and writes each one into MainState through
 * the given Orbit intent syntax.
 */
package jp.co.galdelor.myosakagas.ui.pages.main

import jp.co.galdelor.myosakagas.domain.internal.BottomNavigationNewBadge

import kotlinx.coroutines.flow.FlowCollector

import org.orbitmvi.orbit.syntax.Syntax

internal class MainViewModelFetchBottomNavigationBadgeCollector(
    val intent: Syntax<MainState, MainSideEffect>,
) : FlowCollector<BottomNavigationNewBadge> {

    override suspend fun emit(value: BottomNavigationNewBadge) {
        intent.reduce {
            // Each emission replaces the earlier badge value, while copy keeps every other state
            // field as it was.
            state.copy(bottomNavigationNewBadge = value)
        }
    }
}
