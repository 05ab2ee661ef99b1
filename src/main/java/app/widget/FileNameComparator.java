/*
 * Orders File objects by their names using ChangeCounter.compareNatural; anything that is not a
 * File throws ClassCastException.
 */
package app.widget;

import java.io.File;
import java.util.Comparator;

import app.util.ChangeCounter;

public final class FileNameComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ChangeCounter.compareNatural(((File) obj).getName(), ((File) obj2).getName());
    }
}
