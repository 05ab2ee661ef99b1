package app.document;

/**
 * Marker for the result of title automation.
 */
public interface AutomationOutcome {
}
