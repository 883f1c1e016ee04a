/*
 * Formats numbers for display, returning "0" for null; whole scaled or grouped values print as
 * integers, others with one decimal in the default locale.
 */
package com.miladex.aqaraandroid.utils

import timber.log.Timber

object NumberUtils {


         fun withSuffix(count:Double?): String? {

           if (count==null)return "0"

             // Below 1000 the Double's own text is returned, so 5.0 stays "5.0".
             if (count < 1000) return "" + count
             // exp counts whole powers of 1000: 2500 gives exp 1 and "2.5 k", 3000000 gives exp 2
             // and "3 M".
             val exp = (Math.log(count) / Math.log(1000.0)).toInt()
             return String.format(
                "%s %c",
                toDoubleString(count / Math.pow(1000.0, exp.toDouble())),
               "kMGTPE"[exp - 1])
      }

      private  fun toDoubleString (value:Double?): Any? {


          Timber.e("value?.rem(0.1) value : $value ,  ${value?.rem(1.0)}")

          if (value?.rem(1.0) == 0.0)
          return value.toInt()

         return String.format("%.1f", value)
         }




         fun toCommaNumber( value: Double?):String {

             if (value?.toDouble()==null) return "0"
             if (value.rem(1)==0.0){
                 return String.format("%,d", value.toInt())
             }
             return String.format("%,.1f",value)
         }

}
