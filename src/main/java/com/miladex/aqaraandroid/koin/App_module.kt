/*
 * Koin module that registers one shared instance each of the API service, context providers, auth
 * preferences and Auth, with three of them built from a Context that must come from elsewhere in
 * the container.
 */
package com.miladex.aqaraandroid.koin

import android.content.Context
import com.miladex.aqaraandroid.auth.AuthPreference
import com.miladex.aqaraandroid.base.auth.Auth
import com.miladex.aqaraandroid.base.data.remote.ApiService
import com.miladex.aqaraandroid.base.data.remote.ApiServiceFactory
import com.miladex.aqaraandroid.base.data.remote.AppAPIConfig
import com.miladex.aqaraandroid.base.data.remote.ContextProviders
import org.koin.dsl.module

val appModule = module {



    // Built on first request; Koin resolves the Auth declared below at that moment, so declaration
    // order inside the module does not matter.
    single<ApiService> {

        ApiServiceFactory.getService(
            apiConfig = AppAPIConfig(
                context = get<Context>(),
                auth = get<Auth>()
            )
        )
    }

    single { ContextProviders.getInstance() }

    // No Context is declared in this module, so resolving this fails unless another registration
    // supplies one.
    single{
        AuthPreference(
            context = get<Context>()
        )
    }



    single{
        Auth(context = get<Context>())
    }

}
