/*
 * Where an error of the sign-in server comes from: its type.
 */
package X;

public final class ErrorDomain {
    public final String name;

    public ErrorDomain(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
