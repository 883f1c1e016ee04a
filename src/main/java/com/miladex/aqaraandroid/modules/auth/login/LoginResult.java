/*
 * Empty type with no fields or methods; it carries no login data.
 */
package com.miladex.aqaraandroid.modules.auth.login;

public class LoginResult {
}
