@file:JvmName("MainActivityKt")

package jp.co.galdelor.myosakagas.ui.pages.main

/** フェードアニメーションの時間 */
private const val FADE_DURATION = 300
