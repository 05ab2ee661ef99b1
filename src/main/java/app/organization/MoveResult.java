package app.organization;

/**
 * The move-target resolution under the name AcceptedResult and the accessible move give it.
 */
public interface MoveResult extends MoveTargetResolution {
}
