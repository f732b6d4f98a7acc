/*
 * Describes a function by receiver, owning class, name, JVM signature, arity and flags, and gives
 * it value equality over all of these. The no-argument constructor fills in a reference to the
 * constructor of Pair, and toString renders through ReflectionKt.
 */
package unnamed;
import kotlin.Pair;
import kotlin.jvm.internal.FunctionBase;

import java.io.Serializable;

public abstract class ReflectiveFunctionReference implements FunctionBase, Serializable {

    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public final byte arity;
    public final int flags;

    public ReflectiveFunctionReference() {
        // Uses arity 3 with flags 4, which are stored as 2 after the shift in the main
        // constructor.
        this(3, Defaults.NO_RECEIVER, Pair.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);
    }

    public ReflectiveFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = false;
        this.arity = (byte) arity;
        // Only the bits above bit 0 are kept, so flags 4 and 5 both store 2.
        this.flags = flags >> 1;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReflectiveFunctionReference) {
                ReflectiveFunctionReference other = (ReflectiveFunctionReference) obj;
                // Name and signature are compared with equals called on this side, so both must be
                // non-null here, while receiver and owner may be null.
                if (this.isTopLevel == other.isTopLevel && this.arity == other.arity && this.flags == other.flags && StringUtils.areEqual(this.receiver, other.receiver) && StringUtils.areEqual(this.owner, other.owner) && this.name.equals(other.name) && this.signature.equals(other.signature)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int ownerHash;
        Object receiver = this.receiver;
        int receiverHash = (receiver != null ? receiver.hashCode() : 0) * 31;
        Class owner = this.owner;
        if (owner != null) {
            ownerHash = owner.hashCode();
        } else {
            ownerHash = 0;
        }
        // Combines the receiver and owner hashes, with null counting as 0, then name and
        // signature, then 1231 or 1237 for isTopLevel, then arity and flags, multiplying by 31
        // between steps.
        return ((ValueUtils.mixString(ValueUtils.mixString((receiverHash + ownerHash) * 31, 31, this.name), 31, this.signature) + (this.isTopLevel ? 1231 : 1237)) * 31 + this.arity) * 31 + this.flags;
    }

    @Override
    public final String toString() {
        ClassReferenceKt.INSTANCE.getClass();
        return ReflectionKt.render(this);
    }
}
