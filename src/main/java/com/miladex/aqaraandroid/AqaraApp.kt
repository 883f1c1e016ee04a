/*
 * Concrete application that hands the base startup its own instance as the Koin context and four
 * Koin modules, and keeps a static reference to itself.
 */
package com.miladex.aqaraandroid

import android.content.Context
import com.miladex.aqaraandroid.base.App
import com.miladex.aqaraandroid.koin.appModule
import com.miladex.aqaraandroid.koin.repoModule
import com.miladex.aqaraandroid.koin.userCaseModule
import com.miladex.aqaraandroid.koin.viewModelModule
import org.koin.core.module.Module

class AqaraApp : App(){
    override fun getAndroidContext(): Context {
        return this@AqaraApp
    }

    override fun getModulesList(): List<Module> {
        return listOf(appModule, viewModelModule,repoModule,userCaseModule)
    }


    companion object {

        var appInstance: AqaraApp? = null

    }

    override fun onCreate() {
        super.onCreate()
        // Set after super.onCreate, so the field stays null until Koin has started.
        appInstance = this
    }

}
