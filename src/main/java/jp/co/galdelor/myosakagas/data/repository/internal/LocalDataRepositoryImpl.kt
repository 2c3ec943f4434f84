/*
 * Keeps the app's local state in two DataStores and one set of in-memory fields. The encrypted
 * EncryptPrefs store holds the tokens, sub, expiry, selected account key, JWKS response, CAM
 * session id and the two AWSALB values. The Preferences store holds flags, dates, counters and
 * lists. Each Flow property is built once over one store's data, so a save of that store's fields
 * reaches collectors of that flow only after the update completes. The nullable koza fields, the
 * SSO and URL lists, the badge date and the presented dialogs are plain vars that are never
 * written to disk and start empty in each instance.
 */
package jp.co.galdelor.myosakagas.data.repository.internal

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import jp.co.galdelor.myosakagas.data.EncryptPrefs
import jp.co.galdelor.myosakagas.data.model.PushPayloadData
import jp.co.galdelor.myosakagas.data.model.response.DisableURLList
import jp.co.galdelor.myosakagas.data.model.response.KikiApp
import jp.co.galdelor.myosakagas.data.model.response.PointKozaInfo
import jp.co.galdelor.myosakagas.data.model.response.ReadNoticeIdList
import jp.co.galdelor.myosakagas.data.model.response.RiyouKanoMenu
import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository
import kotlinx.coroutines.flow.Flow

/**
 * Both stores are injected, and every read and write below goes to one of them by field. The plain
 * vars are held only in this object, so a second instance would start again from nulls and empty
 * lists.
 */
