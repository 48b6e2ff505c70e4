/*
 * An immutable pairing of a name with an int index, exposed both as public final fields and
 * through getters.
 */
package unnamed;

public class NamedIndex {
    public final String name;
    public final int index;

    public NamedIndex(String name, int index) {
        this.name = name;
        this.index = index;
    }

    public String getName() {
        return name;
    }

    public int getIndex() {
        return index;
    }
}
