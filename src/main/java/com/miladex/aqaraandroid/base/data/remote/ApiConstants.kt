package com.miladex.aqaraandroid.base.data.remote

object ApiConstants {
    const val LANG_QUERY_NAME: String = "lang"
    /** A system property that, when set, replaces the host below (such as the backend stand-in in stubs/server). */
    const val HOST_PROPERTY: String = "aqara.api.host"
    /**
     * Computed on every read, so it follows FlavorType.buildType at access time. For example, a
     * non-zero type gives the production host followed by api/android/v1/.
     */
    val baseUrl: String
        // build type 0 uses the staging host
        get() = ((System.getProperty(HOST_PROPERTY) ?: if (FlavorType.getBuildType() == 0) {
            "https://staging-host.example/"
        }else  {
            "https://production-host.example/"
        })+"api/android/v1/")
}
