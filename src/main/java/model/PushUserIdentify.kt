/*
 * Describes one device record for DynamoDBMapper, stored in the prd-gas-device table and keyed by
 * DeviceToken.
 */
package model

import com.amazonaws.mobileconnectors.dynamodbv2.dynamodbmapper.DynamoDBAttribute
import com.amazonaws.mobileconnectors.dynamodbv2.dynamodbmapper.DynamoDBHashKey
import com.amazonaws.mobileconnectors.dynamodbv2.dynamodbmapper.DynamoDBTable

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor;
 * endPointArn defaults to a dash rather than an empty string.
 */
@DynamoDBTable(tableName = "prd-gas-device")
data class PushUserIdentify(
    @DynamoDBHashKey(attributeName = "DeviceToken")
    val deviceToken: String = "",

    @DynamoDBAttribute(attributeName = "CognitoIdentifier")
    val cognitoIdentifier: String = "",

    @DynamoDBAttribute(attributeName = "EndPointArn")
    val endPointArn: String = "-",

    @DynamoDBAttribute(attributeName = "UserId")
    val userId: String = "",

    @DynamoDBAttribute(attributeName = "DeviceType")
    val deviceType: String = "android"
)
