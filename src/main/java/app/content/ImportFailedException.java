/*
 * Checked exception that carries an OrganizationError as its failure, with no message or cause.
 */
package app.content;

import app.document.OrganizationError;

public final class ImportFailedException extends Exception {
    public final OrganizationError failure;

    public ImportFailedException(OrganizationError organizationError) {
        this.failure = organizationError;
    }
}
