package unnamed

import org.json.JSONObject

/** What the device API answered: a 2xx JSON body, an error with its code, or no answer at all. */
sealed interface ApiResult

/** A 2xx answer; the device state it holds lists the cloud playlists. */
open class CloudSnapshot(@JvmField val json: JSONObject) : ApiResult

class ApiSuccess(json: JSONObject) : CloudSnapshot(json)

/** A refusal: the HTTP status (0 when refused on the device), the error code and its text. */
open class ApiFailure(@JvmField val code: Int, @JvmField val error: String, @JvmField val description: String?) : ApiResult

class ApiError(code: Int, error: String, description: String?) : ApiFailure(code, error, description)

/** No answer: the name of the I/O error. */
class ApiNetworkError(@JvmField val reason: String) : ApiResult
