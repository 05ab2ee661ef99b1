package app.update

/**
 * What the update check last found, as UpdateCache publishes it: Idle before any check, Checking
 * while the manifest is fetched, NoOp when this build is current, Available with a newer manifest
 * and Failed with an error code. The Java screens name the same states IdleState, CheckingState,
 * UpToDateState, AvailableStatus and FailedStatus; each of them is an UpdateStatus too. PageContent names
 * the type update.UpdateState, which it extends.
 */
interface UpdateState : update.UpdateState {
    @Suppress("FunctionName")
    companion object {
        val Idle: UpdateState = IdleState
        val Checking: UpdateState = CheckingState
        val NoOp: UpdateState = UpToDateState

        fun Available(manifest: VersionManifest): UpdateState = AvailableStatus(manifest)

        fun Failed(code: String): UpdateState = FailedStatus(code)
    }
}

data object IdleState : UpdateStatus

data object CheckingState : UpdateStatus

data object UpToDateState : UpdateStatus
