/*
 * Immutable settings row made of an icon int, a name, a description and a click callback, with
 * equality and hash over all four fields.
 */
package unnamed;

public final class SettingsEntry {
  public final int icon;
  public final String name;
  public final String description;
  public final ActionCallback onClick;

  public SettingsEntry(int icon, String name, String str, ActionCallback onClick) {
    // The getClass() calls reject a null name, description or callback with NullPointerException
    // at construction.
    name.getClass();
    str.getClass();
    onClick.getClass();
    this.icon = icon;
    this.name = name;
    this.description = str;
    this.onClick = onClick;
  }

  @Override
  public final int hashCode() {
    // Folds icon, name and description through HashUtils.combine with factor 31, then adds the
    // callback's hash. Because onClick also takes part in equals, two entries with equal text but
    // different callback objects are unequal unless the callbacks compare equal.
    return this.onClick.hashCode() + HashUtils.combine(HashUtils.combine(Integer.hashCode(this.icon) * 31, 31, this.name), 31, this.description);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SettingsEntry)) {
      return false;
    }
    SettingsEntry entry = (SettingsEntry) other;
    if (this.icon != entry.icon) {
      return false;
    }
    if (!CommonHelpers.areEqual(this.name, entry.name)) {
      return false;
    }
    if (!CommonHelpers.areEqual(this.description, entry.description)) {
      return false;
    }
    if (!CommonHelpers.areEqual(this.onClick, entry.onClick)) {
      return false;
    }
    return true;
  }

  @Override
  public final String toString() {
    return "SettingsEntry(icon=" + this.icon + ", name=" + this.name + ", description=" + this.description + ", onClick=" + this.onClick + ")";
  }
}
