package unnamed;

public final class Config2 {
  /**
   * Built from a new StateHolder2 when the class is initialized.
   */
  public static final Config2 DEFAULT = new StateHolder2((byte) 0).build();
  public final long version;
  public final Payload payload;
  public final Object extra;

  public Config2(StateHolder2 builder) {
    this.version = builder.version;
    this.payload = (Payload) builder.payload;
    this.extra = builder.extra;
  }
}
