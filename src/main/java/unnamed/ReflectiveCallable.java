/*
 * Describes a reflected callable through its receiver, owner class, name, signature and a
 * top-level flag, and can be serialized. asReflected returns the object itself, and
 * getClassInstance chooses the owner reference based on isTopLevel.
 */
package unnamed;

import java.io.Serializable;

public abstract class ReflectiveCallable implements ReflectedMember, Serializable {
    public final Object owner;
    public final Class ownerClass;
    public final String signature;
    public final String memberName;
    public final boolean isTopLevel;
    /**
     * Marked transient, so it is left out when the object is serialized.
     */
    public transient ReflectedMember reflected;

    public ReflectiveCallable(Object receiver, Class ownerClass, String memberName,
                              String signature, boolean isTopLevel) {
        this.owner = receiver;
        this.ownerClass = ownerClass;
        this.memberName = memberName;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public ReflectedMember asReflected() {
        return this;
    }

    /**
     * Top-level members wrap ownerClass in FileFacadeReference; others resolve it through OwnerReferences.containerOf.
     */
    public final OwnerReference getClassInstance() {
        boolean isTopLevel = this.isTopLevel;
        Class ownerClass = this.ownerClass;
        if (isTopLevel) {
            return new FileFacadeReference(ownerClass);
        }
        return OwnerReferences.containerOf(ownerClass);
    }
}
