/*
 * Collects the absolute web addresses used across the app's screens as string constants, grouped
 * by the marker comments into account linking, top-screen menu, usage and rates summary, and
 * settings sections. Nothing here builds or validates an address; each value is a fixed literal.
 */
package model

/**
 * Holds only const val strings, which Kotlin inlines at every use site, so a changed value reaches
 * callers only once they are recompiled.
 */
object MyogURL {

    /**
     * Several constants below repeat this value as a literal prefix instead of referring to it, so
     * moving the host or base path means editing each of them.
     */
    const val MYOG_TOP = "https://services.provider.example/portal/mypage/"

    /**
     * Unlike every other entry, this one is stored percent-encoded, so code that opens it has to
     * decode it or embed it as an already-encoded component.
     */
    const val EMERGENCY_MAINTENANCE =
        "https%3A%2F%2Fservices.provider.example%2Fportalc%2Fcontents-2%2Fmyog_app%2Fmaintenance%2Femergency-maintenance.html"

    // アカウント連携
    const val ACCOUNT_LINKING_NOT_LINK_ACCOUNT = "https://services.provider.example/portal/mypage/rd/"
    /**
     * Holds the same value as the not-linked constant above, so both linking states lead to one
     * address.
     */
    const val ACCOUNT_LINKING_LINK_ACCOUNT = "https://services.provider.example/portal/mypage/rd/"

    /**
     * A static page under the contents area, not a mypage action ending in .do.
     */
    const val POINT_HISTORY =
        "https://services.provider.example/portalc/contents-1/sp/point/history/index.html"

    // おみくじ
    const val OMIKUJI = "https://services.provider.example/portalc/contents-1/myog_app/omikuziv2/"

    // ▼ トップ画面 - メニュー
    // ガス・電気契約情報
    const val MY_MENU_GAS_AND_ERLECTRIC_CONTRACT_INFORMATION = "https://services.provider.example/portal/mypage/gasElKeiyakuShosai.do"
    // サービス契約情報
    const val MY_MENU_SERVICE_CONTRACT_INFORMATION = "https://services.provider.example/portal/mypage/hoshuKeiyakuInit.do"
    /**
     * Network contract entry of the menu group; unlike its neighbours it carries no label comment.
     */
    const val MY_MENU_NET_CONTRACT_INFORMATION = "https://services.provider.example/portal/mypage/tsushinKeiyakuInfo.do"
    // 保有機器情報
    const val MY_MENU_OWN_DEVICE_INFORMATION = "https://services.provider.example/portal/mypage/shoyuKikiInit.do"
    // サービス対応履歴
    const val MY_MENU_SERVICE_HISTORY = "https://services.provider.example/portal/mypage/shuriRirekiInit.do"
    // 設備調査・再訪予定情報
    const val MY_MENU_GAS_EQUIPMENT_SURVEY_RE_VISIT_SCHEDULE = "https://services.provider.example/portal/mypage/saiHomonYotei.do"
    // お知らせ
    const val MY_MENU_ALARM_INFORMATION = "https://services.provider.example/portal/mypage/keihokiKeiyakuListInit.do"
    // よくある質問
    const val MY_MENU_FAQ = "https://faq.provider.example/?site_domain=default"
    // ▲ トップ画面 - メニュー

    /** ▼ トップ画面 - ご料金・お使いガス状況サマリー*/
    // 電気1日レポート（1時間毎）
    const val RATES_AND_USAGE_ELECTRIC_DAILY_REPORT_PER_HOUR = "https://services.provider.example/portal/mypage/elGraphTimeInit.do"
    // 電気1日レポート（1日毎）
    const val RATES_AND_USAGE_ELECTRIC_DAILY_REPORT_PER_DAY = "https://services.provider.example/portal/mypage/elGraphDayInit.do"
    // ガス1日レポート（1時間毎）
    const val RATES_AND_USAGE_GAS_DAILY_REPORT_PER_HOUR = "https://services.provider.example/portal/mypage/gasGraphTimeInit.do"
    // ガス1日レポート（1日毎）
    const val RATES_AND_USAGE_GAS_DAILY_REPORT_PER_DAY = "https://services.provider.example/portal/mypage/gasGraphDayInit.do"
    // その他ガス・電気ご料金
    const val RATES_AND_USAGE_OTHER_RATES_SUMMARY = "https://services.provider.example/portal/mypage/seikyuDetailInit.do"
    // ネット使用料ご料金
    const val RATES_AND_USAGE_NET_RATES_SUMMARY = "https://services.provider.example/portal/mypage/tsushinSeikyuInfo.do"
    /** ▲ トップ画面 - ご料金・お使いガス状況サマリー*/

    // ▼ トップ画面 - その他設定
    // IDの確認・変更
    const val SETTING_CONFIRM_DAIGAS_ID = "https://id.provider.example/"
    // サブアカウントの追加
    const val SETTING_ADD_ACCOUNT = "https://services.provider.example/portalc/contents-1/sp/userAccountRegist/index.html"
    // 連携しているサービスの確認
    const val SETTING_SERVICE_LINKAGE = "https://services.provider.example/portalc/contents-1/sp/renkei/index.html"
    // プライバシーポリシー
    const val SETTING_PRIVACY_POLICY = "https://www.provider.example/info/privacy.html"
    // 退会
    const val SETTING_WITHDRAWAL = "https://www.provider.example/id/memberleave/"
    // 利用規約
    const val SETTING_TERMS = "https://www.provider.example/my-page/rules.html"
    // 登録情報の変更（住所変更）
    const val SETTING_ADDRESS_INFORMATION = "https://services.provider.example/portal/mypage/okyakusamaJohoTorokuFromTopInit.do"
    //LINEアカウント連携
    const val SETTING_LINE_ACCOUNT_LINKAGE = "https://services.provider.example/portal/mypage/lineAccountLinking/"
    // ▲ トップ画面 - その他設定
}
