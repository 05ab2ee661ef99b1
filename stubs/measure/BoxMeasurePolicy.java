package measure;

/** Stands in for androidx.compose.foundation.layout.BoxMeasurePolicy under a readable name; f2.z0_2, the wrapper of the real policy, implements it. */
public interface BoxMeasurePolicy {
}
