package app.capture;

/** The load state before the store is opened (NotStarted), under the name PageContent gives it: NONE is NotStarted. */
public interface ListKindNone extends LoadState {
    ListKindNone NONE = NotStarted.INSTANCE;
}
