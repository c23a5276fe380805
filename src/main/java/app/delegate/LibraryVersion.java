/*
 * Immutable pair of a library name and a version string, equal only when both fields match. The
 * constructor rejects a null version with NullPointerException but stores any name as given.
 * equals, hashCode and toString all read both fields.
 */
package app.delegate;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String name, String version) {
        this.libraryName = name;

        if (version == null) {
            throw new NullPointerException("Null version");
        } else {
            this.version = version;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof LibraryVersion)) {
            return false;
        } else {
            LibraryVersion that = (LibraryVersion)o;

            return this.libraryName.equals(that.libraryName) && this.version.equals(that.version);
        }
    }

    @Override
    public int hashCode() {
        // Multiplying by the odd constant 1000003 between the two XORs keeps swapped name and
        // version values from always hashing alike.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode());
    }

    @Override
    public String toString() {
        return "LibraryVersion{libraryName=" + this.libraryName + ", version=" + this.version + "}";
    }
}
