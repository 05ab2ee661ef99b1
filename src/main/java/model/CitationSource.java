package model;

/**
 * A citation's source as the content info sheet (app.editor2.SourceInfoContent) reads it from the citations map:
 * the editor's CitationSnapshot implements it.
 */
public interface CitationSource {
}
