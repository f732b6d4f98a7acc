/*
 * Gives sync providers default hook behaviour, so subclasses only override what they need and must
 * implement the abstract binding, lifecycle and record operations. The defaults report not
 * default, not exclusive and not supported, a one-second interval, no config and DefaultPolicy as
 * the policy.
 */
package unnamed;

import java.util.Set;

/** Base provider whose optional hooks do nothing by default. */
public abstract class SyncProvider {
  public void onStart() {}

  /**
   * Unboxes the flag's value, so a null value would throw a NullPointerException instead of
   * reading as false.
   */
  public boolean isEnabled() {
    return (Boolean) Flags.ENABLED.get();
  }

  public boolean isDefault() {
    return false;
  }

  public boolean isExclusive() {
    return false;
  }

  /**
   * Defaults to 1000 milliseconds.
   */
  public long getIntervalMillis() {
    return 1000L;
  }

  /**
   * Returns null by default, so callers must handle a provider without config.
   */
  public Config3 getConfig() {
    return null;
  }

  public ComposeNode getPolicy() {
    return DefaultPolicy.INSTANCE;
  }

  public boolean isSupported() {
    return false;
  }

  public void setFilter(Set values) {}

  public void onEvent(ProviderEvent event) {}

  public void reset() {}

  public void handleEvent(ProviderEvent event) {}

  public abstract void bind(Context2 paramContext2, ComposableFunction paramFunction);

  public abstract Result2 create(Context2 paramContext2, Request3 paramRequest, ComposableFunction paramFunction);

  public abstract ContextElement2 getSchema();

  public abstract void open(Context2 paramContext2);

  public abstract void close(Context2 paramContext2);

  public abstract void flush(Context2 paramContext2);

  public abstract Query query(Key paramKey);

  public abstract void delete(Record2 paramRecord2);

  public abstract void remove(Record2 paramRecord2);

  public abstract void setState(ScopeUpdate paramScopeUpdate);

  public abstract void update(Record2 paramRecord2, RecordRef paramRecordRef, RecordConsumer paramConsumer);

  public abstract RecordRef read(Record2 paramRecord2);

  public abstract Result2 merge(Context2 paramContext2, Request3 paramRequest, Result2 paramResult2);
}
