/*
 * Reads and toggles the app language from the default Locale: any language other than Arabic is
 * flipped to Arabic, with LocaleHelper.setLocale applying the change.
 */
package com.miladex.aqaraandroid.utils

import android.content.Context
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.utils.LocaleHelper
import java.util.Locale

object LanguageUtils {

     fun isArabic() = Locale.getDefault().language == "ar"



     /**
      * Returns the other language's label, or null without a context.
      */
     fun getLanguage(context:Context?)=  if (Locale.getDefault().language == "en") context?.getString(R.string.arabic) else {
         context?.getString(R.string.english) }

    fun flibLang(context: Context?){
        LocaleHelper.setLocale(context, if (Locale.getDefault().language == "ar") "en" else "ar")
    }
}
