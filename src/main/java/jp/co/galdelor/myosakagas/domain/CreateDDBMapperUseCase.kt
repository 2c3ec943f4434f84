/*
 * Suspending factory that turns a Cognito caching credentials provider into a DynamoDBMapper. The
 * provider it takes matches what CreateCognitoCredentialsProviderUseCase yields.
 */
package jp.co.galdelor.myosakagas.domain

import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.mobileconnectors.dynamodbv2.dynamodbmapper.DynamoDBMapper

/**
 * DynamoDBのmapperのfactoryです。
 */
interface CreateDDBMapperUseCase {
    suspend operator fun invoke(
        provider: CognitoCachingCredentialsProvider
    ): DynamoDBMapper
}
