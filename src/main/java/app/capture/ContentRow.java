package app.capture;

/** A row of the content list: a saved note (Content) or an editor draft (Draft). */
public interface ContentRow {
}
