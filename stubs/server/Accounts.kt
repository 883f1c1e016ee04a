/*
 * Backend stand-in, accounts (the Users/... endpoints of the app's ApiService): registration in two steps with
 * a code, log-in by mobile or e-mail and password, guests, password reset in three steps, password, e-mail,
 * mobile and language changes, profile, profile image, upgrade to marketer. Access tokens are issued at
 * log-in and checked where a user is needed. See BackendServer.kt.
 */
package stubs.server

import java.util.UUID
import kotlin.random.Random

/** An account; type is one of the app's UserTypeEnum values (Aqary, Standard, Marketer). */
class User(val id: String, var fullName: String, var mobile: String, var password: String, var type: String, var lang: String) {
    var email: String? = null
    var imageUrl: String? = null
    var profileSummary: String? = null
    var licence: String? = null
    /** Set once the code sent at registration is checked. */
    var active = false
    var emailVerified = false
}

object Accounts {
    val users = LinkedHashMap<String, User>()
    /** Access token to user id; a guest's token maps to null. */
    private val sessions = HashMap<String, String?>()
    /** "purpose:address" to the user the code was sent for, and the code. */
    private val codes = HashMap<String, Pair<String, String>>()
    private val resetTokens = HashMap<String, String>()

    val routes: Map<String, (Call) -> Reply> = mapOf(
        "POST Users/RegisterStep1_SaveAndSendCode" to ::register,
        "POST Users/RegisterStep2_HandleRegister" to ::checkRegistration,
        "POST Users/Login" to ::login,
        "POST Users/LoginAsGuest" to ::loginAsGuest,
        "POST Users/ResetPasswordStep1_SendCode" to ::sendResetCode,
        "POST Users/ResetPasswordStep2_CheckCode" to ::checkResetCode,
        "POST Users/ResetPasswordStep3_HandleResetPassword" to ::resetPassword,
        "POST Users/ChangePassword" to ::changePassword,
        "POST Users/ChangeLanguage" to ::changeLanguage,
        "POST Users/UpdateProfile" to ::updateProfile,
        "POST Users/UploadImage" to ::uploadImage,
        "POST Users/UpdateProfessionData" to ::upgradeToMarketer,
        "GET Users/GetProfileDetails" to ::profileDetails,
        "POST Users/ChangeEmailStep1_SendCodeToNewEmail" to { call -> sendChangeCode(call, "email") },
        "POST Users/ChangeEmailStep2_HandleChangeEmail" to { call -> change(call, "email") },
        "POST Users/ChangeMobileStep1_SendCodeToNewMobile" to { call -> sendChangeCode(call, "mobile") },
        "POST Users/ChangeMobileStep2_HandleChangeMobile" to { call -> change(call, "mobile") },
    )

    /** The user whose access token the call carries; guests and calls without a known token get 401. */
    fun user(call: Call): User = optionalUser(call) ?: throw ApiError(401,
        if (call.token in sessions) "Log in to an account to do this" else "Log in first: the access token is missing or unknown")

    fun optionalUser(call: Call): User? = sessions[call.token]?.let { users[it] }

    fun find(id: String): User = users[id] ?: throw ApiError(404, "No user with id $id")

    /** A mobile as the app writes it (05...), whether typed with +966 or leading zeros; an e-mail in lower case. */
    private fun address(mobileOrEmail: String) =
        if ('@' in mobileOrEmail) mobileOrEmail.lowercase() else "0" + mobileOrEmail.removePrefix("+966").trimStart('0')

    private fun byLogin(mobileOrEmail: String): User? = address(mobileOrEmail).let { key ->
        users.values.firstOrNull { it.mobile == key || it.email?.lowercase() == key }
    }

    private fun issueToken(userId: String?) = UUID.randomUUID().toString().also { sessions[it] = userId }

    private fun sendCode(purpose: String, to: String, userId: String) {
        val code = "%04d".format(Random.nextInt(10000))
        codes["$purpose:${address(to)}"] = userId to code
        BackendServer.send(address(to), "Your verification code is $code", code)
    }

    /** Checks and uses up the code sent to [to]; gives the user it was sent for. */
    private fun checkCode(purpose: String, to: String, code: String): String {
        val key = "$purpose:${address(to)}"
        val sent = codes[key] ?: throw ApiError(400, "No code was sent to $to")
        if (sent.second != code) throw ApiError(400, "The code is wrong")
        codes.remove(key)
        return sent.first
    }

    private fun newPassword(call: Call): String = call.need("password").also {
        if (it != call.need("confirmPassword")) throw ApiError(400, "The passwords don't match")
    }

    private fun register(call: Call): Reply {
        val name = call.need("fullName")
        val mobile = address(call.need("mobile"))
        val password = call.need("password")
        val existing = byLogin(mobile)
        if (existing?.active == true) throw ApiError(409, "An account with this mobile already exists")
        val type = if (call.value("isMarketer").toBoolean()) "Marketer" else "Aqary"
        val user = existing ?: User((users.size + 1).toString(), name, mobile, password, type, call.lang).also { users[it.id] = it }
        user.fullName = name
        user.password = password
        user.type = type
        sendCode("register", mobile, user.id)
        return Reply("A code was sent to $mobile", mapOf("userId" to user.id))
    }

