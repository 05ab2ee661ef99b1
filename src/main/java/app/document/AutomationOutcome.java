/*
 * Sealed outcome type whose only variants are AutomationApplied and SkippedAutomation.
 */
package app.document;

public sealed interface AutomationOutcome permits AutomationApplied, SkippedAutomation {
}
