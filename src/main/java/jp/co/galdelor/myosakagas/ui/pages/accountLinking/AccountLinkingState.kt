/*
 * A stateless marker: the account-linking screen holds no state fields.
 */
package jp.co.galdelor.myosakagas.ui.pages.accountLinking

data object AccountLinkingState
