/*
 * Value-type contact action that records whether emails are blocked too. Equality, hash and string
 * form all depend only on that one flag, so any two instances with the same flag are equal.
 */
package unnamed;

public final class BlockContact implements WholeContactAction {

    public final boolean emailsToo;

    public BlockContact(boolean emailsToo) {
        this.emailsToo = emailsToo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockContact)) {
            return false;
        }
        BlockContact blockContact = (BlockContact) obj;
        return this.emailsToo == blockContact.emailsToo;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.emailsToo);
    }

    @Override
    public final String toString() {
        return "BlockContact(emailsToo=" + this.emailsToo + ")";
    }
}
