package app.organization;

/**
 * What resolving a drag's hovered target gives: AcceptedResult (the drop starts a move) or another
 * outcome that leaves the drag without a move.
 */
public interface MoveTargetResolution {
}
