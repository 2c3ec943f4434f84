/*
 * Wraps a DynamoDB client in a DynamoDBMapper. The client authenticates with the given Cognito
 * provider and is set to AP_NORTHEAST_1. A new client and mapper are built on every call.
 */
package jp.co.galdelor.myosakagas.domain.internal

import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.mobileconnectors.dynamodbv2.dynamodbmapper.DynamoDBMapper
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.dynamodbv2.AmazonDynamoDBClient
import javax.inject.Inject
import jp.co.galdelor.myosakagas.domain.CreateDDBMapperUseCase

class CreateDDBMapperUseCaseImpl @Inject constructor() : CreateDDBMapperUseCase {

    /**
     * Cognitoの認証情報でDynamoDBクライアントを作成し、mapperを返す。
     * システムプロパティ myog.server があればDynamoDBのエンドポイントをそこへ向ける。
     */
    override suspend fun invoke(provider: CognitoCachingCredentialsProvider): DynamoDBMapper {
        // As with the Cognito Identity client, the myog.server system property, when set,
        // redirects the endpoint after the region is applied.
        val client = AmazonDynamoDBClient(provider).apply {
            setRegion(Region.getRegion(Regions.AP_NORTHEAST_1))
            System.getProperty("myog.server")?.let { setEndpoint(it) }
        }
        return DynamoDBMapper(client)
    }
}
