// Stand-in for Kawa 1's gnu.mapping.Symbol, written from its callers; keeps only what Screen1 and the other stand-ins call.
package gnu.mapping;

import java.util.Objects;

public abstract class Symbol {
    private final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Symbol && Objects.equals(name, ((Symbol) o).name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }
}
