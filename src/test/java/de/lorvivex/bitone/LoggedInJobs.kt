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

    /** What the step driver printed (texts, toasts, Intents started outside the app). */
    protected val lines = mutableListOf<String>()

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() {
        backend.stop()
        stopKoin()
    }

    protected fun started(): StepPlayer {
        AppStart.launch()
        return StepPlayer(AppStart.mainController) { println(it); lines += it }
    }

    protected fun loggedIn(): StepPlayer {
        val player = started()
        player.play(File("src/test/resources/steps/login.steps").readLines().map { it.trim() }
            .filter { it.isNotEmpty() && !it.startsWith("#") })
        return player
    }

    protected fun StepPlayer.screen(): String = roots().flatMap { AppStart.texts(it) }.joinToString(" | ")

    protected fun StepPlayer.shows(vararg texts: String) {
        val screen = screen()
        texts.forEach { assertTrue("'$it' expected on: $screen", screen.contains(it, ignoreCase = true)) }
    }
}
