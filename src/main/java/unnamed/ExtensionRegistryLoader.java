/*
 * Looks up the protobuf ExtensionRegistry class by name once, at class load, and leaves the field
 * null when the class isn't found.
 */
package unnamed;

public abstract class ExtensionRegistryLoader {
    public static final Class extensionRegistryClass;

    static {
        Class bestCandidateClass = null;
        try {
            bestCandidateClass = Class.forName("androidx.glance.appwidget.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {}
        extensionRegistryClass = bestCandidateClass;
    }
}
