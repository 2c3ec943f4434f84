/*
 * Groups three parameterless annotation classes with no target or retention declared.
 */
package jp.co.galdelor.myosakagas.utility

object PreviewAnnotations {

    annotation class PreviewNormalTemplate

    annotation class PreviewShowBackGround

    annotation class PreviewMaxHeightTemplate

}
