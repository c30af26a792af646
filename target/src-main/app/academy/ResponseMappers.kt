package app.academy

import app.academy.api.AcademyApiClient
import org.json.JSONObject

// The jobs name a mapper with the type of its result: ResponseMapper<UserSummary>(client, batchSize = 5).

@Suppress("UNCHECKED_CAST")
fun <T> ResponseMapper(client: AcademyApiClient, batchSize: Int): (JSONObject) -> T =
    ResponseMapper(client, batchSize) as (JSONObject) -> T

@Suppress("UNCHECKED_CAST")
fun <T> SimpleResponseMapper(batchSize: Int): (JSONObject) -> T =
    SimpleResponseMapper(batchSize) as (JSONObject) -> T
