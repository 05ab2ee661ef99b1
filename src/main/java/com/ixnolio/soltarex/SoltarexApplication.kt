package com.ixnolio.soltarex

import android.app.Application
import android.content.Context
import android.os.Build
import android.util.AtomicFile

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

import java.io.File
import java.util.Locale

import app.capture.LoadState
import app.capture.Loading
import app.capture.NotStarted
import app.capture.Ready

import app.data.GetWrite
import app.data.createWorkScheduler
import app.data.createWriteStore

import app.storage.Read

import app.widget.GetNumber
import app.widget.readCaptureFile
import app.widget.updateShortcuts

import com.soltarex.app.BuildConfig

/**
 * Application that owns the app-wide coroutine scope, the repository state and the
 * language bootstrap.
 */
class SoltarexApplication : Application() {
    /**
     * SupervisorJob keeps one failed startup task from cancelling the others launched on this
     * scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val settings = MutableStateFlow(Read)
    val exportProgress = e8.c1_2<state.ExportStatus?>(MutableStateFlow(null))
    /** The import's progress (ExportIdle, WorkingState, ...), as UiEffectLambda label 11 sets it before an import. */
    @JvmField val workState = app.flow.MutableStateFlow(MutableStateFlow<Any?>(app.organization.ExportIdle.INSTANCE))

    private val _repository = MutableStateFlow<LoadState>(NotStarted)
    @get:JvmName("getRepositoryState") val repository: StateFlow<LoadState> = _repository.asStateFlow()

    private val repositoryStore by lazy { createWriteStore(this) }
    private val scheduler by lazy { createWorkScheduler(this) }

    /**
     * Secondary processes return after the lock wait, so only the main process runs the language
     * bootstrap, shortcuts and repository work.
     */
    override fun onCreate() {
        super.onCreate()
        // Waits until no other thread holds the language helper's lock.
        synchronized(GetNumber) {}
        // Returns early in any process other than the main application process.
        if (Application.getProcessName() != applicationInfo.processName) return

        // ---- Language bootstrap --------------------------------------------
        // No saved language yet: store the system language. On API 33+ a pending
        // system sync is completed, otherwise a saved language that differs from
        // the system language is replaced by it.
        val languageFile = AtomicFile(File(filesDir, "app-language.txt")).getBaseFile()
        // With no saved language file, the system language becomes the saved language.
        if (!languageFile.exists()) {
            GetNumber.setLanguage(this, GetNumber.systemLanguage(this))
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val pendingSyncFile = File(filesDir, "app-language-system-sync.pending")
            if (pendingSyncFile.exists()) {
                // A pending system sync marker means the saved language is kept and only the
                // marker is cleared.
                GetNumber.clearPending(this)
            } else {
                val systemLang = GetNumber.systemLanguage(this)
                val savedLang = readCaptureFile(languageFile)
                // Only a difference triggers a write, so an unchanged language causes no file
                // update.
                if (savedLang != systemLang) {
                    GetNumber.setLanguage(this, systemLang)
                }
            }
        }
        // Use the resolved app language as the default locale.
        val lang = GetNumber.currentLanguage(this)
        val resolved = GetNumber.readLanguage(this, lang)
        // The default locale is set only after the saved language is settled, so it reflects any
        // change made above.
        Locale.setDefault(Locale.forLanguageTag(resolved.tag))
        // -------------------------------------------------------------------

        updateShortcuts(
            context = this,
            clipboardUnlocked = getSharedPreferences("soltarex_capture_ability_gate", Context.MODE_PRIVATE)
                .getBoolean("clipboard_unlocked", false),
        )
        scope.launch { readSettings() }
        // Loading is published before the repository task starts, so observers never see
        // NotStarted while work is running.
        _repository.value = Loading
        scope.launch {
            // The catalog revision is applied before keyword clean-up and the orphan sweep, which
            // run in that order within one coroutine.
            getRepository().ensureCatalogRevisionApplied(
                installedVersionCode = BuildConfig.VERSION_CODE,
            )
            // The store is open and its catalog current: observers may use it from here on.
            _repository.value = Ready(getRepository().store)
            getRepository().cleanUpKeywordReferences()
            getRepository().sweepOrphanedContent(this)
        }

    }

    override fun onTerminate() {
        // The start-up work is cancelled before the store it uses is closed.
        scope.cancel()
        val st = _repository.value
        if (st is Ready) {
            // Only a Ready state holds a store to close; other states have nothing to release.
            st.store?.close()
        }
        super.onTerminate()
    }

    /** Returns the settings from the repository's first emission. */
    suspend fun readSettings() = getRepository().settings.first().values

    /** Returns the lazily created repository. */
    fun getRepository(): GetWrite = repositoryStore

    /**
     * The feedback store (the widgets' and Home's ability feedback), made on first use; the main screen reads it.
     * Once made it earns the milestones every user starts with (LaunchCoroutine kind 2), which earns nothing twice.
     */
    val feedbackStore: app.feedback.WidgetStateStore by lazy {
        app.feedback.WidgetStateStore(this).also { store -> scope.launch { store.runLocked(app.capture.LaunchCoroutine(store, 2)) } }
    }

    /** The update check's cache, made on first use; the main screen reads it through this Lazy. */
    @JvmField
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    internal val lazyScheduler: Lazy<app.update.UpdateCache> = lazy { app.update.UpdateCache(this) }

    companion object {
        /** The class's static state that app/capture/ViewModelFactory reads (and drops) before it builds a singleton. */
        @JvmField
        val INITIAL_STATE: Int = 0
    }
}
