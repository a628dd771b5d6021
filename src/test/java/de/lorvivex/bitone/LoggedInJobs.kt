package de.lorvivex.bitone

import backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.koin.core.context.stopKoin
import java.io.File

/**
 * The app started on the stand-ins, logged out ([started]) or logged in by login.steps ([loggedIn]);
 * one start a class (one JVM each).
 */
abstract class LoggedInJobs {

    protected lateinit var backend: BackendStandIn

    /** What the step player printed (screens, Intents started outside the app), in order. */
    protected val printed = mutableListOf<String>()

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() {
        backend.stop()
        stopKoin()
    }

    /** [out] takes the driver's report (texts, Intents started outside the app). */
    protected fun started(out: (String) -> Unit = ::println): StepPlayer {
        AppStart.launch()
        return StepPlayer(AppStart.mainController, System.getProperty("steps.screenshots") == "true") { out(it); printed += it }
    }

    protected fun loggedIn(out: (String) -> Unit = ::println): StepPlayer {
        val player = started(out)
        player.play(loginSteps())
        return player
    }

    /** The steps of login.steps: activation (the first 12), then the PIN login. */
    protected fun loginSteps(): List<String> = File("src/test/resources/steps/login.steps").readLines().map { it.trim() }
        .filter { it.isNotEmpty() && !it.startsWith("#") }

    /** A GeCo module from the drawer, through its onboarding and its security notice. */
    protected fun module(entry: String) = listOf("drawer:$entry", "tap:Weiter", "tap:Los geht’s",
        "tap:Ich habe die Hinweise gelesen.", "tap:Zustimmen und weiter", "wait:2000")

    protected fun StepPlayer.screen(): String = roots().flatMap { AppStart.texts(it) }.joinToString(" | ")

    protected fun StepPlayer.shows(vararg texts: String) {
        val screen = screen()
        texts.forEach { assertTrue("'$it' expected on: $screen", screen.contains(it, ignoreCase = true)) }
    }

    /** Like [shows], for what a timer or a background job brings: waits up to [ms] for it first. */
    protected fun StepPlayer.showsWithin(ms: Long, vararg texts: String) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end && texts.any { !screen().contains(it, ignoreCase = true) }) play(listOf("wait:250"))
        shows(*texts)
    }

    /**
     * Plays [steps] with no fixed waits. A step whose text (to tap, type into, scroll to) is not on the screen yet,
     * as while a page or a list loads, is tried again as the app runs on, for up to [ms] (CI runs slower);
     * "see:TEXT" waits so for a text that a load brings before the steps after it.
     */
    protected fun StepPlayer.go(vararg steps: String, ms: Long = 20000) {
        var rest = steps.toList()
        var since = System.currentTimeMillis()
        while (rest.isNotEmpty()) {
            val batch = rest.takeWhile { !it.startsWith("see:") }
            if (batch.isNotEmpty()) try { play(batch) } catch (e: StepPlayer.StepFailed) {
                val failed = Regex("^Step (\\d+) '.*': (nothing with the text|no text field|'.*' is not on the screen|the app has started no camera)", RegexOption.DOT_MATCHES_ALL)
                    .find(e.message.orEmpty())?.groupValues?.get(1)?.toInt() ?: throw e
                if (failed > 1) since = System.currentTimeMillis() else if (System.currentTimeMillis() - since > ms) throw e
                rest = rest.drop(failed - 1)
                runOn { false }
                continue
            }
            rest = rest.drop(batch.size)
            rest.firstOrNull()?.removePrefix("see:")?.let { text ->
                if (!runOn(ms) { screen().contains(text, ignoreCase = true) }) shows(text)
                rest = rest.drop(1)
            }
            since = System.currentTimeMillis()
        }
    }

    /** Lets the app run on (its main loop, real time for its requests) until [done], up to [ms]; 250 ms if never done. */
    protected fun runOn(ms: Long = 250, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (!done()) { if (System.currentTimeMillis() > end) return false; AppStart.settle(); Thread.sleep(50) }
        return true
    }
}
