package com.miladex.aqaraandroid

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import com.miladex.aqaraandroid.base.auth.Auth
import com.miladex.aqaraandroid.modules.auth.AuthRepo
import com.miladex.aqaraandroid.modules.auth.login.LoginRequest
import com.miladex.aqaraandroid.utils.ClickUtils
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.Accounts
import stubs.server.BackendServer
import stubs.server.User
import java.time.Duration
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

/**
 * Base of the job tests: the backend stand-in on this machine, the app started as Android starts it under
 * Robolectric, and accounts on the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
abstract class AppTest {
    val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun startBackend() {
        BackendServer.start()
        forgetLastClick()
    }

    @After
    fun stopApp() {
        stopKoin()
    }

    /**
     * ClickUtils keeps its last click time across tests while each test's clock starts anew: cleared before each
     * test, so that no test's clicks are taken for double clicks of another's.
     */
    private fun forgetLastClick() {
        ClickUtils::class.java.getDeclaredField("mLastClickTime").apply { isAccessible = true }.setLong(null, 0)
    }

    /**
     * Runs the main looper for [ms] of its clock; after each step, the app's work off the main thread (calls to the
     * server, coroutines, image loads) gets the real time it takes to end, up to a minute.
     */
    fun settle(ms: Long = 1500) {
        val end = System.currentTimeMillis() + 60_000
        repeat((ms / 100).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            do Thread.sleep(15) while (working() && System.currentTimeMillis() < end)
        }
    }

    /** Lets the app run until [condition] holds, for up to a minute of real time. */
    fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition()) if (System.currentTimeMillis() < end) settle(300) else error("timed out")
    }

    /** Starts [cls] as Android would and lets it settle. */
    fun <T : Activity> launch(cls: Class<T>, intent: Intent = Intent(app, cls)): T =
        Robolectric.buildActivity(cls, intent).setup().get().also { settle() }

    /** Starts the activity that [from] asked Android to start last, as Android would. */
    fun next(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity ?: error("${from.javaClass.simpleName} started no activity")
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /** A new, verified account on the server; [type] is Aqary, Standard or Marketer. */
    fun account(type: String = "Aqary", password: String = "secret1"): User {
        val id = UUID.randomUUID().toString()
        val mobile = "05%08d".format(mobiles.incrementAndGet())
        return User(id, "User ${mobiles.get()}", mobile, password, type, "en").apply { active = true }
            .also { Accounts.users[id] = it }
    }

    /** Logs [user] in through the app's own AuthRepo, as the login screen does, so that its login is stored. */
    fun signIn(user: User) {
        GlobalContext.get().koin.get<AuthRepo>().login(LoginRequest(user.mobile, user.password, null), app) {}
        until { GlobalContext.get().koin.get<Auth>().authData?.userId == user.id }
    }

    companion object {
        private val mobiles = AtomicInteger(10_000_000)

        /**
         * Whether the app has work under way off the main thread: OkHttp names its thread after the call that it runs,
         * and a coroutine's or Glide's worker thread is runnable only while it runs a task.
         */
        fun working() = Thread.getAllStackTraces().keys.any {
            it.name.startsWith("OkHttp http") ||
                (it.name.startsWith("DefaultDispatcher-worker") || it.name.startsWith("glide-")) && it.state == Thread.State.RUNNABLE
        }
    }
}
