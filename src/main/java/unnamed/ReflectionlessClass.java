/*
 * Wraps a Java Class as a ClassProvider for use when Kotlin reflection is unavailable; equality
 * and hash follow the wrapped class, so two wrappers of the same class are equal.
 */
package unnamed;

public final class ReflectionlessClass implements ClassProvider {
  public final Class javaClass;

  public ReflectionlessClass(Class jClass) {
    this.javaClass = jClass;
  }

  @Override
  public final Class getJavaClass() {
    return this.javaClass;
  }

  @Override
  public final String toString() {
    // Example: for String.class this gives "class java.lang.String (Kotlin reflection is not
    // available)".
    return this.javaClass.toString() + " (Kotlin reflection is not available)";
  }

  @Override
  public final int hashCode() {
    return this.javaClass.hashCode();
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof ReflectionlessClass) {
      Class classJava = ((ReflectionlessClass) other).javaClass;
      if (this.javaClass.equals(classJava)) {
        return true;
      }
    }
    return false;
  }
}
