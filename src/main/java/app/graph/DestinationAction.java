/*
 * Command tied to a ScrollAnimation: execute centers the owner's view on the destination's
 * coordinates, read when execute runs, so a moving Location yields its newest position.
 */
package app.graph;

/**
 * Moves the owner's view to a destination location.
 */
class DestinationAction extends CommandBase {

    private final x.base.Location destination;

    private final ScrollAnimation owner;

    DestinationAction(ScrollAnimation owner, x.base.Location destination) {
        this.owner = owner;
        this.destination = destination;
    }

    /**
     * Moves the view to the destination.
     */
    public void execute() {
        owner.view.setCenter(destination.getX(),
                destination.getY());
    }
}
