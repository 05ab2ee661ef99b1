package v;

/** Stands in for androidx.compose.foundation.layout.RowScope under its R8 name, as AbilityLevelText's row-slot variant casts its scope. */
public interface r_2 extends androidx.compose.foundation.layout.RowScope {
}
