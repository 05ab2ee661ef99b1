package platform;

/** SHAPE: stands in for the value of a platform composition local read by a text-field node; only carried along. */
public class RootProperty {
}
