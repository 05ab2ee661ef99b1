package app.document;

/**
 * Kind of tag tree node.
 */
public enum NodeType {
  GROUP,
  TAG;

  NodeType() {
  }
}
