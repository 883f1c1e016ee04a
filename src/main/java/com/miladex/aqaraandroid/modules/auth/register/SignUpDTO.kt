/*
 * Response type that adds a nullable SignUpModel payload to AppBaseResponse.
 */
package com.miladex.aqaraandroid.modules.auth.register

import com.miladex.aqaraandroid.base.data.remote.AppBaseResponse

class SignUpDTO:AppBaseResponse(){
    val data: SignUpModel? = null
}
