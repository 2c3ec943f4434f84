package jp.co.galdelor.myosakagas.data.repository

import jp.co.galdelor.myosakagas.data.model.PushPayloadData
import jp.co.galdelor.myosakagas.data.model.response.DisableURLList
import jp.co.galdelor.myosakagas.data.model.response.KikiApp
import jp.co.galdelor.myosakagas.data.model.response.PointKozaInfo
import jp.co.galdelor.myosakagas.data.model.response.ReadNoticeIdList
import jp.co.galdelor.myosakagas.data.model.response.RiyouKanoMenu

import kotlinx.coroutines.flow.Flow

interface LocalDataRepository {

    /**
     * 選択中アカウントキー変更フロー
     *
     * 選択中のアカウント情報を更新した際に、変更後のアカウントキー値を通知する
     */
    val selectedAccountKey: Flow<String>

    /**
     * 選択中アカウント更新処理
     *
     * 選択中のアカウントキーを更新する
     *
     * @param value アカウントキー
     */
    suspend fun updateSelectedAccountKey(value: String)

    /**
     * JWKsレスポンスフロー
     *
     * JWKs APIのレスポンスデータを通知する
     */
    val jwksResponse: Flow<String>

    /**
     * JWKsレスポンス保存処理
     *
     * JWKs APIのレスポンスデータ（JSON文字列）を保存する
     * @param jwksResponse JWKsレスポンス
     */
    suspend fun saveJwksResponse(jwksResponse: String)

    /**
     * AccessToken保存処理
     *
     * ユーザID情報連携時に取得したAccessTokenを保存する
     * @param accessToken accessToken値
     */
    suspend fun saveAccessToken(accessToken: String)
    /**
     * AccessToken Flow
     *
     *  accessToken保存処理実行時に発行される
     */
    val accessToken: Flow<String>

    /**
     * RefreshToken保存処理
     *
     * ユーザID情報連携時に取得したRefreshTokenを保存する
     * @param refreshToken refreshToken値
     */
    suspend fun saveRefreshToken(refreshToken: String)
    /**
     * RefreshToken Flow
     *
     * RefreshToken保存処理実行時に発行される
     */
    val refreshToken: Flow<String>

    /**
     * ExpiresIn保存処理
     *
     * ユーザID情報連携時に取得したExpiresInを保存する
     * @param expiresIn Expires_In値
     */
    suspend fun saveExpiresIn(expiresIn: Long)
    /**
     * ExpiresIn Flow
     *
     * ExpiresIn保存処理実行時に発行される
     */
    val expiresIn: Flow<Long>

    /**
     * Sub保存処理
     *
     * ユーザID情報連携時に取得したSub値を保存する
     * @param sub Sub値
     */
    suspend fun saveSub(sub: String)
    /**
     * Sub Flow
     *
     * Sub保存処理実行時に発行される
     */
    val sub: Flow<String>

    /**
     * AWSALB Cookie値
     *
     * ユーザID情報連携時に取得したAWSALB値を保存する
     * @param value AWSALB値
     */
    suspend fun saveAWSALB(value: String)
    /**
     * AWSALB Cookie値
     *
     * AWSALB値保存処理実行時に発行される
     */
    val awsalb: Flow<String>

    /**
     * AWSALBCORS Cookie値
     *
     * ユーザID情報連携時に取得したAWSALBCORS値を保存する
     * @param value AWSALBCORS値
     */
    suspend fun saveAWSALBCORS(value: String)

    /**
     * AWSALBCORS Cookie値
     *
     * AWSALBCORS値保存処理実行時に発行される
     */
    val awsalbcors: Flow<String>

    /**
     * CAMセッションID値
     *
     * ユーザID情報連携時に取得したCAMSessionID値を保存する
     * @param camSessionId CAMSessionID値
     */
    suspend fun saveCAMSessionID(camSessionId: String)

    /**
     * CAMSessionID値
     *
     * CAMSessionID値保存処理実行時に発行される
     */
    val camSessionId: Flow<String>

    /**
     * FCMトークン保存処理
     *
     * FCMトークンを保存する
     * @param token FCMトークン値
     */
    suspend fun saveFCMToken(token: String)
    /**
     * FCMトークン Flow
     *
     * FCMトークン保存処理実行時に発行される
     */
    val fcmToken: Flow<String>

    /**
     * プッシュ通知許可状態Flow
     *
     * ユーザによる通知許可状態が更新された際に発行される
     */
    val isPushNotificationEnabled: Flow<Boolean>

    /**
     * プッシュ通知許可状態保存処理
     *
     * ユーザによる通知許可状態を保存する
     * @param isNotificationOn 通知許可状態
     */
    suspend fun saveIsPushNotificationEnabled(isNotificationOn: Boolean)

    /**
     * デバイストークン登録処理状態
     *
     * デバイストークン登録処理を実行した結果のフラグ値
     */
    val isDeviceTokenRegistered: Flow<Boolean>

