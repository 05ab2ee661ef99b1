package update;

/**
 * What the update check last found, under the name PageContent and HomeContentLambda give it: app.update.UpdateState
 * (and so every UpdateStatus) extends it.
 */
public interface UpdateState {
}
