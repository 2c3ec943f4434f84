package jp.co.galdelor.myosakagas.data.model

import org.junit.Assert.assertEquals
import org.junit.Test

/** A launch counts as one from a push only when a payload field holds a value: the service writes "" for absent extras. */
class PushPayloadDataTest {
    @Test
    fun emptyFieldsCountAsAbsent() {
        val cases = mapOf(
            PushPayloadData() to false, PushPayloadData("", "", "") to false,
            PushPayloadData("point_use", "", "") to true, PushPayloadData("", "N0001") to true, PushPayloadData(url = "https://x.example") to true,
        )
        cases.forEach { (data, fromPush) -> assertEquals(data.toString(), fromPush, data.isLaunchFromPushNotification()) }
    }
}
