package app.academy

import app.academy.api.AcademyApiClient
import org.json.JSONObject

// The jobs name a mapper with the type of its result: ResponseMapper<UserSummary>(client, kind = 5).

@Suppress("UNCHECKED_CAST")
fun <T> ResponseMapper(client: AcademyApiClient, kind: Int): (JSONObject) -> T =
    ResponseMapper(client, kind) as (JSONObject) -> T

@Suppress("UNCHECKED_CAST")
fun <T> SimpleResponseMapper(kind: Int): (JSONObject) -> T =
    SimpleResponseMapper(kind) as (JSONObject) -> T
