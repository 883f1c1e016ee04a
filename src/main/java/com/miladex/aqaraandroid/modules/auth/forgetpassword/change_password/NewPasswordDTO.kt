/*
 * Response type that adds nothing of its own to AppBaseResponse.
 */
package com.miladex.aqaraandroid.modules.auth.forgetpassword.change_password

import com.miladex.aqaraandroid.base.data.remote.AppBaseResponse

class NewPasswordDTO: AppBaseResponse() {
}
