/*
 * Names a group together with an optional data offset, and defines value equality and hashing over
 * both fields.
 */
package unnamed;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof ObjectLocation)) {
            return false;
        } else if(this.group != ((ObjectLocation)other).group) {
            return false;
        } else {
            // The offsets are compared with StringUtils.areEqual, which is also called when one or
            // both are null.
            if(!StringUtils.areEqual(this.dataOffset, ((ObjectLocation)other).dataOffset))
            {
                return false;
            }
            else
            {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the group times 31 plus the offset's hash, and a null offset adds nothing.
        // For example, group 2 with offset 5 gives 62 + 5 = 67, and group 2 with a null offset
        // gives 62.
        int hash = Integer.hashCode(this.group) * 31;
        Integer offset = this.dataOffset;
        if(offset == null) {
            return hash;
        } else {
            return (hash + offset.hashCode());
        }
    }

    @Override
    public final String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ')';
    }
}