class LocalDataRepositoryImpl(
    private val encryptPrefsDataStore: DataStore<EncryptPrefs>,
    private val dataStore: DataStore<Preferences>,
) : LocalDataRepository {
    /**
     * Every encrypted-store flow below wraps the same encryptPrefsDataStore.data, so any
     * updateData on that store produces a new snapshot for all of them.
     */
    override val accessToken: Flow<String> =
        AccessTokenMapFlow(encryptPrefsDataStore.data)

    override val refreshToken: Flow<String> =
        RefreshTokenFlow(encryptPrefsDataStore.data)

    override val sub: Flow<String> =
        SubFlow(encryptPrefsDataStore.data)

    override val expiresIn: Flow<Long> =
        ExpiresInFlow(encryptPrefsDataStore.data)

    /**
     * Read from the Preferences store, not the encrypted one, under the misspelled key
     * isOnbordingShownKey that saveIsOnboardingShown also writes.
     */
    override val isOnbordingShown: Flow<Boolean> =
        IsOnboardingShownFlow(dataStore.data)

    override val selectedAccountKey: Flow<String> =
        SelectedAccountKeyFlow(encryptPrefsDataStore.data)

    override val jwksResponse: Flow<String> =
        JwksResponseFlow(encryptPrefsDataStore.data)

    override val camSessionId: Flow<String> =
        CamSessionIdFlow(encryptPrefsDataStore.data)

    /**
     * Stored as JSON under a string key. The flow emits an empty list while the key is absent;
     * decoding happens on every emission.
     */
    override val readNoticeIdList: Flow<ReadNoticeIdList> =
        ReadNoticeIdListFlow(dataStore.data)

    override val energySeiqCym: Flow<String> =
        EnergySeiqCymFlow(dataStore.data)

    override val tsushinSeiqYm: Flow<String> =
        TsushinSeiqYmMapFlow(dataStore.data)

    override val messageModifiedDate: Flow<String> =
        MessageModifiedDateMapFlow(dataStore.data)

    override val oyakudachiModifiedDate: Flow<String> =
        OyakudachiModifiedDateMapFlow(dataStore.data)

    override val pointFuyoModifiedDate: Flow<String> =
        PointFuyoModifiedDateMapFlow(dataStore.data)

    override val pointModifiedDate: Flow<String> =
        PointModifiedDateMapFlow(dataStore.data)


    override val availableApps: Flow<List<KikiApp>> =
        AvailableAppsFlow(dataStore.data)

    override val availableServices: Flow<List<RiyouKanoMenu>> =
        RiyouKanoMenuFlow(dataStore.data)

    override val seiqKarteModifiedDate: Flow<String> =
        SeiqKarteModifiedDateFlow(dataStore.data)

    override val mymenuKarteModifiedDate: Flow<String> =
        MymenuKarteModifiedDateFlow(dataStore.data)

    override val badgeUpdateDate: Flow<String> =
        BadgeUpdateDateFlow(dataStore.data)

    override val latestAppVersion: Flow<String> =
        LatestAppVersionFlow(dataStore.data)

    /**
     * Stays null until savePointKozaInfo runs and is set back to null by deletePointKozaInfo. Null
     * therefore means no account info is loaded, which is a different state from false.
     */
    override var kozaSonzaiFlg: Boolean? = null

    override var kozaJotai: String? = null

    override var hikiateZandaka: Int? = null

    /**
     * saveSSOTargetList writes to the Preferences store and does not assign this property. The
     * property only holds what callers set directly.
     */
    override var ssoTargetList: List<String> = listOf()

    override var disableURLList: List<DisableURLList> = listOf()

    override var newArrivalBadgeModifiedDate: String = ""

    /**
     * Emits the stored Int. saveNumberOfRatesAndUsageViews replaces that value rather than adding
     * to it.
     */
    override val numberOfRatesAndUsageViews: Flow<Int> =
        NumberOfRatesAndUsageViewsFlow(dataStore.data)

    override val isPushNotificationEnabled: Flow<Boolean> =
        IsPushNotificationEnabledFlow(dataStore.data)

    override val isDeviceTokenRegistered: Flow<Boolean> =
        IsDeviceTokenRegisteredFlow(dataStore.data)

    override val fcmToken: Flow<String> =
        FcmTokenFlow(dataStore.data)

    override val awsalb: Flow<String> =
        AwsalbFlow(encryptPrefsDataStore.data)

    override val awsalbcors: Flow<String> =
        AwsalbcorsFlow(encryptPrefsDataStore.data)

    override val pushPayloadData: Flow<PushPayloadData> =
        PushPayloadDataFlow(dataStore.data)

    override val isNotificationPermissionDetermination: Flow<Boolean> =
        NotificationPermissionFlow(dataStore.data)

    /**
     * updateData runs writes to this store one after another, so the transform always sees the
     * latest saved EncryptPrefs. If the transform or the disk write throws, the stored value is
     * left as it was and the exception reaches the caller.
     */
    override suspend fun saveRefreshToken(refreshToken: String) {
        encryptPrefsDataStore.updateData {
            it.saveRefreshToken(refreshToken)
        }
    }

    override suspend fun saveExpiresIn(expiresIn: Long) {
        // Passes a ready-made transform instead of a lambda. updateData still expects that
        // transform to return the complete new EncryptPrefs.
        encryptPrefsDataStore.updateData(updateExpiresIn(expiresIn))
    }

    override suspend fun saveAccessToken(accessToken: String) {
        encryptPrefsDataStore.updateData(updateAccessToken(accessToken))
    }

    /**
     * Stored as a JSON array string like the other lists.
     */
    override suspend fun saveSSOTargetList(ssoTargetList: List<String>) {
        // edit hands the block a mutable copy of the preferences and commits all changes together
        // once the block returns. If the block throws, nothing is written.
        dataStore.edit {
            it.saveSSOTargetList(ssoTargetList)
        }
    }

    override suspend fun saveCAMSessionID(camSessionId: String) {
        encryptPrefsDataStore.updateData(updateCamSessionId(camSessionId))
    }

    override suspend fun saveEnergySeiqCym(energySeiqCym: String) {
        dataStore.edit(updateEnergySeiqCym(energySeiqCym))
    }

    override suspend fun saveTsushinSeiqYm(tsushinSeiqYm: String) {
        dataStore.edit {
            it.saveTsushinSeiqYm(tsushinSeiqYm)
        }
    }

    override suspend fun saveMessageModifiedDate(messageModifiedDate: String) {
        dataStore.edit {
            // An empty string is stored as a value, not removed, so the flow then emits that empty
            // string.
            it[messageModifiedDateKey] = messageModifiedDate
        }
    }

    override suspend fun saveOyakudachiModifiedDate(oyakudachiModifiedDate: String) {
        dataStore.edit {
            it[oyakudachiModifiedDateKey] = oyakudachiModifiedDate
        }
    }

    override suspend fun savePointFuyoModifiedDate(pointFuyoModifiedDate: String) {
        dataStore.edit {
            it[pointFuyoModifiedDateKey] = pointFuyoModifiedDate
        }
    }

    override suspend fun saveSeiqKarteModifiedDate(seiqKarteModifiedDate: String) {
        dataStore.edit {
            it.saveSeiqKarteModifiedDate(seiqKarteModifiedDate)
        }
    }


    override suspend fun savePointModifiedDate(pointModifiedDate: String) {
        dataStore.edit {
            it.savePointModifiedDate(pointModifiedDate)
        }
    }

    override suspend fun saveAvailableApps(availableApps: List<KikiApp>) {
        dataStore.edit(updateAvailableApps(availableApps))
    }

    override suspend fun saveAvailableServices(availableServices: List<RiyouKanoMenu>) {
        dataStore.edit(updateAvailableServices(availableServices))
    }

    override suspend fun saveBadgeUpdateDate(badgeUpdateDate: String) {
        dataStore.edit(updateBadgeUpdateDate(badgeUpdateDate))
    }

    override suspend fun saveNumberOfRatesAndUsageViews(numberOfRatesAndUsageViews: Int) {
        dataStore.edit {
            // The caller must compute the new count itself, for example reading 2 from
            // numberOfRatesAndUsageViews and saving 3, because this line only overwrites.
            it[numberOfRatesAndUsageViewsKey] = numberOfRatesAndUsageViews
        }
    }

    override suspend fun saveReadNoticeIdList(readNoticeIdList: ReadNoticeIdList) {
        dataStore.edit {
            it.saveReadNoticeIdList(readNoticeIdList)
        }
    }

    /**
     * Touches no DataStore: all three fields are derived from the one PointKozaInfo and exist only
     * in memory.
     */
    override suspend fun savePointKozaInfo(kozaInfo: PointKozaInfo) {
        kozaJotai = kozaInfo.kozaJotai
        kozaSonzaiFlg = kozaInfo.isKozaExist()
        hikiateZandaka = kozaInfo.point()
    }

    /**
     * Resets all three koza fields together, putting them back in the not-loaded state they had at
     * construction.
     */
    override suspend fun deletePointKozaInfo() {
        kozaJotai = null
        kozaSonzaiFlg = null
        hikiateZandaka = null
    }

    override suspend fun updateSelectedAccountKey(value: String) {
        // Replaces the selected account key inside the encrypted store. The other encrypted fields
        // are carried over by whatever withSelectedAccountKey returns.
        encryptPrefsDataStore.updateData {
            it.withSelectedAccountKey(value)
        }
    }


    override suspend fun saveJwksResponse(jwksResponse: String) {
        encryptPrefsDataStore.updateData {
            // The builder copies every existing field and changes only the JWKS response.
            // Returning build() gives updateData the whole new value, so the tokens and keys saved
            // earlier are kept.
            it.toBuilder().setJwksResponse(jwksResponse).build()
        }
    }

    override suspend fun saveLatestAppVersion(latestAppVersion: String) {
        dataStore.edit {
            it[latestAppVersionKey] = latestAppVersion
        }
    }

    override suspend fun saveMyMenuKarteModifiedDate(mymenuKarteModifiedDate: String) {
        dataStore.edit {
            it[mymenuKarteModifiedDateKey] = mymenuKarteModifiedDate
        }
    }

    override suspend fun saveSub(sub: String) {
        encryptPrefsDataStore.updateData {
            it.saveSub(sub)
        }
    }

    override suspend fun saveIsOnboardingShown(shown: Boolean) {
        dataStore.edit {
            it[isOnbordingShownKey] = shown
        }
    }

    override suspend fun saveIsPushNotificationEnabled(isNotificationOn: Boolean) {
        dataStore.edit {
            it[isPushNotificationEnabledKey] = isNotificationOn
        }
    }

    override suspend fun saveDeviceTokenRegistered(isRegistered: Boolean) {
        // Writes into the same Preferences file as the FCM token, but as a separate key. The token
        // and the registered flag are updated by separate calls and are not saved together.
        dataStore.edit(updateDeviceTokenRegistered(isRegistered))
    }

    override suspend fun saveFCMToken(token: String) {
        dataStore.edit {
            it[fcmTokenKey] = token
        }
    }


    override suspend fun saveAWSALB(value: String) {
        encryptPrefsDataStore.updateData(updateAwsalb(value))
    }

    override suspend fun saveAWSALBCORS(value: String) {
        encryptPrefsDataStore.updateData(updateAwsalbcors(value))
    }

    override suspend fun savePushPayloadData(pushPayloadData: PushPayloadData) {
        dataStore.edit {
            it.savePushPayloadData(pushPayloadData)
        }
    }

    override suspend fun saveIsNotificationPermissionDetermination(isNotificationPermissionDetermination: Boolean) {
        dataStore.edit {
            it[isNotificationPermissionDeterminationKey] =
                isNotificationPermissionDetermination
        }
    }

    /**
     * Held in memory only, unlike suppressedDialogList, which is saved to the Preferences store.
     * Nothing here links the two lists.
     */
    override var presentedDialogList: List<String> = listOf()

    override suspend fun saveSupressedDialogList(dialogList: List<String>) {
        dataStore.edit {
            it.saveSupressedDialogList(dialogList)
        }
    }

    /**
     * The flow emits an empty list until saveSupressedDialogList has run once.
     */
    override val suppressedDialogList: Flow<List<String>> =
        SuppressedDialogListFlow(dataStore.data)

    override suspend fun deletePresentedDialogList() {
        // Clears only the in-memory list. Suppressed dialogs saved through saveSupressedDialogList
        // stay stored.
        presentedDialogList = listOf()
    }


    /**
     * These strings are the names under which values are already saved on devices. Renaming one
     * makes its flow emit its default, as if nothing had been saved. That includes the odd
     * spellings and the keys without a "Key" suffix.
     */
    companion object {
        val isOnbordingShownKey = booleanPreferencesKey("isOnbordingShownKey")
        val readNoticeIdListKey = stringPreferencesKey("readNoticeIdListKey")

        val ssoTargetListKey = stringPreferencesKey("ssoTargetListKey")

        val energySeiqCymKey = stringPreferencesKey("energySeiqCym")
        val tsushinSeiqYmKey = stringPreferencesKey("tsushinSeiqYm")

        val messageModifiedDateKey = stringPreferencesKey("messageModifiedDateKey")

        val oyakudachiModifiedDateKey = stringPreferencesKey("oyakudachiModifiedDateKey")

        val pointFuyoModifiedDateKey = stringPreferencesKey("pointFuyoModifiedDateKey")
        val pointModifiedDateKey = stringPreferencesKey("pointModifiedDateKey")
        val availableAppsKey = stringPreferencesKey("availableAppsKey")
        val availableServicesKey = stringPreferencesKey("availableServicesKey")

        val seiqKarteModifiedDateKey = stringPreferencesKey("seiqKarteModifiedDateKey")
        val mymenuKarteModifiedDateKey = stringPreferencesKey("mymenuKarteModifiedDateKey")

        val latestAppVersionKey = stringPreferencesKey("latestAppVersionKey")

        val badgeUpdateDateKey = stringPreferencesKey("badgeUpdateDateKey")

        val numberOfRatesAndUsageViewsKey = intPreferencesKey("numberOfRatesAndUsageViewsKey")

        /**
         * The stored name differs from the property name and must stay as written. Changing it
         * would drop every saved push setting and make the flow emit its default again.
         */
        val isPushNotificationEnabledKey = booleanPreferencesKey("isKartePushNotificationEnabled")

        val isDeviceTokenRegisteredKey = booleanPreferencesKey("isDeviceTokenRegisteredKey")

        val fcmTokenKey = stringPreferencesKey("fcmTokenKey")


        val pushPayloadDataKey = stringPreferencesKey("pushPayloadDataKey")

        val isNotificationPermissionDeterminationKey =
            booleanPreferencesKey("isNotificationPermissionDeterminationKey")

        /**
         * Both saveSupressedDialogList and the suppressedDialogList flow use this key. Its name is
         * spelled with the double p even though the save method's name is not.
         */
        val suppressedDialogListKey = stringPreferencesKey("suppressedDialogListKey")
    }

}
