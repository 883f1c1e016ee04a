/*
 * Reformats date strings and formats Date values with a fresh English-locale SimpleDateFormat per
 * call; on failure parseDate returns its input unchanged and dateFormat returns null.
 */
package com.miladex.aqaraandroid.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

 object DateUtils {


/**
 * Default input pattern; XXX reads an offset such as +03:00 or Z.
 */
private val dataFormat : String= "yyyy-MM-dd'T'HH:mm:ssXXX"
private val targetDateFormat = "yyyy-MM-dd"

    /**
     * Null patterns fall back to the defaults; output uses the device time zone, so the day
     * printed can differ from the one in the input's own offset.
     */
    fun parseDate(dateString: String, format: String? = null,targetFormat: String? =null): String {
        try {
            val parsedDate = SimpleDateFormat(format?:dataFormat, Locale("en")).parse(dateString)
            // Convert the parsed date to the target format
            return SimpleDateFormat(targetFormat?:targetDateFormat, Locale("en")).format(parsedDate?.time)
        }catch (e:Exception){
            e.stackTrace
            return dateString
        }

    }
        fun dateFormat(date: Date, format: String): String? {
            try {
                val formatter = SimpleDateFormat(format, Locale("en"))
                return formatter.format(date)
            }catch (e:Exception){
                e.stackTrace
                return  null
            }
        }
        fun getCurrentDate(): String? {
            val calendar = Calendar.getInstance()
            val date = calendar.time
            return dateFormat(date,targetDateFormat)
        }
}
