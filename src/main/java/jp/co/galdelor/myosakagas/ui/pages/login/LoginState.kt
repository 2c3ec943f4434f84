package jp.co.galdelor.myosakagas.ui.pages.login

/**
 * Holds no data; the login result returns through the /login app link, not through this state.
 */
data object LoginState
