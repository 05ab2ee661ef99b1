/*
 * Value describing one failed migration: an optional source version, the failing step, the cause's
 * type and message, and a ReadableDataProof. Only sourceVersion may be null, because equals and
 * hashCode call methods directly on every other field. There is no target field; hashCode and
 * toString add the target as a fixed part.
 */
package app.content;

import q7.k_2;

public final class MigrationFailureReport {
    // Fields
    public final Integer sourceVersion;
    public final String failedStep;
    public final String causeType;
    public final String causeMessage;
    public final ReadableDataProof readableDataProof;

    public MigrationFailureReport(Integer sourceVersion, String failedStep, String causeType, String causeMessage, ReadableDataProof readableDataProof) {
        this.sourceVersion = sourceVersion;
        this.failedStep = failedStep;
        this.causeType = causeType;
        this.causeMessage = causeMessage;
        this.readableDataProof = readableDataProof;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MigrationFailureReport) {
                MigrationFailureReport otherReport = (MigrationFailureReport) other;
                // sourceVersion goes through k_2.b because it may be null; the four remaining
                // fields call equals on this side, which throws if they are null.
                if (k_2.b(this.sourceVersion, otherReport.sourceVersion)
                    && this.failedStep.equals(otherReport.failedStep)
                    && this.causeType.equals(otherReport.causeType)
                    && this.causeMessage.equals(otherReport.causeMessage)
                    && this.readableDataProof.equals(otherReport.readableDataProof)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with sourceVersion null the seed is 0, and after the constant step the running
        // value is 0 * 31 + 1 = 1 before failedStep is mixed in.
        int result = this.sourceVersion == null ? 0 : this.sourceVersion.hashCode();
        // Target version is always 1.
        result = result * 31 + Integer.hashCode(1);
        result = result * 31 + this.failedStep.hashCode();
        result = result * 31 + this.causeType.hashCode();
        result = result * 31 + this.causeMessage.hashCode();
        return result * 31 + this.readableDataProof.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MigrationFailureReport(sourceVersion=");
        sb.append(this.sourceVersion);
        // The target version is written as literal text, so the printed report shows 1 whatever
        // the source version is.
        sb.append(", targetVersion=1, failedStep=");
        sb.append(this.failedStep);
        sb.append(", causeType=");
        sb.append(this.causeType);
        sb.append(", causeMessage=");
        sb.append(this.causeMessage);
        sb.append(", readableDataProof=");
        sb.append(this.readableDataProof);
        sb.append(")");
        return sb.toString();
    }
}
