package app.network

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Multipart pieces for the second-hand item form: plain-text field values and the part key that
 * carries an image's file name.
 */
object PriceFormatter {

    /**
     * Parsed once. toMediaTypeOrNull returns null only for a malformed type, and "text/plain" is
     * well formed.
     */
    private val TEXT: MediaType? = "text/plain".toMediaTypeOrNull()

    /**
     * A form value as a text/plain part; "12" is sent as the body "12".
     */
    @JvmStatic
    fun toRequestBody(value: String): RequestBody = value.toRequestBody(TEXT)

    /**
     * Gives the same body as toRequestBody; kept as a second name for the same call.
     */
    @JvmStatic
    fun toPart(value: String): RequestBody = toRequestBody(value)

    /**
     * The part-map key for a file: the field name followed by the file name, as Retrofit writes
     * it into Content-Disposition ("images[0]" and "a.jpg" give `images[0]"; filename="a.jpg`).
     */
    @JvmStatic
    fun buildFieldKey(fileName: String, field: String): String = "$field\"; filename=\"$fileName"
}

/**
 * Extension form of toRequestBody: "12".toTextRequestBody() sends the body "12".
 */
fun String.toTextRequestBody(): RequestBody = PriceFormatter.toRequestBody(this)
