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
import kotlinx.coroutines.flow.map

/**
 * Splits local state across two stores: token, session and load-balancer cookie values go to
 * encryptPrefsDataStore, everything else to the Preferences dataStore. Each flow re-emits on any
 * write to its own store, even when the mapped value is unchanged.
 */
class LocalDataRepositoryImpl(
    private val encryptPrefsDataStore: DataStore<EncryptPrefs>,
    private val dataStore: DataStore<Preferences>,
) : LocalDataRepository {
    override val accessToken: Flow<String?> =
        encryptPrefsDataStore.data.map { it.accessToken }

    override val refreshToken: Flow<String?> =
        encryptPrefsDataStore.data.map { it.refreshToken }

    override val sub: Flow<String?> =
        encryptPrefsDataStore.data.map { it.sub }

    override val expiresIn: Flow<Long> =
        encryptPrefsDataStore.data.map { it.expiresIn }

    /**
     * Emits null until the first save. That lets callers treat "never recorded" differently from
     * an explicit false.
     */
    override val isOnbordingShown: Flow<Boolean?> =
        dataStore.data.map { it[isOnbordingShownKey] }

    override val selectedAccountKey: Flow<String> =
        encryptPrefsDataStore.data.map { it.selectedAccountKey }

    override val jwksResponse: Flow<String> =
        encryptPrefsDataStore.data.map { it.jwksResponse }

    override val camSessionId: Flow<String?> =
        encryptPrefsDataStore.data.map { it.camSessionId }

    /**
     * Stored as JSON under a string key. The flow emits null while the key is absent; decoding
     * happens on every emission.
     */
    override val readNoticeIdList: Flow<ReadNoticeIdList?> =
        dataStore.data.map { it[readNoticeIdListKey]?.decodeFromJson<ReadNoticeIdList>() }

    override val energySeiqCym: Flow<String?> =
        dataStore.data.map { (it[energySeiqCymKey]) }

    override val tsushinSeiqYm: Flow<String?> =
        dataStore.data.map { (it[tsushinSeiqYmKey]) }

    override val messageModifiedDate: Flow<String?> =
        dataStore.data.map { (it[messageModifiedDateKey]) }

    override val oyakudachiModifiedDate: Flow<String?> =
        dataStore.data.map { (it[oyakudachiModifiedDateKey]) }

    override val pointFuyoModifiedDate: Flow<String?> =
        dataStore.data.map { (it[pointFuyoModifiedDateKey]) }

    override val pointModifiedDate: Flow<String?> =
        dataStore.data.map { (it[pointModifiedDateKey]) }


    override val availableApps: Flow<List<KikiApp>?> =
        dataStore.data.map { (it[availableAppsKey]?.decodeFromJson<List<KikiApp>>()) }

    override val availableServices: Flow<List<RiyouKanoMenu>?> =
        dataStore.data.map { (it[availableServicesKey]?.decodeFromJson<List<RiyouKanoMenu>>()) }

    override val seiqKarteModifiedDate: Flow<String?> =
        dataStore.data.map { (it[seiqKarteModifiedDateKey]) }

    override val mymenuKarteModifiedDate: Flow<String?> =
        dataStore.data.map { (it[mymenuKarteModifiedDateKey]) }

    override val badgeUpdateDate: Flow<String?> =
        dataStore.data.map { (it[badgeUpdateDateKey]) }

    override val latestAppVersion: Flow<String?> =
        dataStore.data.map { (it[latestAppVersionKey]) }

    /**
     * This property and the other plain vars below live only in this instance and are never
     * written to either store. They are empty or null again whenever a new instance is created.
     */
    override var kozaSonzaiFlg: Boolean? = null

    override var kozaJotai: String? = null

    override var hikiateZandaka: Int? = null

    override var ssoTargetList: List<String> = listOf()

    override var disableURLList: List<DisableURLList> = listOf()

    override var newArrivalBadgeModifiedDate: String? = null

    override val numberOfRatesAndUsageViews: Flow<Int?> =
        dataStore.data.map { (it[numberOfRatesAndUsageViewsKey]) }

    override val isPushNotificationEnabled: Flow<Boolean?> =
        dataStore.data.map { (it[isPushNotificationEnabledKey]) }

    override val isDeviceTokenRegistered: Flow<Boolean?> =
        dataStore.data.map { (it[isDeviceTokenRegisteredKey]) }

    override val fcmToken: Flow<String?> =
        dataStore.data.map { (it[fcmTokenKey]) }

    override val awsalb: Flow<String?> =
        encryptPrefsDataStore.data.map { (it.awsalb) }

    override val awsalbcors: Flow<String?> =
        encryptPrefsDataStore.data.map { (it.awsalbcors) }

    override val pushPayloadData: Flow<PushPayloadData?> =
        dataStore.data.map { (it[pushPayloadDataKey]?.decodeFromJson<PushPayloadData>()) }

    override val isNotificationPermissionDetermination: Flow<Boolean?> =
        dataStore.data.map { (it[isNotificationPermissionDeterminationKey]) }

    /**
     * updateData copies the current EncryptPrefs and swaps one field, so the other saved tokens
     * survive. The read-modify-write runs atomically inside DataStore, so concurrent saves of
     * different fields do not overwrite each other.
     */
    override suspend fun saveRefreshToken(refreshToken: String) {
        encryptPrefsDataStore.updateData {
            it.copy(refreshToken = refreshToken)
        }
    }

    override suspend fun saveExpiresIn(expiresIn: Long) {
        encryptPrefsDataStore.updateData {
            it.copy(expiresIn = expiresIn)
        }
    }

    override suspend fun saveAccessToken(accessToken: String) {
        encryptPrefsDataStore.updateData {
            it.copy(accessToken = accessToken)
        }
    }

    /**
     * Stored as one string built by toSingleQuotesList, not as JSON like the other lists. Anything
     * reading this key must parse that format, not decodeFromJson.
     */
    override suspend fun saveSSOTargetList(ssoTargetList: List<String>) {
        dataStore.edit {
            it[ssoTargetListKey] = ssoTargetList.toSingleQuotesList()
        }
    }

    override suspend fun saveCAMSessionID(camSessionId: String) {
        encryptPrefsDataStore.updateData {
            it.copy(camSessionId = camSessionId)
        }
    }

    override suspend fun saveEnergySeiqCym(energySeiqCym: String) {
        dataStore.edit {
            it[energySeiqCymKey] = energySeiqCym
        }
    }

    override suspend fun saveTsushinSeiqYm(tsushinSeiqYm: String) {
        dataStore.edit {
            it[tsushinSeiqYmKey] = tsushinSeiqYm
        }
    }

    override suspend fun saveMessageModifiedDate(messageModifiedDate: String) {
        dataStore.edit {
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
            it[seiqKarteModifiedDateKey] = seiqKarteModifiedDate
        }
    }


    override suspend fun savePointModifiedDate(pointModifiedDate: String) {
        dataStore.edit {
            it[pointModifiedDateKey] = pointModifiedDate
        }
    }

    override suspend fun saveAvailableApps(availableApps: List<KikiApp>) {
        dataStore.edit {
            it[availableAppsKey] = availableApps.encodeToJson()
        }
    }

    override suspend fun saveAvailableServices(availableServices: List<RiyouKanoMenu>) {
        dataStore.edit {
            it[availableServicesKey] = availableServices.encodeToJson()
        }
    }

    override suspend fun saveBadgeUpdateDate(badgeUpdateDate: String) {
        dataStore.edit {
            it[badgeUpdateDateKey] = badgeUpdateDate
        }
    }

    /**
     * Overwrites with the given value, so any counting must happen in the caller before this is
     * called.
     */
    override suspend fun saveNumberOfRatesAndUsageViews(numberOfRatesAndUsageViews: Int) {
        dataStore.edit {
            it[numberOfRatesAndUsageViewsKey] = numberOfRatesAndUsageViews
        }
    }

    override suspend fun saveReadNoticeIdList(readNoticeIdList: ReadNoticeIdList) {
        dataStore.edit {
            it[readNoticeIdListKey] = readNoticeIdList.encodeToJson()
        }
    }

    /**
     * Memory only, with no disk write despite being suspend. All three fields are replaced
     * together, so readers see one consistent account snapshot.
     */
    override suspend fun savePointKozaInfo(kozaInfo: PointKozaInfo) {
        kozaJotai = kozaInfo.kozaJotai
        kozaSonzaiFlg = kozaInfo.isKozaExist
        hikiateZandaka = kozaInfo.point()
    }

    /**
     * Nulls all three fields so readers can tell "no account info" apart from a loaded account.
     */
    override suspend fun deletePointKozaInfo() {
        kozaJotai = null
        kozaSonzaiFlg = null
        hikiateZandaka = null
    }

    override suspend fun updateSelectedAccountKey(value: String) {
        encryptPrefsDataStore.updateData {
            it.copy(selectedAccountKey = value)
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
            it.copy(sub = sub)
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
        dataStore.edit {
            it[isDeviceTokenRegisteredKey] = isRegistered
        }
    }

    override suspend fun saveFCMToken(token: String) {
        dataStore.edit {
            it[fcmTokenKey] = token
        }
    }


    override suspend fun saveAWSALB(value: String) {
        encryptPrefsDataStore.updateData {
            it.copy(awsalb = value)
        }
    }

    override suspend fun saveAWSALBCORS(value: String) {
        encryptPrefsDataStore.updateData {
            it.copy(awsalbcors = value)
        }
    }

    override suspend fun savePushPayloadData(pushPayloadData: PushPayloadData) {
        dataStore.edit {
            it[pushPayloadDataKey] = pushPayloadData.encodeToJson()
        }
    }

    override suspend fun saveIsNotificationPermissionDetermination(isNotificationPermissionDetermination: Boolean) {
        dataStore.edit {
            it[isNotificationPermissionDeterminationKey] =
                isNotificationPermissionDetermination
        }
    }

    /**
     * Memory-only counterpart of suppressedDialogList. It resets with the instance, while the
     * suppressed list is persisted as JSON.
     */
    override var presentedDialogList: List<String> = listOf()

    /**
     * Replaces the whole stored list rather than appending. Callers pass the full list, for
     * example ["a", "b"] after adding "b" to ["a"].
     */
    override suspend fun saveSupressedDialogList(dialogList: List<String>) {
        dataStore.edit {
            it[suppressedDialogListKey] = dialogList.encodeToJson()
        }
    }

    /**
     * Element type is inferred from the declared Flow type. The flow emits null until
     * saveSupressedDialogList has run once.
     */
    override val suppressedDialogList: Flow<List<String>?> =
        dataStore.data.map {
            it[suppressedDialogListKey]?.decodeFromJson()
        }

    /**
     * Clears only the in-memory list. The persisted suppressed list under suppressedDialogListKey
     * is left as is.
     */
    override suspend fun deletePresentedDialogList() {
        presentedDialogList = listOf()
    }


    /**
     * These strings are the names under which values are already saved on devices. Renaming one
     * makes its flow emit null, as if nothing had been saved. That includes the odd spellings and
     * the keys without a "Key" suffix.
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
         * would drop every saved push setting and make the flow emit null again.
         */
        val isPushNotificationEnabledKey = booleanPreferencesKey("isKartePushNotificationEnabled")

        val isDeviceTokenRegisteredKey = booleanPreferencesKey("isDeviceTokenRegisteredKey")

        val fcmTokenKey = stringPreferencesKey("fcmTokenKey")


        val pushPayloadDataKey = stringPreferencesKey("pushPayloadDataKey")

        val isNotificationPermissionDeterminationKey =
            booleanPreferencesKey("isNotificationPermissionDeterminationKey")

        val suppressedDialogListKey = stringPreferencesKey("suppressedDialogListKey")
    }

}
