/*
 * Token whose only state is a name, returned by toString; equals stays by reference since it is
 * not overridden.
 */
package app.graph;

/**
 * A named reference object whose string form is its name.
 */
final class NamedToken {
    private final String name;
    /**
     * Creates a named referencing object.
     *
     * @param name the name of the object.
     */
    NamedToken(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
