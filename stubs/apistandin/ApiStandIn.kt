// Stand-in for the app's API server (the product's own, which can't be had here). It answers the five
// calls of network/RetrofitService on 127.0.0.1, from a data file of accounts and coefficients that it
// reads again on each request, so that a run can change a balance. It keeps the device tokens that the
// app registers. Start: see README.
package apistandin

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap

class ApiStandIn(private val dataFile: File, port: Int) {
    private val gson = Gson()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** user_id to the device token that the app registered for it. */
    val devices = ConcurrentHashMap<String, String>()

    init {
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
        server.start()
    }

    fun stop() = server.stop(0)

    private fun answer(exchange: HttpExchange) {
        val data = JsonParser.parseString(dataFile.readText()).asJsonObject
        val accounts = data.getAsJsonArray("accounts").map { it.asJsonObject }
        val query = exchange.requestURI.rawQuery.orEmpty().split("&").associate {
            it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), Charsets.UTF_8)
        }
        val body = if (exchange.requestMethod == "POST") {
            JsonParser.parseString(exchange.requestBody.reader().readText()).asJsonObject
        } else {
            JsonObject()
        }
        fun field(json: JsonObject, name: String) = json.get(name)?.asString
        fun account(userId: String?) = accounts.find { field(it, "user_id") == userId }
        val unknownUser = 404 to mapOf("success" to false, "message" to "Unknown user")

        val (code, reply) = when ("${exchange.requestMethod} ${exchange.requestURI.path}") {
            "POST /auth/login" -> accounts.find {
                field(it, "login") == field(body, "username") && field(it, "password") == field(body, "password")
            }?.let {
                200 to mapOf(
                    "success" to true,
                    "user_id" to field(it, "user_id"),
                    "countryBrand" to field(it, "countryBrand"),
                    "sub2" to field(it, "sub2")
                )
            } ?: (422 to mapOf("success" to false, "message" to "Wrong login or password"))

            "GET /users/get-user-balance" -> account(query["user_id"])?.let {
                200 to mapOf(
                    "success" to true,
                    "user_id" to field(it, "user_id"),
                    "balance" to it.get("balance").asDouble,
                    "message" to "OK"
                )
            } ?: unknownUser

            "POST /users/register-device" -> account(field(body, "user_id"))?.let {
                devices[field(it, "user_id")!!] = field(body, "token").orEmpty()
                200 to mapOf("success" to true)
            } ?: unknownUser

            "GET /coefficients/latest" -> 200 to mapOf("success" to true, "coefficients" to data.get("coefficients"))

            "GET /coefficients/app-version" -> 200 to data.getAsJsonObject("app_version").deepCopy().apply {
                addProperty("success", true)
            }

            else -> 404 to mapOf("success" to false, "message" to "Not found")
        }
        val bytes = gson.toJson(reply).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }
}

/** Arguments: the data file (stubs/api-data.json) and the port (8089, as the app's apiBaseUrl says). */
fun main(args: Array<String>) {
    val dataFile = File(args.getOrElse(0) { "stubs/api-data.json" })
    val port = args.getOrElse(1) { "8089" }.toInt()
    ApiStandIn(dataFile, port)
    println("API stand-in on http://127.0.0.1:$port/ answering from $dataFile")
}
