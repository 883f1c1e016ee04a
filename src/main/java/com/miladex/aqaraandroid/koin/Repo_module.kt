/*
 * Declares a Koin module that builds the repositories, resolving each constructor argument by type
 * from the loaded Koin definitions.
 */
package com.miladex.aqaraandroid.koin

import com.miladex.aqaraandroid.home.tabs.messages_tab.MessageRepo
import com.miladex.aqaraandroid.home.tabs.more_tab.MoreRepo
import com.miladex.aqaraandroid.modules.auth.AuthRepo
import com.miladex.aqaraandroid.modules.units.UnitRepo
import com.miladex.aqaraandroid.repository.MarkerRepo
import com.miladex.aqaraandroid.splash.SplashRepo
import org.koin.dsl.module

val repoModule  = module {
    // Factory gives a new instance on every injection, so callers share no repository state; get()
    // fails if no definition matches an argument's type.
    factory { MarkerRepo(get()) }
    factory { UnitRepo(get(), get()) }
    factory { AuthRepo(get(), get(), get()) }
    factory { SplashRepo() }
    factory { MoreRepo(get(), get()) }
    factory { MessageRepo(get(), get(), get()) }
}
