package unnamed;

/** Something that stands for a Java class (a class reference used without Kotlin reflection). */
public interface ClassProvider {
    Class getJavaClass();
}
