// Stand-in for ToastUtil of TedImagePicker (not served here). The real library sets its context to the
// Application from a start-up provider; this one reads the running Application whenever it is asked.
package gun0912.tedimagepicker.util

import android.annotation.SuppressLint
import android.content.Context

object ToastUtil {
    val context: Context
        @SuppressLint("PrivateApi")
        get() = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
}
