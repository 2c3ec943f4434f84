/*
 * Pops the back stack, and navigates to route when nothing could be popped.
 */
package jp.co.galdelor.myosakagas.utility

import androidx.navigation.NavController

fun NavController.safePopBackStack(route: String) {
    if (!popBackStack()) {
        navigate(route)
    }
}
