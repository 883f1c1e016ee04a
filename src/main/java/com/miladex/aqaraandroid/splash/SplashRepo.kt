package com.miladex.aqaraandroid.splash

/**
 * The splash screen's repository. The start reads only the stored login (through Auth), so it asks
 * the server for nothing.
 */
class SplashRepo
