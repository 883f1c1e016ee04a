/*
 * Empty type with no fields or methods; it carries no sign-up data.
 */
package com.miladex.aqaraandroid.modules.auth.register;

public class SignUpResult {
}