    /**
     * デバイストークン登録状態保存処理
     *
     * デバイストークンの登録処理状態を保存する
     * @param isRegistered デバイストークン登録状態
     */
    suspend fun saveDeviceTokenRegistered(isRegistered: Boolean)

    /**
     * プッシュ通知ペイロード
     *
     * プッシュ通知と共に送信されるデータ
     */
    val pushPayloadData: Flow<PushPayloadData>

    /**
     * プッシュ通知ペイロード保存処理
     *
     * プッシュ通知に含まれるペイロードデータを保存する
     * @param data ペイロードデータ
     */
    suspend fun savePushPayloadData(data: PushPayloadData)

    /**
     * 選択済みお知らせIDリストフロー
     *
     * 選択済みのお知らせIDリストデータを通知する
     */
    val readNoticeIdList: Flow<ReadNoticeIdList>


    /**
     * 選択済みお知らせIDリスト保存処理
     *
     * 選択済みのお知らせID情報を保存する
     * @param readNoticeIdList 選択済みお知らせID
     */
    suspend fun saveReadNoticeIdList(readNoticeIdList: ReadNoticeIdList)

    /**
     * 口座有無フラグ保持プロパティ
     *
     * 口座の有無状態を保持する
     */
    var kozaSonzaiFlg: Boolean?

    /**
     * 口座状態保持プロパティ
     *
     * 口座の状態情報を保持する
     */
    var kozaJotai: String?

    /**
     * 引き当て残高保持プロパティ
     *
     * 引き当て残高を保持する
     */
    var hikiateZandaka: Int?

    /**
     * SSO連携先保持プロパティ
     *
     * SSO連携先リストを保持する
     */
    var ssoTargetList: List<String>

    /**
     * SSO連携先リスト保存処理
     *
     * @param ssoTargetList SSO連携先リスト
     */
    suspend fun saveSSOTargetList(ssoTargetList: List<String>)

    /**
     * メッセージ最終更新日時 Flow
     *
     * メッセージ最終更新日時保存処理実行時に発行される
     */
    val messageModifiedDate: Flow<String>

    /**
     * メッセージ最終更新日時保存処理
     *
     * ユーザID情報連携時に取得したメッセージ最終更新日時を保存する
     * @param messageModifiedDate メッセージ最終更新日時
     */
    suspend fun saveMessageModifiedDate(messageModifiedDate: String)

    /**
     * Myメニューカルテ用最終更新日時 Flow
     *
     * Myメニューカルテ用最終更新日時保存処理実行時に発行される
     */
    val mymenuKarteModifiedDate: Flow<String>

    /**
     * Myメニューカルテ用最終更新日時保存処理
     *
     * Myメニューカルテ用最終更新日時を保存する
     *
     * @param mymenuKarteModifiedDate Myメニューカルテ用最終更新日時
     */
    suspend fun saveMyMenuKarteModifiedDate(mymenuKarteModifiedDate: String)

    /**
     * 請求用カルテ最終更新日時 Flow
     *
     * 請求用カルテ最終更新日時保存処理実行時に発行される
     */
    val seiqKarteModifiedDate: Flow<String>

    /**
     * 請求用カルテ最終更新日時保存処理
     *
     * ユーザID情報連携時に取得した請求用カルテ最終更新日時を保存する
     * @param seiqKarteModifiedDate 請求用カルテ最終更新日時
     */
    suspend fun saveSeiqKarteModifiedDate(seiqKarteModifiedDate: String)

    /**
     * おやくだち最終更新日時保存処理
     *
     * ユーザID情報連携時に取得したおやくだち最終更新日時を保存する
     * @param oyakudachiModifiedDate おやくだち最終更新日時
     */
    suspend fun saveOyakudachiModifiedDate(oyakudachiModifiedDate: String)
    /**
     * おやくだち最終更新日時 Flow
     *
     * おやくだち最終更新日時保存処理実行時に発行される
     */
    val oyakudachiModifiedDate: Flow<String>

    /**
     * ポイント最終更新日時保存処理
     *
     * ユーザID情報連携時に取得したポイント最終更新日時を保存する
     * @param pointModifiedDate ポイント最終更新日時
     */
    suspend fun savePointModifiedDate(pointModifiedDate: String)
    /**
     * ポイント最終更新日時 Flow
     *
     * ポイント最終更新日時保存処理実行時に発行される
     */
    val pointModifiedDate: Flow<String>

    /**
     * ポイント付与最終更新日時保存処理
     *
     * ユーザID情報連携時に取得したポイント付与最終更新日時を保存する
     * @param pointFuyoModifiedDate ポイント付与最終更新日時
     */
    suspend fun savePointFuyoModifiedDate(pointFuyoModifiedDate: String)
    /**
     * ポイント付与終更新日時 Flow
     *
     * ポイント付与最終更新日時保存処理実行時に発行される
     */
    val pointFuyoModifiedDate: Flow<String>

