/*
 * Answers the app's AWS JSON calls in tests. Cognito calls return fresh random ids and
 * credentials, and DynamoDB calls read and write an in-memory map of device rows, which devices()
 * flattens for assertions.
 */
package stubs.server

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/**
 * AWS の代役（POST /、X-Amz-Target で振り分け）: Cognito Identity (GetId, GetCredentialsForIdentity,
 * GetOpenIdToken; JSON 1.1) and DynamoDB (PutItem, UpdateItem, GetItem, DeleteItem; JSON 1.0) on the
 * device table, rows kept in memory by the hash key DeviceToken.
 */
internal class Aws {

    private val rows = ConcurrentHashMap<String, JsonObject>()

    fun devices(): Map<String, Map<String, String>> = rows.mapValues { (_, row) ->
        row.mapValues { (_, v) -> (v.jsonObject.values.first() as? JsonPrimitive)?.content ?: v.toString() }
    }

    fun handle(x: Request): Reply {
        val target = x.header("X-Amz-Target").orEmpty()
        val op = target.substringAfter('.')
        return when {
            target.startsWith("AWSCognitoIdentityService.") -> cognito(op, x.json)
            target.startsWith("DynamoDB_20120810.") -> dynamo(op, x.json)
            else -> fault(JSON11, "UnknownOperationException", target)
        }
    }

    private fun cognito(op: String, req: JsonObject): Reply {
        val id = req["IdentityId"]?.jsonPrimitive?.content
        val body = when (op) {
            "GetId" -> buildJsonObject {
                put("IdentityId", req["IdentityPoolId"]?.jsonPrimitive?.content.orEmpty().substringBefore(':') + ":" + UUID.randomUUID())
            }
            "GetCredentialsForIdentity" -> buildJsonObject {
                put("IdentityId", id ?: return fault(JSON11, "ResourceNotFoundException", "IdentityId"))
                putJsonObject("Credentials") {
                    put("AccessKeyId", "ASIASTANDIN" + id.hashCode().toUInt()); put("SecretKey", UUID.randomUUID().toString())
                    put("SessionToken", UUID.randomUUID().toString()); put("Expiration", System.currentTimeMillis() / 1000 + 3600)
                }
            }
            "GetOpenIdToken" -> buildJsonObject {
                put("IdentityId", id ?: return fault(JSON11, "ResourceNotFoundException", "IdentityId")); put("Token", UUID.randomUUID().toString())
            }
            else -> return fault(JSON11, "UnknownOperationException", op)
        }
        return Reply(200, body.toString(), JSON11)
    }

    private fun dynamo(op: String, req: JsonObject): Reply {
        if (req["TableName"]?.jsonPrimitive?.content != TABLE) return fault(JSON10, "ResourceNotFoundException", "Requested resource not found")
        val item = (req["Item"] ?: req["Key"])?.jsonObject
        val key = item?.get(HASH_KEY)?.jsonObject?.values?.first()?.jsonPrimitive?.content
            ?: return fault(JSON10, "ValidationException", "The provided key element does not match the schema")
        val body = when (op) {
            "PutItem" -> JsonObject(emptyMap()).also { rows[key] = item }
            "GetItem" -> rows[key]?.let { buildJsonObject { put("Item", it) } } ?: JsonObject(emptyMap())
            "DeleteItem" -> JsonObject(emptyMap()).also { rows.remove(key) }
            "UpdateItem" -> {
                // Unlike DynamoDB, UpdateItem here applies only AttributeUpdates, ignoring
                // UpdateExpression and conditions. It returns attributes only for ALL_NEW, where
                // DynamoDB also answers ALL_OLD and the UPDATED options.
                val row = (rows[key] ?: item).toMutableMap()
                req["AttributeUpdates"]?.jsonObject?.forEach { (name, u) ->
                    val update = u.jsonObject
                    if (update["Action"]?.jsonPrimitive?.content == "DELETE") row.remove(name) else update["Value"]?.let { row[name] = it }
                }
                rows[key] = JsonObject(row)
                if (req["ReturnValues"]?.jsonPrimitive?.content == "ALL_NEW") buildJsonObject { put("Attributes", rows.getValue(key)) }
                else JsonObject(emptyMap())
            }
            else -> return fault(JSON10, "UnknownOperationException", op)
        }
        return Reply(200, body.toString(), JSON10)
    }

    private fun fault(type: String, name: String, message: String) =
        Reply(400, buildJsonObject { put("__type", name); put("message", message) }.toString(), type)

    companion object {
        const val TABLE = "prd-gas-device"
        const val HASH_KEY = "DeviceToken"
        private const val JSON10 = "application/x-amz-json-1.0"
        private const val JSON11 = "application/x-amz-json-1.1"
    }
}
