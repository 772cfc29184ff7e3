/*
 * Wraps one private SharedPreferences file with typed write overloads and read methods, keyed by
 * the companion constants. Each write opens its own editor and puts one value. It then applies the
 * change in the background by default, or commits it synchronously when async is false. Doubles
 * are stored as raw long bits, so they share storage type with longs.
 */
package com.quarivia.aviatorpredictor.data

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.quarivia.aviatorpredictor.ui.activity.main.TAG

class Prefs(context: Context) {
    private val prefs =
        context.getSharedPreferences("com.quarivia.aviatorpredictor", Context.MODE_PRIVATE)

    companion object {
        const val LOGIN = "LOGIN"
        const val KEEP_SIGN_IN = "KEEP_SIGN_IN"
        const val PASSWORD = "PASSWORD"
        const val LOGOUT = "LOGOUT"
        const val USER_ID = "USER_ID"
        const val COUNTRY_BRAND = "COUNTRY_BRAND"


        const val TIMER_CONNECTED_STARTED_TIME_MILLIS =
            "TIMER_CONNECTED_STARTED_TIME_MILLIS"
        const val TIMER_CONNECTED_LEFT_MILLIS = "TIMER_CONNECTED_LEFT_MILLIS"


        const val PUSH_TEXT = "PUSH_TEXT"
        const val PUSH_TITLE= "PUSH_TITLE"


        const val TIMER_PREDICTION_PAUSE_STARTED_TIME_MILLIS =
            "TIMER_PREDICTION_PAUSE_STARTED_TIME_MILLIS"
    }

    fun write(key: String, value: String?, async: Boolean = true) {
        val edit = prefs.edit()
        // Passing a null value removes the key, so readString then returns its default.
        edit.putString(key, value)

        // apply returns at once and persists later. commit blocks until the data is written, and
        // its boolean result is ignored.
        if (async)
            edit.apply()
        else
            edit.commit()
    }

    fun readString(key: String, defaultValue: String = "") = prefs.getString(key, defaultValue) ?: defaultValue

    fun write(key: String, value: Boolean, async: Boolean = true) {
        Log.d(TAG,"save keep $value")
        val edit = prefs.edit()
        edit.putBoolean(key, value)

        if (async)
            edit.apply()
        else
            edit.commit()
    }

    fun readBoolean(key: String, defaultValue: Boolean = false):Boolean{
        Log.d(TAG,"keep2 ${prefs.getBoolean(key, defaultValue)}")
        return prefs.getBoolean(key, defaultValue)}

    fun write(key: String, value: Double, async: Boolean = true) {
        val edit = prefs.edit()
        // Stores the IEEE 754 bit pattern, so the exact double survives the round trip. For
        // example, 1.5 is stored as 0x3FF8000000000000.
        edit.putLong(key, java.lang.Double.doubleToLongBits(value))

        if (async)
            edit.apply()
        else
            edit.commit()
    }

    fun readDouble(key: String, defaultValue: Double = 0.0): Double {
        // A missing key reads as 0 bits, which is also the pattern of 0.0, so a stored 0.0 returns
        // defaultValue.
        val bits = prefs.getLong(key, 0)
        return if (bits != 0L) java.lang.Double.longBitsToDouble(bits) else defaultValue
    }

    fun write(key: String, value: Long, async: Boolean = true) {
        val edit = prefs.edit()
        edit.putLong(key, value)

        if (async)
            edit.apply()
        else
            edit.commit()
    }

    /**
     * A key written through the Double overload comes back as its raw bits, not as the number.
     */
    fun readLong(key: String, defaultValue: Long = 0L) = prefs.getLong(key, defaultValue)

}
