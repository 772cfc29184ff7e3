/*
 * Decrypts Base64 AES/CBC strings at runtime using a key and IV held in this object. d performs
 * the decryption. ladder calls d and parses the decrypted text into number pairs.
 */
package com.quarivia.aviatorpredictor.network

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object StringGuard {
    private val key = byteArrayOf(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)
    private val iv = byteArrayOf(114, 78, 99, 55, 107, 65, 87, 102, 72, 116, 83, 98, 79, 101, 82, 118) // "rNc7kAWfHtSbOeRv"

    // Расшифровка строки AES/CBC из Base64
    fun d(encrypted: String): String {
        // A new Cipher is created on each call, because Cipher objects are stateful and not
        // thread-safe.
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
        // Malformed Base64 or bad padding throws here, and nothing catches it.
        val decoded = cipher.doFinal(Base64.decode(encrypted, Base64.NO_WRAP))
        // The bytes are read with the platform default charset, which is UTF-8 on Android.
        return String(decoded)
    }
    // Пары чисел вида "a,b;c,d" из зашифрованной строки
    fun ladder(): List<Pair<Double, Double>> {
        val value = "tlw19oaPCdI1GrJ0XiYnZ+03QB/CcgENWF3yuSEIROGbeLcwa4nuOVU3JxXqqFco836qgefrJR16IaUHZjZmeAiURJyVA93jLbSAsw8VczmT1EsAn3yxFdS4a0V+DO/451tOutcvRcdmK5nBuXM0ew=="
        val decrypted = StringGuard.d(value)

        // Each ';'-separated entry needs two comma-separated numbers. For example, "1.5,2.0" gives
        // 1.5 to 2.0, while an empty or one-part entry throws.
        return decrypted.split(";").map {
            val parts = it.split(",")
            parts[0].toDouble() to parts[1].toDouble()
        }
    }
}
