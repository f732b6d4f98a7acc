/*
 * Abstract base that only joins the SpecType and SpecTrait interfaces and adds no members.
 */
package unnamed;

public abstract class SourceBase implements SpecType, SpecTrait {
}
