package sources;

/** SHAPE: stands in for a private foundation drag/scroll internal: the source a Collector drains. */
public class Source {
    public Object pending;
}