    private fun checkRegistration(call: Call): Reply {
        find(checkCode("register", call.need("emailOrMobile"), call.need("code"))).active = true
        return Reply("Your account is ready")
    }

    private fun login(call: Call): Reply {
        val user = byLogin(call.need("mobileOrEmail")) ?: throw ApiError(404, "No account with this mobile or e-mail")
        if (user.password != call.need("password")) throw ApiError(401, "Wrong password")
        if (!user.active) throw ApiError(403, "Enter the code sent to ${user.mobile} first")
        return Reply("Logged in", mapOf(
            "accessToken" to issueToken(user.id), "isEmailVerified" to user.emailVerified.toString(),
            "isMobileVerified" to "true", "imageUrl" to user.imageUrl, "fullName" to user.fullName,
            "userType" to user.type, "lang" to user.lang, "userId" to user.id, "email" to user.email,
            "mobile" to user.mobile, "isMarketer" to (user.type == "Marketer")
        ))
    }

    private fun loginAsGuest(call: Call) =
        Reply("Logged in as a guest", mapOf("accessToken" to issueToken(null), "userType" to "Guest", "lang" to call.lang))

    private fun sendResetCode(call: Call): Reply {
        val to = call.need("emailOrMobile")
        val user = byLogin(to) ?: throw ApiError(404, "No account with this mobile or e-mail")
        sendCode("reset", to, user.id)
        return Reply("A code was sent to $to")
    }

    private fun checkResetCode(call: Call): Reply {
        val userId = checkCode("reset", call.need("emailOrMobile"), call.need("code"))
        val token = UUID.randomUUID().toString().also { resetTokens[it] = userId }
        return Reply("The code is right", mapOf("resetToken" to token))
    }

    private fun resetPassword(call: Call): Reply {
        val token = call.need("resetToken")
        val userId = resetTokens[token] ?: throw ApiError(400, "The reset token is unknown or used")
        find(userId).password = newPassword(call)
        resetTokens.remove(token)
        return Reply("Your password was changed")
    }

    private fun changePassword(call: Call): Reply {
        val user = user(call)
        if (user.password != call.need("oldPassword")) throw ApiError(400, "The old password is wrong")
        user.password = newPassword(call)
        return Reply("Your password was changed")
    }

    /** The app has already switched its locale and sends the new language as lang; the answer carries a new token. */
    private fun changeLanguage(call: Call): Reply {
        if (call.token !in sessions) throw ApiError(401, "Log in first: the access token is missing or unknown")
        val userId = sessions.remove(call.token)
        userId?.let { find(it).lang = call.lang }
        return Reply("The language was changed", mapOf("accessToken" to issueToken(userId), "lang" to call.lang))
    }

    private fun updateProfile(call: Call): Reply {
        val user = user(call)
        user.fullName = call.need("fullName")
        user.profileSummary = call.value("profileSummary")
        return Reply("Your profile was saved")
    }

    private fun uploadImage(call: Call): Reply {
        val user = user(call)
        val file = call.files("PostedFiles").firstOrNull() ?: throw ApiError(400, "PostedFiles is required")
        user.imageUrl?.let(BackendServer::deleteFile)
        user.imageUrl = BackendServer.store(call, file)
        return Reply("Your image was saved", mapOf("imageUrl" to user.imageUrl))
    }

    /** Right after registration (userId from step 1, no token yet) or by the logged-in user for themselves. */
    private fun upgradeToMarketer(call: Call): Reply {
        val user = find(call.need("userId"))
        if (user.active && user(call).id != user.id) throw ApiError(403, "You can only change your own account")
        user.licence = call.need("ProfessionLicenseNumber")
        user.type = "Marketer"
        return Reply("Your account is a marketer's account now")
    }

    private fun profileDetails(call: Call): Reply {
        val user = find(call.need("userId"))
        return Reply(null, mapOf(
            "email" to user.email, "fullName" to user.fullName, "imageUrl" to user.imageUrl, "mobile" to user.mobile,
            "profileSummary" to user.profileSummary, "professionLicenseNumber" to user.licence
        ))
    }

    /** Step 1 of an e-mail or mobile change: the code goes to the new address. */
    private fun sendChangeCode(call: Call, field: String): Reply {
        val user = user(call)
        val to = call.need(field)
        if (byLogin(to)?.let { it.id != user.id } == true) throw ApiError(409, "This $field belongs to another account")
        sendCode(field, to, user.id)
        return Reply("A code was sent to $to")
    }

    private fun change(call: Call, field: String): Reply {
        val user = user(call)
        val to = call.need(field)
        if (checkCode(field, to, call.need("confirmationCode")) != user.id) throw ApiError(400, "The code is wrong")
        if (field == "email") {
            user.email = address(to)
            user.emailVerified = true
        } else user.mobile = address(to)
        return Reply("Your $field was changed")
    }
}
