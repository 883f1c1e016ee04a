/*
 * Base application that starts Koin with the modules a subclass supplies and wraps the base
 * context through LocaleHelper.onAttach. Subclasses provide the context and the module list
 * through the two abstract methods. onCreate calls both before it sets the static instance, so
 * that instance is not available while Koin starts.
 */
package com.miladex.aqaraandroid.base

import android.content.Context
import android.content.res.Configuration
import androidx.multidex.MultiDexApplication
import com.miladex.aqaraandroid.base.utils.LocaleHelper
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.module.Module

abstract class App : MultiDexApplication() {

    companion object {
        lateinit var appInstance: App

    }

    override fun onCreate() {
        super.onCreate()

        startKoin {
            androidLogger()
            modules(getModules())
            androidContext(getAndroidContext())
        }

        appInstance = this
    }

    /**
     * Copies the subclass list into a new mutable list that is passed to Koin.
     */
    private fun getModules( ) : MutableList<Module> {

        val modulesList = mutableListOf<Module>()

        modulesList.addAll(getModulesList())

        return modulesList
    }

    abstract fun getAndroidContext() : Context
    abstract fun getModulesList() : List<Module>

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LocaleHelper.onAttach(this)
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(base))
    }
}
