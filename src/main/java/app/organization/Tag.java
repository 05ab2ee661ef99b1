/*
 * Contract for a named tag that also exposes the set captured as expanded beforehand.
 */
package app.organization;

import java.util.Set;

public interface Tag {
    String getName();

    Set getExpandedBefore();
}
