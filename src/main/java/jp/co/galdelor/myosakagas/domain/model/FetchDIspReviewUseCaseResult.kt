/*
 * Two-valued result telling callers whether a review should be shown.
 */
package jp.co.galdelor.myosakagas.domain.model

enum class FetchDIspReviewUseCaseResult {
    SHOULD_SHOW_REVIEW,
    SHOULD_NOT_SHOW_REVIEW,
}