    /**
     * ポイント口座情報保存処理
     */
    suspend fun savePointKozaInfo(kozaInfo: PointKozaInfo)

    /**
     * ポイント口座情報削除
     */
    suspend fun deletePointKozaInfo()

    /**
     * オンボーディング表示済み判定
     */
    val isOnbordingShown: Flow<Boolean>

    /**
     * オンボーディング表示終了判定
     *
     * オンボーディング表示終了判定フラグを更新する
     * @param saveIsOnboardingShown オンボーディング表示終了判定
     */
    suspend fun saveIsOnboardingShown(saveIsOnboardingShown: Boolean)

    /**
     * 通知許可ダイアログ表示終了判定
     *
     * @param isNotificationPermissionDetermination 通知許可ダイアログ表示終了判定
     */
    suspend fun saveIsNotificationPermissionDetermination(isNotificationPermissionDetermination: Boolean)

    /**
     * 通知許可ダイアログ表示終了判定 Flow
     */
    val isNotificationPermissionDetermination: Flow<Boolean>

    /**
     * アプリ最新バージョン変更フロー
     *
     * アプリの最新ストアバージョンを通知する
     */
    val latestAppVersion: Flow<String>

    /**
     * アプリ最新バージョン保存処理
     *
     * アプリ最新バージョンを保存する
     * @param latestAppVersion アプリ最新のストアバージョン
     */
    suspend fun saveLatestAppVersion(latestAppVersion: String)

    /**
     * 利用可能アプリリスト
     *
     * ユーザアカウントでの利用が可能なアプリリスト情報
     */
    val availableApps: Flow<List<KikiApp>>

    /**
     * 利用可能アプリリスト保存処理
     *
     * ユーザアカウントでの利用が可能なアプリリスト情報を保存する
     * @param availableApps 利用可能アプリリスト
     */
    suspend fun saveAvailableApps(availableApps: List<KikiApp>)

    /**
     * アプリダイアログ表示フラグ（バージョンアップ）
     */
    val suppressedDialogList: Flow<List<String>>

    /**
     * アプリダイアログ表示フラグ保存処理
     */
    suspend fun saveSupressedDialogList(dialogList: List<String>)
    /**
     * This delete is a suspend call, while presentedDialogList below is a plain var with a
     * non-suspending setter. Code that touches the list may therefore use either path.
     * suppressedDialogList, by contrast, is a Flow saved through saveSupressedDialogList.
     */
    suspend fun deletePresentedDialogList()
    /**
     * Non-null, so "no dialogs" is an empty list rather than null. No Flow is offered, so changes
     * are not pushed to observers.
     */
    var presentedDialogList: List<String>
    /**
     * アプリお知らせバッジ更新日時
     */
    var newArrivalBadgeModifiedDate: String

    /**
     * 利用可能サービス保存処理
     *
     * ユーザアカウント毎の利用可能サービス情報を保持する
     * @param availableServices 利用可能サービス
     */
    suspend fun saveAvailableServices(availableServices: List<RiyouKanoMenu>)
    /**
     * 利用可能サービスリスト保持プロパティ
     *
     * ユーザアカウント毎の利用可能サービス情報を保持する
     */
    val availableServices: Flow<List<RiyouKanoMenu>>

    /**
     * 通信費請求年月保存処理
     *
     * 通信費請求年月を保持する
     * @param tsushinSeiqYm 通信費請求年月
     */
    suspend fun saveTsushinSeiqYm(tsushinSeiqYm: String)

    /**
     * 通信費請求年月 Flow
     *
     * 通信費請求年月 保存処理実行時に発行される
     */
    val tsushinSeiqYm: Flow<String>

    /**
     * エネルギー請求年月保存処理
     *
     * エネルギー請求年月を保持する
     * @param energySeiqCym エネルギー請求年月
     */
    suspend fun saveEnergySeiqCym(energySeiqCym: String)

    /**
     * エネルギー請求年月 Flow
     *
     * エネルギー請求表示の年月を表す
     */
    val energySeiqCym: Flow<String>

    /**
     * バッジ更新日時
     */
    val badgeUpdateDate: Flow<String>

    /**
     * バッジ更新日時保存処理
     */
    suspend fun saveBadgeUpdateDate(badgeUpdateDate: String)

    /**
     * 無効化URLリスト保持プロパティ
     *
     * 無効化URLリスト情報を保持する
     */
    var disableURLList: List<DisableURLList>

    /**
     * レビューと利用状況の表示回数 Flow
     *
     * ※累計表示回数
     */
    val numberOfRatesAndUsageViews: Flow<Int>

    /**
     * レビューと利用状況の表示回数保存処理
     * */
    suspend fun saveNumberOfRatesAndUsageViews(numberOfRatesAndUsageViews: Int)
}
