package jp.co.galdelor.myosakagas.ui.pages.main
