/*
 * Each test builds a FormValidation, adds fields with their rules and a form control id, and reads
 * the outcome from the FormValidationHandler callback. onSuccess leaves an empty list, while
 * onFailure leaves only the failing fields. The helpers turn the callback into a return value, so
 * null would mean that neither callback ran. Messages are read through getMsgString, in the order
 * the rules were added.
 */
package com.miladex.aqaraandroid.form_validation

import android.app.Application
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.form_validation.rules.ExactlyTenDigits
import com.miladex.aqaraandroid.base.form_validation.rules.Min
import com.miladex.aqaraandroid.base.form_validation.rules.StartWith
import com.miladex.aqaraandroid.form_validation.rules.Required
import com.miladex.aqaraandroid.utils.ValidatioinUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The rules behind the account forms: a mobile number and a password, as the login form adds them, and its e-mail rule. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FormValidationTest {

    private fun validate(mobile: String, password: String): List<FormValidationError>? {
        var failures: List<FormValidationError>? = null
        // The mobile is form control 1 with three rules; the password is form control 2 with two.
        FormValidation()
            .addField(mobile, 1, listOf(Required("mobile required"), StartWith("starts with 05"), ExactlyTenDigits("ten digits")))
            .addField(password, 2, listOf(Required("password required"), Min("at least 3", 3)))
            .validate(object : FormValidationHandler {
                override fun onSuccess() { failures = emptyList() }
                override fun onFailure(fields: ArrayList<FormValidationError>) { failures = fields }
            })
        return failures
    }

    @Test
    fun `a valid mobile and password pass`() {
        assertEquals(emptyList<FormValidationError>(), validate("0512345678", "secret"))
    }

    @Test
    fun `every failing rule of every field is reported in order`() {
        // "5123" passes Required but fails StartWith and ExactlyTenDigits. "  " is expected to
        // fail both Required and Min 3, so whitespace alone counts as missing, and its two
        // characters are under three.
        val failures = validate("5123", "  ")!!
        // Only failing fields are reported, in the order they were added.
        assertEquals(listOf(1, 2), failures.map { it.formControlResID })
        assertEquals(listOf("starts with 05", "ten digits"), failures[0].messages.map { it.getMsgString() })
        assertEquals(listOf("password required", "at least 3"), failures[1].messages.map { it.getMsgString() })
    }

    @Test
    fun `a double slash or a letter breaks the mobile rules`() {
        // "05//345678" has ten characters and begins with 05, yet both rules are expected to fail;
        // "05a2345678" fails only the ten-digit rule.
        assertEquals(listOf("starts with 05", "ten digits"), validate("05//345678", "abc")!![0].messages.map { it.getMsgString() })
        assertEquals(listOf("ten digits"), validate("05a2345678", "abc")!![0].messages.map { it.getMsgString() })
    }

    @Test
    fun `the e-mail rule that login falls back to takes an address of 7 to 50 characters`() {
        val app = RuntimeEnvironment.getApplication()
        fun failures(email: String): List<String?> {
            var messages: List<String?> = emptyList()
            // getEmailValidationRule returns a whole field for form control 1, which addField
            // takes as it is.
            FormValidation().addField(ValidatioinUtils.getEmailValidationRule(email, app, 1)).validate(object : FormValidationHandler {
                override fun onSuccess() {}
                // The form has one field, so only fields[0] is read.
                override fun onFailure(fields: ArrayList<FormValidationError>) { messages = fields[0].messages.map { it.getMsgString() } }
            })
            return messages
        }
        assertEquals(emptyList<String>(), failures("Owner@Example.com"))
        assertEquals(listOf(app.getString(R.string.email_invalid_msg)), failures("0512345678"))
        assertEquals(listOf(String.format(app.getString(R.string.minFormat), 7)), failures("a@b.io"))
        // 45 + 6 = 51 characters, one over the maximum of 50.
        assertEquals(listOf(String.format(app.getString(R.string.maxFormat), 50)), failures("a".repeat(45) + "@b.com"))
    }
}
