/*
 * Holds three values copied from a StateHolder2; DEFAULT is whatever a fresh builder built with
 * flag 0 yields.
 */
package unnamed;

public final class Config2 {
  public static final Config2 DEFAULT = new StateHolder2((byte) 0).build();
  public final long version;
  public final IndexedList payload;
  public final Object extra;

  public Config2(StateHolder2 builder) {
    this.version = builder.timestamp;
    // The cast requires the builder's floatsX to be an IndexedList or null.
    this.payload = (IndexedList) builder.floatsX;
    this.extra = builder.floatsY;
  }
}
